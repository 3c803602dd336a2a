// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Feed ad; a video one plays when shown and reports load, start, progress and completion. */
class FeedAdImpl extends NativeAdImpl implements TTFeedAd {
    private VideoAdListener videoAdListener;
    private CustomizeVideo customizeVideo;

    FeedAdImpl(Context context, AdSlot slot, int index, int[] imageModes) {
        super(context, slot, index, imageModes);
    }

    @Override
    public CustomizeVideo getCustomVideo() {
        if (!isVideo()) {
            return null;
        }
        if (customizeVideo == null) {
            customizeVideo = new CustomizeVideoImpl(baseUrl() + "video.mp4");
        }
        return customizeVideo;
    }

    @Override
    public void setVideoAdListener(VideoAdListener listener) {
        videoAdListener = listener;
    }

    @Override
    public double getVideoDuration() {
        return isVideo() ? videoDurationSeconds() : 0;
    }

    @Override
    void shown() {
        VideoAdListener listener = videoAdListener;
        if (!isVideo() || listener == null) {
            return;
        }
        // As with template ads, load, start, full-length progress and completion are posted back
        // to back, not spread over real playback.
        long duration = (long) (videoDurationSeconds() * 1000);
        mainHandler.post(() -> listener.onVideoLoad(this));
        mainHandler.post(() -> listener.onVideoAdStartPlay(this));
        mainHandler.post(() -> listener.onProgressUpdate(duration, duration));
        mainHandler.post(() -> listener.onVideoAdComplete(this));
    }

    /** Video that the app plays itself; the stand-in keeps the last report. */
    static final class CustomizeVideoImpl implements CustomizeVideo {
        private final String videoUrl;
        String lastReport;
        long lastPosition;

        CustomizeVideoImpl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        private void report(String event, long position) {
            lastReport = event;
            lastPosition = position;
        }

        @Override
        public String getVideoUrl() {
            return videoUrl;
        }

        @Override
        public void reportVideoStart() {
            report("start", 0);
        }

        @Override
        public void reportVideoAutoStart() {
            report("autoStart", 0);
        }

        @Override
        public void reportVideoPause(long current) {
            report("pause", current);
        }

        @Override
        public void reportVideoContinue(long current) {
            report("continue", current);
        }

        @Override
        public void reportVideoBreak(long current) {
            report("break", current);
        }

        @Override
        public void reportVideoFinish() {
            report("finish", lastPosition);
        }

        @Override
        public void reportVideoStartError(int errorCode, int extraCode) {
            report("startError", 0);
        }

        @Override
        public void reportVideoError(long current, int errorCode, int extraCode) {
            report("error", current);
        }
    }
}
