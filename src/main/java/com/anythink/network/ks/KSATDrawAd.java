/*
 * Wraps a loaded draw ad. The constructor turns the SDK's click, show and video start/end
 * callbacks into host notifications. The SDK view is created once, on the first getAdMediaView or
 * prepare, and cached. destroy unhooks the listener and drops the view and context, after which
 * getAdMediaView returns null.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsDrawAd;

/**
 * A draw ad: the SDK renders it into its own view, which is the media view handed to the host.
 */
public class KSATDrawAd extends CustomNativeAd {
    Context context;
    KsDrawAd ksDrawAd;
    View drawView;

    public KSATDrawAd(Context context, KsDrawAd ksDrawAd) {
        // Prefers the application context so the cached ad does not keep an Activity; it falls
        // back to the given context when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.ksDrawAd = ksDrawAd;
        ksDrawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }

            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onVideoPlayStart() {
                notifyAdVideoStart();
            }

            @Override
            public void onVideoPlayEnd() {
                notifyAdVideoEnd();
            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        // true tells the host the SDK renders this ad itself, rather than the host building the
        // layout from parts.
        return true;
    }

    @Override
    public View getAdMediaView(Object... object) {
        // Built only once. After destroy the context is null, so no new view is made and null is
        // returned.
        if (drawView == null && ksDrawAd != null && context != null) {
            drawView = ksDrawAd.getDrawView(context);
        }
        return drawView;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // The SDK view reports its own show and clicks once it exists.
        getAdMediaView();
    }

    @Override
    public void destroy() {
        if (ksDrawAd != null) {
            // Unhooked so SDK callbacks that arrive after destroy no longer reach the host.
            ksDrawAd.setAdInteractionListener(null);
        }
        drawView = null;
        context = null;
    }
}
