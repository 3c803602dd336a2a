/*
 * Holds one native view that the SDK renders itself and hands that view to the host as the media
 * view. No title or image fields are filled. The constructor copies the view's extra info and,
 * when bound data exists, its video length, converted from milliseconds to seconds.
 */
package com.anythink.network.gdt;

import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;

/**
 * An express native ad: the SDK renders its view. Its events come through
 * GDTATNativeExpressAdListener.
 */
public class GDTATNativeExpressAd extends CustomNativeAd {
    NativeExpressADView expressAdView;

    public GDTATNativeExpressAd(NativeExpressADView expressAdView) {
        this.expressAdView = expressAdView;
        setNetworkInfoMap(expressAdView.getExtraInfo());
        AdData adData = expressAdView.getBoundData();
        if (adData != null) {
            // Without bound data the video duration is left unset.
            setVideoDuration(adData.getVideoDuration() / 1000.0);
        }
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... object) {
        return expressAdView;
    }

    @Override
    public void destroy() {
        if (expressAdView != null) {
            expressAdView.destroy();
            // After destroy, getAdMediaView returns null.
            expressAdView = null;
        }
    }
}
