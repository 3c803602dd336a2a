/*
 * Wraps one self-render ad's data for the host. The constructor copies its text, images, rating,
 * video length and extra info into the host's native ad fields. The host lays out its views inside
 * the container from getCustomAdContainer and, for a video ad, takes the media view from
 * getAdMediaView. It then calls prepare, which sets the event listeners and binds the ad to that
 * container and the click views. The video settings given to the constructor are used only when
 * prepare binds a media view, so getAdMediaView must run before prepare for the video to be bound.
 * destroy releases the ad data and drops the views.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * A self-render native ad. Its events come through GDTATNativeAd$2 (exposure, click),
 * GDTATNativeAd$1 (download confirmation) and GDTATNativeAdVideoListener (video).
 */
public class GDTATNativeAd extends CustomNativeAd {
    Context context;
    NativeUnifiedADData adData;
    /** The view of the last click, handed on with a download confirmation. */
    View clickedView;
    /**
     * The two muting values are integers: 1 means muted and any other value means not muted.
     * autoPlayPolicy is passed to the SDK unchanged.
     */
    int videoMuted;
    int autoPlayPolicy;
    int detailPageMuted;
    /**
     * Both views are created lazily and reused, so the host and prepare work on the same
     * instances.
     */
    NativeAdContainer container;
    MediaView mediaView;

    public GDTATNativeAd(Context context, NativeUnifiedADData adData, int videoMuted, int autoPlayPolicy, int detailPageMuted) {
        this.context = context;
        this.adData = adData;
        this.videoMuted = videoMuted;
        this.autoPlayPolicy = autoPlayPolicy;
        this.detailPageMuted = detailPageMuted;
        setTitle(adData.getTitle());
        setDescriptionText(adData.getDesc());
        setIconImageUrl(adData.getIconUrl());
        setMainImageUrl(adData.getImgUrl());
        setMainImageWidth(adData.getPictureWidth());
        setMainImageHeight(adData.getPictureHeight());
        setImageUrlList(adData.getImgList());
        setCallToActionText(getCallToAction(adData));
        setStarRating((double) adData.getAppScore());
        // The SDK gives milliseconds and the host takes seconds, so 15000 becomes 15.0.
        setVideoDuration(adData.getVideoDuration() / 1000.0);
        setNetworkInfoMap(adData.getExtraInfo());
        // Only app ads carry download app info.
        if (adData.isAppAd()) {
            setAdAppInfo(new GDTATDownloadAppInfo(adData));
        }
    }

    /**
     * The ad's own call-to-action text, or a default one by the kind of ad.
     */
    public String getCallToAction(NativeUnifiedADData adData) {
        String text = adData.getCTAText();
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        // This is the fallback when the ad has no text of its own: an app ad gets "Download" and
        // any other ad gets "View".
        return adData.isAppAd() ? "Download" : "View";
    }

    boolean isVideo() {
        // Any duration above zero counts as a video ad.
        return adData != null && adData.getVideoDuration() > 0;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        if (container == null) {
            container = new NativeAdContainer(context);
        }
        return container;
    }

    @Override
    public View getAdMediaView(Object... object) {
        // A non-video ad gets no media view, so prepare later binds no video.
        if (!isVideo()) {
            return null;
        }
        if (mediaView == null) {
            mediaView = new MediaView(context);
        }
        return mediaView;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (adData == null) {
            return;
        }
        List<View> clickViews = nativePrepareInfo != null ? nativePrepareInfo.getClickViewList() : null;
        // With no click views given, the whole ad view becomes the click area. If that view is
        // also null, the list stays empty.
        if (clickViews == null || clickViews.isEmpty()) {
            clickViews = new ArrayList<>();
            if (view != null) {
                clickViews.add(view);
            }
        }
        adData.setNativeAdEventListener(new GDTATNativeAd$2(this, adData));
        adData.setDownloadConfirmListener(new GDTATNativeAd$1(this));
        // The cast holds because getCustomAdContainer always returns a NativeAdContainer.
        adData.bindAdToView(context, (NativeAdContainer) getCustomAdContainer(), null, clickViews, null);
        // mediaView is set only if getAdMediaView ran earlier for a video ad, so ads without video
        // skip the video options entirely.
        if (mediaView != null) {
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(videoMuted == 1)
                    .setAutoPlayPolicy(autoPlayPolicy)
                    .setDetailPageMuted(detailPageMuted == 1)
                    .build();
            adData.bindMediaView(mediaView, videoOption, new GDTATNativeAdVideoListener(this));
        }
    }

    @Override
    public void onPause() {
        if (adData != null) {
            adData.pauseVideo();
        }
    }

    @Override
    public void onResume() {
        if (adData != null) {
            adData.resumeVideo();
        }
    }

    @Override
    public void setVideoMute(boolean videoMute) {
        // The host's own mute state is updated even when the ad data is gone.
        super.setVideoMute(videoMute);
        if (adData != null) {
            adData.setVideoMute(videoMute);
        }
    }

    @Override
    public void destroy() {
        if (adData != null) {
            adData.destroy();
        }
        // The views are dropped, so a later call to getCustomAdContainer or getAdMediaView builds
        // new ones.
        clickedView = null;
        mediaView = null;
        container = null;
    }
}
