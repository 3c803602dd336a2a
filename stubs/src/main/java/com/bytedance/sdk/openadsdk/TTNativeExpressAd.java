// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import java.util.Map;

/** Template-rendered ad (feed, draw, banner): render() gives a plain view, which reports show and click. */
public interface TTNativeExpressAd extends TTClientBidding {
    void render();

    void destroy();

    View getExpressAdView();

    int getInteractionType();

    int getImageMode();

    Map<String, Object> getMediaExtraInfo();

    void setSlideIntervalTime(int intervalTime);

    void setCanInterruptVideoPlay(boolean canInterrupt);

    void setVideoAdListener(ExpressVideoAdListener listener);

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void setDownloadListener(TTAppDownloadListener listener);

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /**
     * Declares nothing of its own in this stub, unlike the real SDK, where this listener adds
     * onAdDismiss.
     */
    interface AdInteractionListener extends ExpressAdInteractionListener {
    }

    interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();
    }
}
