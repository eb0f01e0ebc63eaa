package com.ixrotra.new_edit_draw_1572.common;

import com.brarefen.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String CHANNEL = "official";
    public static final String PRIVACY_URL = "http://resource.example/privacy.html";
    public static final String TERMS_URL = "http://resource.example/terms.html";
}
