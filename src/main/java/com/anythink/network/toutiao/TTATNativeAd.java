/*
 * Wraps one SDK native ad for the host's self-rendered native format. The constructor stores the
 * SDK ad and then, through AdApiBridge.setAdData, runs setAdData. setAdData copies the title,
 * texts, rating, images, interaction type and extra info into the base class and hooks the video
 * and download listeners. prepare later binds the host's views so that the SDK reports clicks and
 * the impression, and it wires a close view to TTATNativeAd$3. destroy only drops the SDK ad,
 * after which prepare does nothing.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A self-rendered native ad (native, feed or draw feed). Its content is read from the SDK ad once;
 * clicks and the impression come from the SDK through the views handed to prepare().
 */
public class TTATNativeAd extends CustomNativeAd {
    /** The interaction type of an ad that downloads an app. */
    private static final int INTERACTION_TYPE_DOWNLOAD = 4;

    final Context context;
    final String placementId;
    /**
     * Cleared by destroy. prepare returns early once it is null.
     */
    TTNativeAd ttNativeAd;
    /** Whether the app download of this ad has started (set by TTATNativeAdDownloadListener). */
    boolean downloadStarted;
    /** The position of the playing video, in seconds. */
    double videoProgress;

    public TTATNativeAd(Context context, String placementId, TTNativeAd ttNativeAd, boolean canInterruptVideoPlay,
                        Bitmap pauseIcon, int pauseIconSize) {
        this.context = context;
        this.placementId = placementId;
        this.ttNativeAd = ttNativeAd;
        // ttNativeAd must be assigned before this call, because setAdData reads it.
        AdApiBridge.setAdData(this, canInterruptVideoPlay, pauseIcon, pauseIconSize);
    }

    /**
     * Reads the ad's content and hooks its video and download events; a draw ad also gets the
     * video settings captured with the request.
     */
    public void setAdData(boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        // The field is read once into a local, so every getter below works on the same ad.
        TTNativeAd ad = ttNativeAd;
        setTitle(MultiAdApiBridge.getTitle(ad));
        setDescriptionText(GdtSdkBridge.getDescription(ad));
        setCallToActionText(com.anythink.network.pangle.AdSdkBridge.getButtonText(ad));
        setAdFrom(AdLoadHelper.getSource(ad));
        // The SDK's app score is widened to double for the base class's star rating.
        setStarRating((double) AdApiBridge.getAppScore(ad));
        TTImage icon = AdApiInvoker.getTtIcon(ad);
        // No icon leaves the icon url unset rather than setting an empty one.
        if (icon != null) {
            setIconImageUrl(com.anythink.network.onlineapi.AdSdkBridge.getImageUrlTT(icon));
        }
        List<TTImage> images = AdApiInvoker.getImageList(ad);
        // The first image doubles as the main image, with its width and height. For example, three
        // images give a list of three urls with image 0 as the main one. A null or empty list sets
        // none of these.
        if (images != null && !images.isEmpty()) {
            List<String> imageUrls = new ArrayList<>();
            for (TTImage image : images) {
                imageUrls.add(com.anythink.network.onlineapi.AdSdkBridge.getImageUrlTT(image));
            }
            TTImage mainImage = images.get(0);
            setMainImageUrl(com.anythink.network.onlineapi.AdSdkBridge.getImageUrlTT(mainImage));
            setMainImageWidth(AdSdkBridge.getImageWidth(mainImage));
            setMainImageHeight(AdLoadHelper.getHeight(mainImage));
            setImageUrlList(imageUrls);
        }
        int interactionType = com.anythink.network.onlineapi.AdSdkBridge.getInteractionType(ad);
        setNativeInteractionType(interactionType);
        // Only download ads get app info, built from the SDK ad by TTATDownloadAppInfo. Other
        // interaction types leave it unset.
        if (interactionType == INTERACTION_TYPE_DOWNLOAD) {
            setAdAppInfo(new TTATDownloadAppInfo(ad));
        }
        // Any throwable from reading the extra info is logged and swallowed. The content set above
        // is kept, and the listeners below are still hooked.
        try {
            Map<String, Object> mediaExtraInfo = KsFlagHelper.getMediaExtraInfo(ad);
            if (mediaExtraInfo != null) {
                setNetworkInfoMap(mediaExtraInfo);
            }
        } catch (Throwable e) {
            com.anythink.network.pangle.AdSdkBridge.printError(e);
        }
        // The two instanceof checks are independent, so an ad that is both kinds gets the feed
        // duration and video listener as well as the draw settings.
        if (ad instanceof TTFeedAd) {
            // The duration comes from the SDK feed ad, and TTATNativeAd$1 receives that ad's video
            // events.
            setVideoDuration(AdLoadHelper.getFeedVideoDuration(ad));
            AdApiInvoker.setFeedVideoListener(ad, new TTATNativeAd$1(this));
        }
        if (ad instanceof TTDrawFeedAd) {
            MultiAdApiBridge.setCanInterruptVideoPlay(ad, canInterruptVideoPlay);
            // Without a pause icon the SDK's default is left alone, and pauseIconSize is ignored.
            if (pauseIcon != null) {
                com.anythink.network.onlineapi.AdSdkBridge.setDrawPauseIcon(ad, pauseIcon, pauseIconSize);
            }
        }
        // Hooked last and for every kind of ad, with this object as its target.
        AdLoadHelper.setNativeDownloadListener(ad, new TTATNativeAdDownloadListener(this));
    }

