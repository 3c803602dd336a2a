// Stand-in for the ks ad SDK: a template (feed) ad that renders its own view.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class KsFeedAd extends KsAdBase {
    private AdInteractionListener adInteractionListener;
    boolean videoSoundEnable = true;

    KsFeedAd(KsScene scene, int index) {
        super(scene, index);
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.adInteractionListener = listener;
    }

    /**
     * Only stored in this stub; the real SDK applies it to the feed video's sound.
     */
    public void setVideoSoundEnable(boolean enable) {
        this.videoSoundEnable = enable;
    }

    public int getMaterialType() {
        return materialType();
    }

    public int getInteractionType() {
        return interactionType();
    }

    /** A plain view; a click on it reports onAdClicked, and the show is reported once it is made. */
    public View getFeedView(Context context) {
        if (context == null) {
            return null;
        }
        FrameLayout view = new FrameLayout(context);
        view.setOnClickListener(v -> {
            if (adInteractionListener != null) {
                adInteractionListener.onAdClicked();
            }
        });
        post(() -> {
            if (adInteractionListener != null) {
                adInteractionListener.onAdShow();
            }
        });
        return view;
    }
}
