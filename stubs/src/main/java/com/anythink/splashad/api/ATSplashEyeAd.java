// Stand-in for the host mediation SDK: the splash "eye" (the small view a closed splash shrinks into) that a splash adapter hands the host.
package com.anythink.splashad.api;

import android.content.Context;
import android.graphics.Rect;

public abstract class ATSplashEyeAd {
    private ATSplashEyeAdListener splashEyeAdListener;

    public ATSplashEyeAdListener getSplashEyeAdListener() {
        return splashEyeAdListener;
    }

    /** Host entry point: keeps the listener, then lets the network show the eye in the given area. */
    public void show(Context context, Rect rect, ATSplashEyeAdListener listener) {
        splashEyeAdListener = listener;
        customShow(context, rect);
    }

    public abstract void customShow(Context context, Rect rect);

    /** The size (width, height) the network suggests for the eye, or null. */
    public int[] getSuggestedSize(Context context) {
        return null;
    }

    public void destroy() {
        splashEyeAdListener = null;
    }
}
