/*
 * Receives one adapter's rewarded-video SDK load callbacks and relays them to that adapter's
 * listeners, sharing state only through the adapter's fields. A load error becomes a load failure
 * with the numeric code turned into a string. A loaded ad signals data loaded. A cached ad is
 * stored on the adapter, and its extra info is merged into the adapter's extra map. It is then
 * passed to bidding handling or reported as cache loaded.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.pangle.AdSdkBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATRewardedVideoAdapter$1 implements TTAdNative.RewardVideoAdListener {
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$1(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        TTATRewardedVideoAdapter target = adapter;
        String errorCode = AdApiInvoker.intToString(code);
        target.notifyATLoadFail(errorCode, message);
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        try {
            // Any throwable from the listener is caught and printed, so it never escapes back into
            // the SDK callback.
            ATCustomLoadListener listener = TTATRewardedVideoAdapter.loadListenerOf(adapter);
            if (listener != null) {
                TTATRewardedVideoAdapter.loadListenerOf(adapter).onAdDataLoaded();
            }
        } catch (Throwable e) {
            AdSdkBridge.printError(e);
        }
    }

    @Override
    public final void onRewardVideoCached() {}

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        // Stored first because the steps below read the ad back through rewardVideoAdOf.
        adapter.rewardVideoAd = ad;
        try {
            // Copy the ad's extra info into the adapter's extra map
            Map map = AdxApiHelper.getMediaExtraInfo(TTATRewardedVideoAdapter.rewardVideoAdOf(adapter));
            if (map != null) {
                // The map is created only when extra info exists, and existing entries are kept
                // because the new ones are merged in.
                if (TTATRewardedVideoAdapter.extraMapOf(adapter) == null) {
                    adapter.extraMap = new HashMap<>(3);
                }
                AdApiBridge.putAllMap(TTATRewardedVideoAdapter.extraMapOf(adapter), map);
            }
        } catch (Throwable e) {
            AdSdkBridge.printError(e);
        }

        if (adapter.isBidding) {
            // Bidding requests report the loaded ad to the bidding listener instead of the load listener
            try {
                AdApiInvoker.getTtInitManager().handleBidding(
                        TTATRewardedVideoAdapter.extraMapOf(adapter),
                        (TTClientBidding) TTATRewardedVideoAdapter.rewardVideoAdOf(adapter),
                        adapter.mBiddingListener);
            } catch (Throwable ignored) {
            }
            // Returns even if the bidding call throws, so a bidding request never reaches
            // onAdCacheLoaded.
            return;
        }

        try {
            ATCustomLoadListener listener = TTATRewardedVideoAdapter.loadListenerOf(adapter);
            if (listener != null) {
                // Reports the cache as loaded with an empty BaseAd array.
                TTATRewardedVideoAdapter.loadListenerOf(adapter).onAdCacheLoaded(new BaseAd[0]);
            }
        } catch (Throwable e) {
            AdSdkBridge.printError(e);
        }
    }
}
