/*
 * Lets the host load, check, show and release a rewarded video from the online api offer source.
 * loadCustomNetworkAd takes the placement id and config from OnlineApiATAdapter and builds the ad
 * object for the offer request type. It registers the load listener and the show listener before
 * the final call on that object. Those listeners report to the host through loadListenerOf and
 * getEventListener. All other calls do nothing once rewardedVideoAd is null.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

/**
 * Rewarded video of the online api offers: loads a base-ad rewarded video (f) for the offer
 * settings the host hands in. OnlineApiATRewardedVideoAdapter$2 hears the load, $1 the show events.
 */
public class OnlineApiATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String placementId;
    j config;
    f rewardedVideoAd;
    // network info of the loaded ad, filled by the load listener
    Map<String, Object> networkInfoMap;

    /**
     * The listener classes are separate package-level classes, so they reach the inherited host
     * listeners only through these accessors.
     */
    public static ATCustomLoadListener loadListenerOf(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener getEventListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        placementId = OnlineApiATAdapter.placementId(serverExtras);
        config = OnlineApiATAdapter.config(serverExtras);

        // A new ad object is built on every load from the config read just above, so that config
        // must be set first.
        rewardedVideoAd = new f(context, b_2.a_2.ONLINE_API_OFFER_REQUEST_TYPE, config);
        rewardedVideoAd.a(new OnlineApiATRewardedVideoAdapter$2(this));
        rewardedVideoAd.a(new OnlineApiATRewardedVideoAdapter$1(this));
        rewardedVideoAd.a(new c_2.a_2().a());
    }

    @Override
    public boolean isAdReady() {
        // This is false before any load and after destory; otherwise the ad object's own check
        // decides.
        return rewardedVideoAd != null && rewardedVideoAd.c();
    }

    @Override
    public void show(Activity activity) {
        if (rewardedVideoAd != null) {
            // If there is no ad object, show returns silently, and the host gets no show callback.
            rewardedVideoAd.a(activity);
        }
    }

    @Override
    public void destory() {
        if (rewardedVideoAd != null) {
            // Release goes through OnlineApiATAdapter, and the field is cleared so later calls see
            // no ad.
            OnlineApiATAdapter.release(rewardedVideoAd);
            rewardedVideoAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // This is null until the load listener fills it, and the host gets the map itself.
        return networkInfoMap;
    }

    @Override
    public String getNetworkName() {
        // Empty strings are returned because this source has no separate network name or SDK
        // version.
        return "";
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return "";
    }
}
