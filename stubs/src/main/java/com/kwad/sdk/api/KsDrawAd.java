// Stand-in for the ks ad SDK: a draw (full-screen video feed) ad that renders its own view.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class KsDrawAd extends KsAdBase {
    private AdInteractionListener adInteractionListener;

    KsDrawAd(KsScene scene, int index) {
        super(scene, index);
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayEnd();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.adInteractionListener = listener;
    }

    /** A plain view; a click reports onAdClicked; show, play start and play end follow once it is made. */
    public View getDrawView(Context context) {
        if (context == null) {
            return null;
        }
        FrameLayout view = new FrameLayout(context);
        view.setOnClickListener(v -> {
            if (adInteractionListener != null) {
                adInteractionListener.onAdClicked();
            }
        });
        // All three arrive at once here, unlike the real SDK, which reports them as the video
        // actually plays.
        post(() -> {
            AdInteractionListener listener = adInteractionListener;
            if (listener != null) {
                listener.onAdShow();
                listener.onVideoPlayStart();
                listener.onVideoPlayEnd();
            }
        });
        return view;
    }
}
