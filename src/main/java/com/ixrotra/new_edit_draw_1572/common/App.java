/*
 * Application subclass holding the channel name and the asset URLs of the privacy and terms pages.
 * At startup it routes Glide's network loads through the API layer's OkHttp client.
 */
package com.ixrotra.new_edit_draw_1572.common;

import com.brarefen.common.api.ApiWrapper;
import com.brarefen.common.base.VTBApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

public class App extends VTBApplication {
    public static final String CHANNEL = "official";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
    public static final String TERMS_URL = "file:///android_asset/terms.html";

    @Override
    public void onCreate() {
        // Runs first, so the base application setup is done before Glide is touched.
        super.onCreate();
        // Pictures go through the API's client, so they follow the resource.server setting too.
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(ApiWrapper.client()));
    }
}
