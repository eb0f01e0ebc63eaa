/*
 * fillAt sets color and newColor to the same "#AARRGGBB" string and sets colorHistory to the
 * shape's live stack rather than a copy.
 */
package com.pixplicity.sharp.entitys;

import java.util.Stack;

/**
 * One fill of one closed shape of a FreePaintView; index is the shape's position in the SVG.
 */
public class RegionInfo {
    public int index;
    public String color;
    public String newColor;
    public Stack<Integer> colorHistory;
}
