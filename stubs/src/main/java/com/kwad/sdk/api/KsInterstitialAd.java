// Stand-in for the ks ad SDK: an interstitial ad.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd extends KsAdBase {
    private AdInteractionListener adInteractionListener;

    KsInterstitialAd(KsScene scene, int index) {
        super(scene, index);
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.adInteractionListener = listener;
    }

    /** Reports show, play start, play end, close and page dismiss, in that order, on the main looper. */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        post(() -> {
            AdInteractionListener listener = adInteractionListener;
            if (listener != null) {
                listener.onAdShow();
                listener.onVideoPlayStart();
                listener.onVideoPlayEnd();
                listener.onAdClosed();
                listener.onPageDismiss();
            }
        });
    }
}
