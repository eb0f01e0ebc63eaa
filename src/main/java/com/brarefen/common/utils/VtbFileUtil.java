/*
 * Saves bitmaps as JPEG files under the app's external pictures folder, or under internal files
 * storage when that folder is unavailable.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VtbFileUtil {

    /**
     * Writes the bitmap as a JPG to &lt;app pictures dir&gt;/dir/name and returns its path, or null on failure.
     */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dir, String name, boolean recycle) {
        File root = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is not mounted, hence the internal
        // fallback.
        File folder = new File(root != null ? root : context.getFilesDir(), dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 of 100; a false result means no usable image was written, so null is
            // returned.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        } finally {
            // In finally, so the bitmap is recycled on success and on every failure once the
            // folder exists.
            if (recycle) {
                bitmap.recycle();
            }
        }
        return file.getAbsolutePath();
    }
}
