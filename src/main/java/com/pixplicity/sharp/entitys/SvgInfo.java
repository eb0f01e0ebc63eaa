/*
 * An immutable pair of name and asset path. It is Serializable so it can travel as an Intent extra
 * to FreeColorPaintActivity.
 */
package com.pixplicity.sharp.entitys;

import java.io.Serializable;

public class SvgInfo implements Serializable {
    private final String name;
    private final String path;

    public SvgInfo(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    /**
     * Asset path, e.g. "svg/Shapes/squares.svg".
     */
    public String getPath() {
        return path;
    }
}
