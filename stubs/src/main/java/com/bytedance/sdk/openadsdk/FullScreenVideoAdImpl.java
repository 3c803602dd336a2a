// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

/** Full-screen video: showing it reports show, completion and close. */
final class FullScreenVideoAdImpl extends BaseAdImpl implements TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener interactionListener;

    FullScreenVideoAdImpl(Context context, AdSlot slot) {
        super(context, slot, 0, VERTICAL_VIDEO_MODES);
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener listener = interactionListener;
        if (listener == null) {
            return;
        }
        // Nothing plays here: all three callbacks are queued at once, unlike the SDK, which shows
        // a video.
        mainHandler.post(listener::onAdShow);
        mainHandler.post(listener::onVideoComplete);
        mainHandler.post(listener::onAdClose);
    }
}
