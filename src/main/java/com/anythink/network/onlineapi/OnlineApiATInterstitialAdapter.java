/*
 * Lets the host load, check, show and release an interstitial from the online api offer source as
 * it would any network ad. loadCustomNetworkAd reads the placement id and config through
 * OnlineApiATAdapter and builds the ad object for the offer request type. It then registers the
 * two listener classes before the final call on that object. The listeners reach the host through
 * the static accessors. show and destory act only while an ad object exists.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

import java.util.Map;

/**
 * Interstitial of the online api offers: loads a base-ad interstitial (d) for the offer settings
 * the host hands in. OnlineApiATInterstitialAdapter$2 hears the load, $1 the show events.
 */
public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {
    String placementId;
    j config;
    d interstitialAd;
    // network info of the loaded ad, filled by the load listener
    Map<String, Object> networkInfoMap;

    /**
     * Package-level listener classes cannot reach the inherited host listeners directly, so they
     * read them through these two accessors.
     */
    public static ATCustomLoadListener loadListenerOf(OnlineApiATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomInterstitialEventListener getInterstitialListener(OnlineApiATInterstitialAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        placementId = OnlineApiATAdapter.placementId(serverExtras);
        config = OnlineApiATAdapter.config(serverExtras);

        // Each load builds a new ad object from the config read just above, so config must be set
        // before this line.
        interstitialAd = new d(context, b_2.a_2.ONLINE_API_OFFER_REQUEST_TYPE, config);
        interstitialAd.a(new OnlineApiATInterstitialAdapter$2(this));
        interstitialAd.a(new OnlineApiATInterstitialAdapter$1(this));
        interstitialAd.a(new c_2.a_2().a());
    }

    @Override
    public boolean isAdReady() {
        // This is false before any load and after destory. Otherwise the ad object's own readiness
        // check decides.
        return interstitialAd != null && interstitialAd.c();
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAd != null) {
            // A show before a load, or after destory, does nothing and reports nothing.
            interstitialAd.a(activity);
        }
    }

    @Override
    public void destory() {
        if (interstitialAd != null) {
            // The ad object is handed to OnlineApiATAdapter.release, and the field is then cleared
            // so isAdReady and show see no ad.
            OnlineApiATAdapter.release(interstitialAd);
            interstitialAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // This is null until the load listener fills it. The host receives this same map object.
        return networkInfoMap;
    }

    @Override
    public String getNetworkName() {
        // This source reports no network name and no SDK version; both methods return an empty
        // string.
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
