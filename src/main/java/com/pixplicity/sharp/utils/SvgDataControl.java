/*
 * A lazily created singleton that caches nothing and reads the assets on every call. getTabs lists
 * the entries under svg. getSvgList picks one entry by its position in that sorted list and turns
 * each file inside it into an SvgInfo.
 */
package com.pixplicity.sharp.utils;

import android.content.Context;

import com.pixplicity.sharp.entitys.SvgInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Colouring pictures are the assets svg/&lt;tab&gt;/&lt;name&gt;.svg; tabs and pictures are sorted by name.
 */
public class SvgDataControl {
    private static final String ROOT = "svg";
    private static SvgDataControl instance;

    public static synchronized SvgDataControl getInstance() {
        if (instance == null) {
            instance = new SvgDataControl();
        }
        return instance;
    }

    public String[] getTabs(Context context) {
        return list(context, ROOT);
    }

    public List<SvgInfo> getSvgList(Context context, int tab) {
        // tab indexes the sorted tab names. With folders Animals and Shapes, 1 gives svg/Shapes,
        // and an index outside the range throws ArrayIndexOutOfBoundsException.
        String dir = ROOT + "/" + getTabs(context)[tab];
        List<SvgInfo> list = new ArrayList<>();
        for (String file : list(context, dir)) {
            // replace removes every ".svg" in the file name, so "squares.svg" becomes "squares".
            list.add(new SvgInfo(file.replace(".svg", ""), dir + "/" + file));
        }
        return list;
    }

    private String[] list(Context context, String dir) {
        // Some asset managers (Robolectric's) list nested paths too: keep only the first segment.
        Set<String> names = new TreeSet<>();
        // A failed listing yields an empty array, so callers get no tabs or pictures instead of an
        // exception.
        try {
            for (String name : context.getAssets().list(dir)) {
                names.add(name.split("/")[0]);
            }
        } catch (IOException ignored) {
        }
        return names.toArray(new String[0]);
    }
}
