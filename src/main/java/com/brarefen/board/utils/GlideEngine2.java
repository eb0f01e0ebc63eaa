package com.brarefen.board.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.bumptech.glide.u4e28il;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I;
import com.brarefen.board.R;

/**
 * A single shared instance, handed out by createGlideEngine.
 */
public class GlideEngine2 implements iIu4e28LLL1 {
    private GlideEngine2() {
    }
    public static GlideEngine2 createGlideEngine() {
        return InstanceHolder.instance;
    }
    /**
     * The holder class is initialised on first access, and the JVM's class-initialisation rules
     * create the instance exactly once, even across threads.
     */
    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Each method returns without making a request when I1I.IL1Iii(context) is false.
        if (!I1I.IL1Iii(context)) return;
        ILil_2.iIi1(context).lI丨lii(url).i丨ILiiLl(imageView);
    }


    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url, int maxWidth, int maxHeight) {
        if (!I1I.IL1Iii(context)) return;
        ILil_2.iIi1(context)
                .lI丨lii(url)
                .ILL丨Ii(maxWidth, maxHeight)
                .i丨ILiiLl(imageView);
    }

    @Override
    public void loadAlbumCover(@NonNull Context context, String url, @NonNull ImageView imageView) {
        if (!I1I.IL1Iii(context)) return;
        // The request is typed to Bitmap, so the chain can only end in a Bitmap target.
        u4e28il<Bitmap> request = ILil_2.iIi1(context)
                .丨il()
                .LIlLi(url)
                .ILL丨Ii(180, 180)
                .iiIIi丨11(0.5f)
                .l1Lll(new com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il(), new u4e28u4e28u4e281u4e28(8))
                .l丨丨i11(R.drawable.ps_image_placeholder);
        request.i丨ILiiLl(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!I1I.IL1Iii(context)) return;
        ILil_2.iIi1(context)
                .lI丨lii(url)
                .ILL丨Ii(200, 200)
                .I1I()
                .l丨丨i11(R.drawable.ps_image_placeholder)
                .i丨ILiiLl(imageView);
    }

    @Override
    public void pauseRequests(@NonNull Context context) {
        if (!I1I.IL1Iii(context)) return;
        // pauseRequests and resumeRequests are expected to be called in pairs on the same context.
        ILil_2.iIi1(context).I11li1();
    }

    @Override
    public void resumeRequests(@NonNull Context context) {
        if (!I1I.IL1Iii(context)) return;
        ILil_2.iIi1(context).丨lL();
    }
}
