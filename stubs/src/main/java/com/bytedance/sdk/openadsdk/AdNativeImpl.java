// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The loader behind {@link TTAdNative}. Every answer is posted on the main looper: a slot without a code id
 * fails, any other gets as many ads as it asks for (at least one) built from it.
 */
final class AdNativeImpl implements TTAdNative {
    static final int ERROR_CODE_NO_CODE_ID = 400;
    static final String ERROR_MSG_NO_CODE_ID = "code id is empty";
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;

    AdNativeImpl(Context context) {
        this.context = context;
    }

    private static boolean hasCodeId(AdSlot adSlot) {
        return adSlot != null && adSlot.codeId != null && !adSlot.codeId.isEmpty();
    }

    private static int count(AdSlot adSlot) {
        return Math.max(1, adSlot.adCount);
    }

    private List<TTNativeExpressAd> expressAds(AdSlot adSlot, int[] imageModes) {
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < count(adSlot); i++) {
            ads.add(new ExpressAdImpl(context, adSlot, i, imageModes));
        }
        return ads;
    }

    private void loadExpress(AdSlot adSlot, NativeExpressAdListener listener, int[] imageModes) {
        mainHandler.post(() -> {
            if (!hasCodeId(adSlot)) {
                listener.onError(ERROR_CODE_NO_CODE_ID, ERROR_MSG_NO_CODE_ID);
                return;
            }
            listener.onNativeExpressAdLoad(expressAds(adSlot, imageModes));
        });
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener, BaseAdImpl.FEED_IMAGE_MODES);
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener, BaseAdImpl.VERTICAL_VIDEO_MODES);
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener, BaseAdImpl.IMAGE_ONLY_MODES);
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        mainHandler.post(() -> {
            if (!hasCodeId(adSlot)) {
                listener.onError(ERROR_CODE_NO_CODE_ID, ERROR_MSG_NO_CODE_ID);
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count(adSlot); i++) {
                ads.add(new FeedAdImpl(context, adSlot, i, BaseAdImpl.FEED_IMAGE_MODES));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    @Override
    public void loadStream(AdSlot adSlot, FeedAdListener listener) {
        loadFeedAd(adSlot, listener);
    }

    @Override
    public void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener) {
        mainHandler.post(() -> {
            if (!hasCodeId(adSlot)) {
                listener.onError(ERROR_CODE_NO_CODE_ID, ERROR_MSG_NO_CODE_ID);
                return;
            }
            List<TTDrawFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count(adSlot); i++) {
                ads.add(new DrawFeedAdImpl(context, adSlot, i));
            }
            listener.onDrawFeedAdLoad(ads);
        });
    }

    @Override
    public void loadNativeAd(AdSlot adSlot, NativeAdListener listener) {
        mainHandler.post(() -> {
            if (!hasCodeId(adSlot)) {
                listener.onError(ERROR_CODE_NO_CODE_ID, ERROR_MSG_NO_CODE_ID);
                return;
            }
            List<TTNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < count(adSlot); i++) {
                ads.add(new NativeAdImpl(context, adSlot, i, BaseAdImpl.IMAGE_ONLY_MODES));
            }
            listener.onNativeAdLoad(ads);
        });
    }

    @Override
    public void loadInteractionAd(AdSlot adSlot, InteractionAdListener listener) {
        mainHandler.post(() -> {
            if (!hasCodeId(adSlot)) {
                listener.onError(ERROR_CODE_NO_CODE_ID, ERROR_MSG_NO_CODE_ID);
                return;
            }
            listener.onInteractionAdLoad(new InteractionAdImpl(context, adSlot));
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        mainHandler.post(() -> {
            if (!hasCodeId(adSlot)) {
                listener.onError(ERROR_CODE_NO_CODE_ID, ERROR_MSG_NO_CODE_ID);
                return;
            }
            TTRewardVideoAd ad = new RewardVideoAdImpl(context, adSlot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        mainHandler.post(() -> {
            if (!hasCodeId(adSlot)) {
                listener.onError(ERROR_CODE_NO_CODE_ID, ERROR_MSG_NO_CODE_ID);
                return;
            }
            TTFullScreenVideoAd ad = new FullScreenVideoAdImpl(context, adSlot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        mainHandler.post(() -> {
            if (!hasCodeId(adSlot)) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_CODE_NO_CODE_ID, ERROR_MSG_NO_CODE_ID));
                return;
            }
            CSJSplashAd ad = new SplashAdImpl(context, adSlot, timeout);
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(ad);
        });
    }
}
