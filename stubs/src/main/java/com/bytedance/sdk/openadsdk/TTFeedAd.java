// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

/** Feed ad: a native ad that may carry a video. */
public interface TTFeedAd extends TTNativeAd {
    CustomizeVideo getCustomVideo();

    void setVideoAdListener(VideoAdListener listener);

    double getVideoDuration();

    /** Video that the app plays itself and reports back on. */
    interface CustomizeVideo {
        String getVideoUrl();

        void reportVideoStart();

        void reportVideoAutoStart();

        void reportVideoPause(long current);

        void reportVideoContinue(long current);

        void reportVideoBreak(long current);

        void reportVideoFinish();

        void reportVideoStartError(int errorCode, int extraCode);

        void reportVideoError(long current, int errorCode, int extraCode);
    }

    interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
