/*
 * Loads and shows one adx rewarded video. Load builds rewardedVideoAd with
 * AdxATRewardedVideoAdapter$2 as its load listener; show attaches AdxATRewardedVideoAdapter$1 for
 * the loaded offer and hands over the activity; destory releases the ad. rewardedVideoAd is null
 * before load and after destory, and then isAdReady is false and show does nothing.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

/**
 * Rewarded video of the adx offers: loads a base-ad rewarded video (f) for the offer settings the
 * host hands in. AdxATRewardedVideoAdapter$2 hears the load, $1 the show events.
 */
public class AdxATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String placementId;
    j config;
    f rewardedVideoAd;
    // network info of the loaded ad, filled by the load listener
    Map<String, Object> networkInfoMap;

    /**
     * Static accessors give $2 the load listener and $1 the impression listener. Each call reads
     * the field at that moment, so a listener the host set or cleared after the load is seen.
     */
    static ATCustomLoadListener loadListenerOf(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomRewardedVideoEventListener getListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        placementId = OnlineApiATAdapter.placementId(serverExtras);
        config = OnlineApiATAdapter.config(serverExtras);

        rewardedVideoAd = new f(context, b_2.a_2.ADX_OFFER_REQUEST_TYPE, config);
        rewardedVideoAd.a(new AdxATRewardedVideoAdapter$2(this));
        rewardedVideoAd.a(new c_2.a_2().a());
    }

    @Override
    public boolean isAdReady() {
        // False whenever no ad object exists, so it can be polled before load or after destory.
        return rewardedVideoAd != null && rewardedVideoAd.c();
    }

    @Override
    public void show(Activity activity) {
        // With no ad there is no show and no event, so a show before load or after destory stays
        // silent.
        if (rewardedVideoAd != null) {
            // the event listener needs the loaded offer, so it is attached at show time
            rewardedVideoAd.a(new AdxATRewardedVideoAdapter$1(this, rewardedVideoAd.d()));
            rewardedVideoAd.a(activity);
        }
    }

    @Override
    public void destory() {
        if (rewardedVideoAd != null) {
            // Released through OnlineApiATAdapter, then nulled so later show and isAdReady calls
            // are no-ops.
            OnlineApiATAdapter.release(rewardedVideoAd);
            rewardedVideoAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public String getNetworkName() {
        return AdxATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdxATInitManager.getInstance().getNetworkVersion();
    }
}
