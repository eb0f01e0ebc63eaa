/*
 * Adapts Glide to the picture selector's ImageEngine so that library can load images, album covers
 * and grid thumbnails. One shared instance is reached through createGlideEngine. Each method calls
 * Glide with the given context, and the pause and resume methods act on that context's requests.
 */
package com.brarefen.board.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.RequestBuilder;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.brarefen.board.R;

public class GlideEngine2 implements ImageEngine {
    /**
     * Private so createGlideEngine is the only way to get an instance.
     */
    private GlideEngine2() {
    }
    public static GlideEngine2 createGlideEngine() {
        return InstanceHolder.instance;
    }
    /**
     * The holder class is first loaded when createGlideEngine reads it, so the instance is built
     * once, on that first call.
     */
    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Each method returns without making a request when assertValidRequest(context) is false.
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).load(url).into(imageView);
    }


    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(@NonNull Context context, String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Loads a bitmap sized 180 by 180, which sizeMultiplier 0.5 halves to 90 by 90, then
        // center-crops and rounds the corners with radius 8; the placeholder shows until it loads.
        RequestBuilder<Bitmap> request = Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder);
        request.into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Grid thumbnails are decoded at 200 by 200 and center-cropped, with the same placeholder.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(@NonNull Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Pauses requests of the context's Glide request manager until resumeRequests is called
        // for it.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(@NonNull Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).resumeRequests();
    }
}
