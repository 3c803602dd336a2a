/*
 * Wraps one SDK express ad, which the SDK renders into its own view. The constructor stores the ad
 * and, through AdSdkBridge.setNativeAdData, runs setAdData. setAdData attaches the interaction
 * listener TTATNativeExpressAd$4, a video listener that turns SDK callbacks into the base class's
 * video notices, and the download listener. getAdMediaView hands out the rendered view, and
 * prepare adds only the dislike callback. destroy releases the SDK ad, after which getAdMediaView
 * returns null and prepare does nothing.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * A rendered express ad: the SDK draws the ad view itself; this object hands that view to the host
 * and reports its click, impression, video and download events.
 */
public class TTATNativeExpressAd extends CustomNativeAd {
    final Context context;
    final String placementId;
    /**
     * Set by the caller. Only a draw ad gets the interrupt setting in setAdData.
     */
    final boolean isDrawAd;
    TTNativeExpressAd expressAd;
    /** Whether the app download of this ad has started (set by TTATNativeExpressAdDownloadListener). */
    boolean downloadStarted;

    public TTATNativeExpressAd(Context context, String placementId, TTNativeExpressAd expressAd,
                               boolean canInterruptVideoPlay, boolean isDrawAd) {
        this.context = context;
        this.placementId = placementId;
        this.expressAd = expressAd;
        this.isDrawAd = isDrawAd;
        // expressAd and isDrawAd must be set before this call, because setAdData reads both.
        com.anythink.network.onlineapi.AdSdkBridge.setNativeAdData(this, canInterruptVideoPlay);
    }

    /**
     * Hooks the ad's events; a draw ad also gets the video setting captured with the request.
     */
    public void setAdData(boolean canInterruptVideoPlay) {
        if (isDrawAd) {
            KsFlagHelper.setCanInterruptVideoPlay(expressAd, canInterruptVideoPlay);
        }
        // A throwable here is logged and swallowed, so the interaction type and all three
        // listeners below are still set.
        try {
            Map<String, Object> mediaExtraInfo = AdApiBridge.getMediaExtraInfo(expressAd);
            if (mediaExtraInfo != null) {
                setNetworkInfoMap(mediaExtraInfo);
            }
        } catch (Throwable e) {
            com.anythink.network.pangle.AdSdkBridge.printError(e);
        }
        setNativeInteractionType(AdApiInvoker.getInteractionType(expressAd));
        // Clicks and the impression reach the host through TTATNativeExpressAd$4, not through
        // prepare.
        KsFlagHelper.setExpressInteractionListener(expressAd, new TTATNativeExpressAd$4(this));
        KsFlagHelper.setVideoAdListener(expressAd, new TTNativeExpressAd.ExpressVideoAdListener() {
            @Override
            public void onVideoLoad() {
            }

            @Override
            public void onVideoError(int errorCode, int extraCode) {
                // Both SDK codes are passed on as decimal strings.
                notifyAdVideoVideoPlayFail(String.valueOf(errorCode), String.valueOf(extraCode));
            }

            @Override
            public void onVideoAdStartPlay() {
                notifyAdVideoStart();
            }

            @Override
            public void onVideoAdPaused() {
            }

            @Override
            public void onVideoAdContinuePlay() {
            }

            @Override
            public void onProgressUpdate(long current, long duration) {
                // The SDK gives milliseconds, and integer division turns them into whole seconds.
                // For example, 2500 ms reports 2 and 999 ms reports 0.
                notifyAdVideoPlayProgress((int) (current / 1000));
            }

            @Override
            public void onVideoAdComplete() {
                notifyAdVideoEnd();
            }
        });
        AdxApiHelper.setDownloadListener(expressAd, new TTATNativeExpressAdDownloadListener(this));
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... object) {
        // Null after destroy.
        return expressAd != null ? com.anythink.network.pangle.AdSdkBridge.getExpressAdView(expressAd) : null;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // The dislike callback is given the view's context, which must be an Activity. A null
        // view, any other context or a destroyed ad leaves nothing bound.
        if (expressAd == null || view == null || !(view.getContext() instanceof Activity)) {
            return;
        }
        com.anythink.network.pangle.AdSdkBridge.setDislikeCallback(expressAd, view.getContext(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Any choice in the dislike dialog is one host dislike click. position, value and
                // enforce are not used.
                notifyAdDislikeClick();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            // The SDK ad is destroyed and the field cleared, so a repeat call finds null and does
            // nothing.
            AdApiInvoker.destroyTtExpressAd(expressAd);
            expressAd = null;
        }
    }

    /** A tag naming this kind of ad object. */
    public static String getTagString() {
        // The simple class name, here TTATNativeExpressAd.
        return TTATNativeExpressAd.class.getSimpleName();
    }

    /** The host's event listener (it also takes the download events). */
    public static ATEventInterface getEventInterface(TTATNativeExpressAd nativeExpressAd) {
        return nativeExpressAd.mDownloadListener;
    }
}
