/*
 * Loads one adx splash and shows it inside the host's container. Load builds splashAd with
 * AdxATSplashAdapter$1 as its load listener; show attaches AdxATSplashAdapter$2 for the loaded
 * offer and hands over the container; destory releases the ad. splashAd is null before load and
 * after destory, and then isAdReady is false and show does nothing.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.g;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash of the adx offers: loads a base-ad splash (g) for the offer settings the host hands in and
 * shows it in the host's container. AdxATSplashAdapter$1 hears the load, $2 the show events.
 */
public class AdxATSplashAdapter extends CustomSplashAdapter {
    g splashAd;
    String placementId;
    // network info of the loaded ad, filled by the load listener
    Map<String, Object> networkInfoMap;
    j config;

    /**
     * Static accessors give the listener classes the host's load and impression listeners, read at
     * the moment of each event.
     */
    static ATCustomLoadListener loadListenerOf(AdxATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getListener(AdxATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        placementId = OnlineApiATAdapter.placementId(serverExtras);
        config = OnlineApiATAdapter.config(serverExtras);

        splashAd = new g(context, b_2.a_2.ADX_OFFER_REQUEST_TYPE, config);
        splashAd.a(new AdxATSplashAdapter$1(this));
        splashAd.a(new c_2.a_2().a());
    }

    @Override
    public boolean isAdReady() {
        // False whenever no ad object exists, so it can be polled before load or after destory.
        return splashAd != null && splashAd.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // With no ad nothing is put into the container and no event fires.
        if (splashAd != null) {
            // the event listener needs the loaded offer, so it is attached at show time
            splashAd.a(new AdxATSplashAdapter$2(this, splashAd.d()));
            splashAd.a(container);
        }
    }

    @Override
    public void destory() {
        if (splashAd != null) {
            // Released through OnlineApiATAdapter, then nulled so later show and isAdReady calls
            // are no-ops.
            OnlineApiATAdapter.release(splashAd);
            splashAd = null;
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
