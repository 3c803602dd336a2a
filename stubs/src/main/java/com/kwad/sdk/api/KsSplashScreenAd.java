// Stand-in for the ks ad SDK: a splash ad that renders its own view.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class KsSplashScreenAd extends KsAdBase {
    private boolean shown;

    KsSplashScreenAd(KsScene scene, int index) {
        super(scene, index);
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    /** True until the view has been made once. */
    public boolean isAdEnable() {
        return !shown;
    }

    /**
     * A plain view; a click on it reports onAdClicked. Show start and show end are reported, in
     * that order, on the main looper; a null context reports a show error instead.
     */
    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        if (context == null) {
            if (listener != null) {
                post(() -> listener.onAdShowError(1, "context is null"));
            }
            return null;
        }
        shown = true;
        FrameLayout view = new FrameLayout(context);
        if (listener != null) {
            view.setOnClickListener(v -> listener.onAdClicked());
            // Start and end arrive together here, unlike the real SDK, which ends the show after
            // its countdown or a skip.
            post(() -> {
                listener.onAdShowStart();
                listener.onAdShowEnd();
            });
        }
        return view;
    }
}
