/*
 * Process-wide singleton that looks up color resources by name in the app's own package and builds
 * a 30-entry palette from them.
 */
package com.brarefen.board.widget.color;

import android.content.Context;
import android.content.res.Resources;

public class ColorManager {

    private Context context;
    private static ColorManager instance = null;

    private ColorManager(Context context) {
        this.context = context;
    }

    public static ColorManager getInstance(Context context){
        if (instance == null){
            synchronized (ColorManager.class){
                if (instance == null){
                    // Only the application context is kept, and only the first caller's context is
                    // used; contexts passed on later calls are ignored.
                    instance = new ColorManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    // 根据资源名称返回资源id
    public int getColorId(String colorName){
        // Returns 0 when the package has no color resource with that name.
        return context.getResources().getIdentifier(colorName,"color"
                ,context.getPackageName());
    }

    // 循环遍历找到对应的int颜色值
    public int[] getSmartColor() {
        int[] colors = new int[30];
        Resources resources = context.getResources();
        if (resources != null) {
            int index = 0;
            // Reads smart_color_11 through smart_color_65 row by row, so smart_color_23 lands at
            // index (2-1)*5 + (3-1) = 7; if resources is null, all 30 entries stay 0.
            for (int i = 1; i <= 6; i++) {
                for (int j = 1; j <= 5; j++) {
                    int color = resources.getColor(getColorId("smart_color_" + i + j));
                    colors[index++] = color;
                }
            }
        }
        return colors;
    }

}
