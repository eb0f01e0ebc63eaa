// Stand-in for the ad SDK's obfuscated entry class (com.brarefen.basecore, not served): shows no ad, goes on at once.
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    /** No ad to wait for: finishes at once. */
    public void iIi1(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I listener) {
        listener.eventFinish();
    }

    /** Calls back at once. */
    public void Ilil(Activity activity, String channel, u4e28il listener) {
        listener.IL1Iii();
    }

    /** No ad shows, so never. */
    public boolean I11li1() {
        return false;
    }

    public void Lil(Activity activity) {
    }

    public void ILL(Activity activity) {
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void iIlLiL(Activity activity, IL1Iii_2 key) {
    }

    public interface Lu4e281u4e281u4e28I {
        void eventFinish();
    }

    public interface u4e28il {
        void IL1Iii();
    }
}
