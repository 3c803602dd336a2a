/*
 * Wraps a loaded template feed ad. The constructor sets its video sound and turns the SDK's click,
 * show and dislike callbacks into host notifications. The SDK view is created once, on the first
 * getAdMediaView or prepare, and cached. destroy unhooks the listener and drops the view and
 * context, after which getAdMediaView returns null.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

/**
 * A template feed ad: the SDK renders it into its own view, which is the media view handed to the
 * host.
 */
public class KSATFeedAd extends CustomNativeAd {
    Context context;
    KsFeedAd ksFeedAd;
    View feedView;

    public KSATFeedAd(Context context, KsFeedAd ksFeedAd, boolean videoSoundEnable) {
        // Prefers the application context so the cached ad does not keep an Activity; it falls
        // back to the given context when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.ksFeedAd = ksFeedAd;
        // Sound is set once, when the ad is built, from the flag the adapter read in the server
        // settings.
        ksFeedAd.setVideoSoundEnable(videoSoundEnable);
        ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }

            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onDislikeClicked() {
                notifyAdDislikeClick();
            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... object) {
        // Built only once. After destroy the context is null, so no new view is made and null is
        // returned.
        if (feedView == null && ksFeedAd != null && context != null) {
            feedView = ksFeedAd.getFeedView(context);
        }
        return feedView;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // The SDK view reports its own show and clicks once it exists.
        getAdMediaView();
    }

    @Override
    public void destroy() {
        if (ksFeedAd != null) {
            // Unhooked so SDK callbacks that arrive after destroy no longer reach the host.
            ksFeedAd.setAdInteractionListener(null);
        }
        feedView = null;
        context = null;
    }
}
