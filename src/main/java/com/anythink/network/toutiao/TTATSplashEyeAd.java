/*
 * Wraps a CSJSplashAd so the host can size and show its click-eye view. setSplashView must run
 * before customShow, because customShow hands the parent container of that view to AdSdkBridge.
 * destroy drops all three references, so later calls give null or do nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.splashad.api.ATSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The splash "eye": the small view a closed splash shrinks into, shown in the container that held
 * the splash. Its click and close come back through TTATSplashAdapter$3.
 */
public class TTATSplashEyeAd extends ATSplashEyeAd {
    TTATSplashAdapter adapter;
    CSJSplashAd splashAd;
    View splashView;

    public TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
        this.adapter = adapter;
        this.splashAd = splashAd;
    }

    public void setSplashView(View splashView) {
        this.splashView = splashView;
    }

    @Override
    public int[] getSuggestedSize(Context context) {
        // Gives null once destroy has cleared the ad; otherwise AdSdkBridge supplies the size from
        // the ad.
        return splashAd != null ? AdSdkBridge.getSplashClickEyeSize(splashAd) : null;
    }

    @Override
    public void customShow(Context context, Rect rect) {
        // Returns without showing when destroy has run, when setSplashView never ran, or when the
        // splash view has been taken out of its ViewGroup parent.
        if (splashAd == null || splashView == null || !(splashView.getParent() instanceof ViewGroup)) {
            return;
        }
        AdSdkBridge.showSplashClickEye(splashAd, splashView.getParent());
    }

    @Override
    public void destroy() {
        adapter = null;
        splashAd = null;
        splashView = null;
    }
}
