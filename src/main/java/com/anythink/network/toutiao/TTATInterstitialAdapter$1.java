/*
 * Receives the SDK's interstitial load result and reports it to the owning adapter. On error it
 * forwards the code and message as a load failure. On success it stores the ad and merges its
 * media info into the adapter's local map, then either hands the ad to bidding or tells the load
 * listener the cache is ready.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.BaseAd;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import java.util.HashMap;
import java.util.Map;

final class TTATInterstitialAdapter$1 implements TTAdNative.InteractionAdListener {

    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$1(TTATInterstitialAdapter tTATInterstitialAdapter) {
        this.adapter = tTATInterstitialAdapter;
    }

    @Override
    public final void onError(int i, String str) {
        TTATInterstitialAdapter tTATInterstitialAdapter = this.adapter;
        // The int code is converted with AdApiInvoker.intToString and passed as the failure code
        // beside the SDK message.
        String errorMessage = AdApiInvoker.intToString(i);
        tTATInterstitialAdapter.notifyATLoadFail(errorMessage, str);
    }

    @Override
    public final void onInteractionAdLoad(TTInteractionAd tTInteractionAd) {
        this.adapter.interactionAd = tTInteractionAd;
        try {
            Map map = AdSdkBridge.getInteractionMediaInfo(TTATInterstitialAdapter.getInterstitialAd(this.adapter));
            if (map != null) {
                // The map is created only when absent, so earlier entries are kept and the media
                // info is merged over them.
                if (TTATInterstitialAdapter.getLocalMap(this.adapter) == null) {
                    this.adapter.localMap = new HashMap<>(3);
                }
                AdApiBridge.putAllMap(TTATInterstitialAdapter.getLocalMap(this.adapter), map);
            }
        } catch (Throwable th) {
            com.anythink.network.pangle.AdSdkBridge.printError(th);
        }
        // In bidding mode the load listener is not called here; mBiddingListener receives the
        // result instead.
        if (this.adapter.isBidding) {
            try {
                AdApiInvoker.getTtInitManager().handleBidding(TTATInterstitialAdapter.getLocalMap(this.adapter), TTATInterstitialAdapter.getInterstitialAd(this.adapter), this.adapter.mBiddingListener);
            } catch (Throwable th2) {
                // failures while reporting the bid are ignored
            }
        } else {
            try {
                if (TTATInterstitialAdapter.getLoadListener(this.adapter) != null) {
                    TTATInterstitialAdapter.getLoadListener(this.adapter).onAdCacheLoaded(new BaseAd[0]);
                }
            } catch (Throwable th2) {
                com.anythink.network.pangle.AdSdkBridge.printError(th2);
            }
        }
    }
}
