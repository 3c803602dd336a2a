// Stand-in for the host mediation SDK: base class of the native ad objects that native adapters hand back.
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.e;
import com.anythink.nativead.api.ATNativePrepareInfo;

import java.util.List;
import java.util.Map;

/**
 * The ad's content comes in through the setters; its events go out through the notify methods to the
 * listener the host handed in with {@link #internalShow}.
 */
public abstract class CustomNativeAd extends BaseAd {
    public String mAdSourceType;
    public ATEventInterface mDownloadListener;

    private CustomNativeEventListener eventListener;
    private e detail;

    private String title;
    private String descriptionText;
    private String iconImageUrl;
    private String mainImageUrl;
    private int mainImageWidth;
    private int mainImageHeight;
    private List<String> imageUrlList;
    private String adChoiceIconUrl;
    private String callToActionText;
    private Double starRating;
    private String adFrom;
    private String videoUrl;
    private int videoWidth;
    private int videoHeight;
    private double videoDuration;
    private int nativeInteractionType;
    private boolean videoMute;
    private ATAdAppInfo adAppInfo;
    private Map<String, Object> networkInfoMap;

    // Host entry point.

    /** Hands in the event listener (kept also as {@link #mDownloadListener}) and prepares the ad's view. */
    public void internalShow(View view, ATNativePrepareInfo prepareInfo, CustomNativeEventListener listener) {
        eventListener = listener;
        mDownloadListener = listener;
        prepare(view, prepareInfo);
    }

    // Overridden by the network's ad object.

    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
    }

    public void clear(View view) {
    }

    public void destroy() {
    }

    public View getAdMediaView(Object... object) {
        return null;
    }

    public ViewGroup getCustomAdContainer() {
        return null;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void setVideoMute(boolean videoMute) {
        this.videoMute = videoMute;
    }

    // Host work.

    public e getDetail() {
        if (detail == null) {
            detail = new e(getClass().getSimpleName() + "_" + Integer.toHexString(System.identityHashCode(this)));
        }
        return detail;
    }

    public String getShowId() {
        return getDetail().l();
    }

    public void notifyAdImpression() {
        if (eventListener != null) {
            eventListener.onAdImpressed();
        }
    }

    public void notifyAdClicked() {
        if (eventListener != null) {
            eventListener.onAdClicked();
        }
    }

    public void notifyAdVideoStart() {
        if (eventListener != null) {
            eventListener.onAdVideoStart();
        }
    }

    public void notifyAdVideoEnd() {
        if (eventListener != null) {
            eventListener.onAdVideoEnd();
        }
    }

    public void notifyAdVideoPlayProgress(int progress) {
        if (eventListener != null) {
            eventListener.onAdVideoProgress(progress);
        }
    }

    public void notifyAdVideoVideoPlayFail(String errorCode, String errorMsg) {
        if (eventListener != null) {
            eventListener.onAdVideoPlayFail(errorCode, errorMsg);
        }
    }

    public void notifyAdDislikeClick() {
        if (eventListener != null) {
            eventListener.onAdDislikeButtonClick();
        }
    }

    public void notifyDeeplinkCallback(boolean isSuccess) {
        if (eventListener != null) {
            eventListener.onDeeplinkCallback(isSuccess);
        }
    }

    public void notifyDownloadConfirm(Context context, View clickView, ATNetworkConfirmInfo networkConfirmInfo) {
        if (eventListener != null) {
            eventListener.onDownloadConfirm(context, clickView, networkConfirmInfo);
        }
    }

    // Content.

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public int getMainImageWidth() {
        return mainImageWidth;
    }

    public void setMainImageWidth(int mainImageWidth) {
        this.mainImageWidth = mainImageWidth;
    }

    public int getMainImageHeight() {
        return mainImageHeight;
    }

    public void setMainImageHeight(int mainImageHeight) {
        this.mainImageHeight = mainImageHeight;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public String getAdChoiceIconUrl() {
        return adChoiceIconUrl;
    }

    public void setAdChoiceIconUrl(String adChoiceIconUrl) {
        this.adChoiceIconUrl = adChoiceIconUrl;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public Double getStarRating() {
        return starRating;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public String getAdFrom() {
        return adFrom;
    }

    public void setAdFrom(String adFrom) {
        this.adFrom = adFrom;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public int getNativeInteractionType() {
        return nativeInteractionType;
    }

    public void setNativeInteractionType(int nativeInteractionType) {
        this.nativeInteractionType = nativeInteractionType;
    }

    public boolean isVideoMute() {
        return videoMute;
    }

    public ATAdAppInfo getAdAppInfo() {
        return adAppInfo;
    }

    public void setAdAppInfo(ATAdAppInfo adAppInfo) {
        this.adAppInfo = adAppInfo;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    public void setNetworkInfoMap(Map<String, Object> networkInfoMap) {
        this.networkInfoMap = networkInfoMap;
    }
}
