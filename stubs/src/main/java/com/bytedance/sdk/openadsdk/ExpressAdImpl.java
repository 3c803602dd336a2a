// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Template ad. Its view is a FrameLayout holding the title and a dislike button (tag "dislike"): a click
 * on the view reports onAdClicked, the dislike button opens the dislike dialog, and the first attach to a
 * window reports onAdShow (and plays a video ad).
 */
final class ExpressAdImpl extends BaseAdImpl implements TTNativeExpressAd {
    static final String DISLIKE_TAG = "dislike";
    private FrameLayout expressView;
    private ExpressAdInteractionListener interactionListener;
    private ExpressVideoAdListener videoAdListener;
    private Activity dislikeActivity;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    int slideIntervalTime;
    boolean canInterruptVideoPlay;
    boolean destroyed;

    ExpressAdImpl(Context context, AdSlot slot, int index, int[] imageModes) {
        super(context, slot, index, imageModes);
    }

    @Override
    public void render() {
        View view = getExpressAdView();
        // Rendering always succeeds here and hands back the slot's accepted size. The toutiao SDK
        // lays out a real template and can report onRenderFail instead.
        mainHandler.post(() -> {
            ExpressAdInteractionListener listener = interactionListener;
            if (listener != null && !destroyed) {
                listener.onRenderSuccess(view, slot.expressViewWidth, slot.expressViewHeight);
            }
        });
    }

    @Override
    public void destroy() {
        destroyed = true;
        interactionListener = null;
        videoAdListener = null;
    }

    @Override
    public View getExpressAdView() {
        if (expressView == null) {
            FrameLayout view = new FrameLayout(context);
            TextView title = new TextView(context);
            title.setText(title());
            view.addView(title);
            TextView dislike = new TextView(context);
            dislike.setText("x");
            dislike.setTag(DISLIKE_TAG);
            dislike.setOnClickListener(v -> showDislike());
            view.addView(dislike, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            view.setOnClickListener(v -> {
                ExpressAdInteractionListener listener = interactionListener;
                if (listener != null) {
                    listener.onAdClicked(v, interactionType);
                }
                clicked();
            });
            onFirstAttach(view, this::shown);
            expressView = view;
        }
        return expressView;
    }

    private void shown() {
        ExpressAdInteractionListener listener = interactionListener;
        if (listener != null) {
            listener.onAdShow(expressView, interactionType);
        }
        ExpressVideoAdListener videoListener = videoAdListener;
        if (isVideo() && videoListener != null) {
            // The whole video run is posted at once with progress already at its full duration,
            // where the toutiao SDK reports these events as the video really plays.
            long duration = (long) (videoDurationSeconds() * 1000);
            mainHandler.post(videoListener::onVideoLoad);
            mainHandler.post(videoListener::onVideoAdStartPlay);
            mainHandler.post(() -> videoListener.onProgressUpdate(duration, duration));
            mainHandler.post(videoListener::onVideoAdComplete);
        }
    }

    private void showDislike() {
        if (dislikeActivity == null) {
            return;
        }
        DislikeImpl dislike = new DislikeImpl(dislikeActivity, this);
        dislike.setDislikeInteractionCallback(dislikeCallback);
        dislike.showDislikeDialog();
    }

    @Override
    public void setSlideIntervalTime(int intervalTime) {
        slideIntervalTime = intervalTime;
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        canInterruptVideoPlay = canInterrupt;
    }

    @Override
    public void setVideoAdListener(ExpressVideoAdListener listener) {
        videoAdListener = listener;
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeActivity = activity;
        dislikeCallback = callback;
    }
}
