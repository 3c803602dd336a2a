/*
 * Loads and shows one adx interstitial. Load builds interstitialAd with
 * AdxInterstitialLoadCallback; show attaches AdxInterstitialListener for the loaded offer and
 * hands over the activity; destory releases the ad. interstitialAd is null before load and after
 * destory, and then isAdReady is false and show does nothing.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.network.onlineapi.OnlineApiATAdapter;

import java.util.Map;

/**
 * Interstitial of the adx offers: loads a base-ad interstitial (d) for the offer settings the host
 * hands in. AdxInterstitialLoadCallback hears the load, AdxInterstitialListener the show events.
 */
public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {
    String placementId;
    j config;
    d interstitialAd;
    // network info of the loaded ad, filled by the load listener
    Map<String, Object> infoMap;

    /**
     * Lets AdxInterstitialLoadCallback reach the host's load listener.
     */
    static ATCustomLoadListener loadListenerOf(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        placementId = OnlineApiATAdapter.placementId(serverExtras);
        config = OnlineApiATAdapter.config(serverExtras);

        interstitialAd = new d(context, b_2.a_2.ADX_OFFER_REQUEST_TYPE, config);
        interstitialAd.a(new AdxInterstitialLoadCallback(this));
        interstitialAd.a(new c_2.a_2().a());
    }

    @Override
    public boolean isAdReady() {
        // False whenever no ad object exists, so it can be polled before load or after destory
        // without risk of a null dereference.
        return interstitialAd != null && interstitialAd.c();
    }

    @Override
    public void show(Activity activity) {
        // With no ad there is no show and no event, so the host hears nothing back from this call.
        if (interstitialAd != null) {
            // the event listener needs the loaded offer, so it is attached at show time
            interstitialAd.a(new AdxInterstitialListener(this, interstitialAd.d()));
            interstitialAd.a(activity);
        }
    }

    @Override
    public void destory() {
        if (interstitialAd != null) {
            // Released through OnlineApiATAdapter, then nulled so later show and isAdReady calls
            // are no-ops.
            OnlineApiATAdapter.release(interstitialAd);
            interstitialAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return infoMap;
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
