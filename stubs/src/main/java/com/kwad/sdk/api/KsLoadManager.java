// Stand-in for the ks ad SDK: loads each ad kind and makes bid request tokens. A position id above
// zero answers on the main looper with ads derived from the request; any other id with onError.
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;

public class KsLoadManager {
    static final int ERROR_INVALID_POS_ID = 40003;

    KsLoadManager() {
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> list);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> list);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> list);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> list);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    /** Answers on the main looper: the ads of the scene, or the error for an invalid scene. */
    private static <T> void answer(KsScene scene, BiFunction<KsScene, Integer, T> factory,
            Consumer<List<T>> onLoad, ErrorSink onError) {
        KsAdBase.post(() -> {
            // Only a non-positive id fails in this stub; the real SDK can also fail on network or
            // fill errors.
            if (scene == null || scene.posId <= 0) {
                onError.onError(ERROR_INVALID_POS_ID, "invalid posId: " + (scene == null ? null : scene.posId));
                return;
            }
            // An adNum of 0 or below still yields one ad, and the full count always arrives,
            // whereas the real SDK may return fewer.
            int count = Math.max(1, scene.adNum);
            List<T> ads = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                ads.add(factory.apply(scene, i));
            }
            onLoad.accept(ads);
        });
    }

    private interface ErrorSink {
        void onError(int code, String msg);
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        answer(scene, KsNativeAd::new, listener::onNativeAdLoad, listener::onError);
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        answer(scene, KsFeedAd::new, listener::onFeedAdLoad, listener::onError);
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        answer(scene, KsDrawAd::new, listener::onDrawAdLoad, listener::onError);
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        answer(scene, KsInterstitialAd::new, list -> {
            listener.onRequestResult(list.size());
            listener.onInterstitialAdLoad(list);
        }, listener::onError);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        answer(scene, KsRewardVideoAd::new, list -> {
            listener.onRewardVideoResult(list);
            listener.onRewardVideoAdLoad(list);
        }, listener::onError);
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        answer(scene, KsFullScreenVideoAd::new, list -> {
            listener.onFullScreenVideoResult(list);
            listener.onFullScreenVideoAdLoad(list);
        }, listener::onError);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        answer(scene, KsSplashScreenAd::new, list -> {
            listener.onRequestResult(list.size());
            listener.onSplashScreenAdLoad(list.get(0));
        }, listener::onError);
    }

    /** A token computed from the request (app id, position id, ad count, orientation, size). */
    public String getBidRequestTokenV2(KsScene scene) {
        if (scene == null) {
            return null;
        }
        SdkConfig config = KsAdSDK.config;
        String request = (config == null ? "" : config.appId) + ":" + scene.posId + ":" + scene.adNum + ":"
                + scene.screenOrientation + ":" + scene.width + "x" + scene.height;
        // Derived from a hash here, unlike the real SDK, whose token is produced internally for
        // the bidding server.
        return "kst1." + Long.toHexString(scene.posId) + "." + Integer.toHexString(request.hashCode());
    }
}
