/*
 * One palette entry: a colour string for Color.parseColor and the number printed on its circle.
 */
package com.pixplicity.sharp.entitys;

public class ColorInfo {
    public String color;
    public int number;
}