    /**
     * The SDK's ad logo.
     */
    public Bitmap getAdLogo() {
        // Read live from the SDK ad on each call, not stored at setAdData time.
        return AdApiInvoker.getTtAdLogo(ttNativeAd);
    }

    @Override
    public View getAdMediaView(Object... object) {
        return KsFlagHelper.getAdView(ttNativeAd);
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // Nothing is bound without a view or after destroy.
        if (view == null || ttNativeAd == null) {
            return;
        }
        Context viewContext = view.getContext();
        // The SDK gets an Activity for app downloads only when the view's context is one.
        // Otherwise that step is skipped, and the click binding below still happens.
        if (viewContext instanceof Activity) {
            MultiAdApiBridge.setActivityForDownloadApp(ttNativeAd, viewContext);
        }
        List<View> clickViews = nativePrepareInfo != null ? nativePrepareInfo.getClickViewList() : null;
        // With no click views given, the whole ad view becomes the only click target. For example,
        // a null prepare info gives a list of one view, the ad view itself.
        if (clickViews == null || clickViews.isEmpty()) {
            clickViews = new ArrayList<>();
            clickViews.add(view);
        }
        // If the view is not a ViewGroup, its parent is used as the container, and the cast
        // requires that parent to be a ViewGroup.
        ViewGroup container = view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
        // The same list serves as both the click views and the creative views. Both click
        // callbacks below report one host click each.
        com.anythink.network.pangle.AdSdkBridge.registerViewForInteraction(ttNativeAd, container, clickViews, clickViews,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View clickView, TTNativeAd ad) {
                        notifyAdClicked();
                    }

                    @Override
                    public void onAdCreativeClick(View clickView, TTNativeAd ad) {
                        notifyAdClicked();
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        // The impression comes only from the SDK's onAdShow, never from prepare
                        // itself.
                        notifyAdImpression();
                    }
                });
        View closeView = nativePrepareInfo != null ? nativePrepareInfo.getCloseView() : null;
        // The close view is wired only inside an Activity, because TTATNativeAd$3 takes that
        // Activity.
        if (closeView != null && viewContext instanceof Activity) {
            closeView.setOnClickListener(new TTATNativeAd$3(this, (Activity) viewContext));
        }
    }

    @Override
    public void destroy() {
        // Only the reference is dropped. No SDK release call is made here.
        ttNativeAd = null;
    }

    /** The host's event listener (it also takes the download events). */
    public static ATEventInterface getEventInterface(TTATNativeAd nativeAd) {
        return nativeAd.mDownloadListener;
    }
}
