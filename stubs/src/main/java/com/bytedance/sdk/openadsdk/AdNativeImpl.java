// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.IntFunction;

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

    /** Answers on the main looper: the error for a slot without a code id, else the load. */
    private void answer(AdSlot adSlot, BiConsumer<Integer, String> onError, Runnable onLoad) {
        // The ads are made up from the slot on the next main-looper turn, never requested from a
        // server as in the toutiao SDK. So a slot with a code id always loads and never gets
        // no-fill or a network error, and only a slot without one fails, with code 400.
        mainHandler.post(() -> {
            if (!hasCodeId(adSlot)) {
                onError.accept(ERROR_CODE_NO_CODE_ID, ERROR_MSG_NO_CODE_ID);
                return;
            }
            onLoad.run();
        });
    }

    /** As many ads as the slot asks for (at least one), made for their positions. */
    private static <T> List<T> ads(AdSlot adSlot, IntFunction<T> make) {
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < count(adSlot); i++) {
            ads.add(make.apply(i));
        }
        return ads;
    }

    private void loadExpress(AdSlot adSlot, NativeExpressAdListener listener, int[] imageModes) {
        answer(adSlot, (code, message) -> listener.onError(code, message),
                () -> listener.onNativeExpressAdLoad(ads(adSlot, i -> new ExpressAdImpl(context, adSlot, i, imageModes))));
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
        answer(adSlot, (code, message) -> listener.onError(code, message),
                () -> listener.onFeedAdLoad(ads(adSlot, i -> new FeedAdImpl(context, adSlot, i, BaseAdImpl.FEED_IMAGE_MODES))));
    }

    @Override
    public void loadStream(AdSlot adSlot, FeedAdListener listener) {
        loadFeedAd(adSlot, listener);
    }

    @Override
    public void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener) {
        answer(adSlot, (code, message) -> listener.onError(code, message),
                () -> listener.onDrawFeedAdLoad(ads(adSlot, i -> new DrawFeedAdImpl(context, adSlot, i))));
    }

    @Override
    public void loadNativeAd(AdSlot adSlot, NativeAdListener listener) {
        answer(adSlot, (code, message) -> listener.onError(code, message),
                () -> listener.onNativeAdLoad(ads(adSlot, i -> new NativeAdImpl(context, adSlot, i, BaseAdImpl.IMAGE_ONLY_MODES))));
    }

    @Override
    public void loadInteractionAd(AdSlot adSlot, InteractionAdListener listener) {
        answer(adSlot, (code, message) -> listener.onError(code, message),
                () -> listener.onInteractionAdLoad(new InteractionAdImpl(context, adSlot)));
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        answer(adSlot, (code, message) -> listener.onError(code, message), () -> {
            TTRewardVideoAd ad = new RewardVideoAdImpl(context, adSlot);
            // Both cached callbacks follow the load at once, while the toutiao SDK calls them only
            // after the video file has downloaded.
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        answer(adSlot, (code, message) -> listener.onError(code, message), () -> {
            TTFullScreenVideoAd ad = new FullScreenVideoAdImpl(context, adSlot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        // The timeout only goes to the ad. The answer is posted at once, and load success is
        // always followed by render success, whereas the toutiao SDK fails a splash that is not
        // ready within the timeout and can report a render failure.
        answer(adSlot, (code, message) -> listener.onSplashLoadFail(new CSJAdError(code, message)), () -> {
            CSJSplashAd ad = new SplashAdImpl(context, adSlot, timeout);
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(ad);
        });
    }
}
