/*
 * Lets the host load, check and show an online api offer splash, and release it afterwards.
 * loadCustomNetworkAd reads the placement id and config, builds the ad object and registers its
 * two listeners before the final call on it. Unlike the other online api formats, show hands the
 * ad the host's container, not the Activity. Listener results reach the host through the static
 * accessors, and networkInfoMap is filled from the load side.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.g;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash of the online api offers: loads a base-ad splash (g) for the offer settings the host
 * hands in and shows it in the host's container. OnlineApiATSplashAdapter$1 hears the load, $2 the
 * show events.
 */
public class OnlineApiATSplashAdapter extends CustomSplashAdapter {
    String placementId;
    j config;
    g splashAd;
    // network info of the loaded ad, filled by the load listener
    Map<String, Object> networkInfoMap;

    /**
     * These accessors expose the inherited host listeners to the package-level listener classes.
     */
    public static ATCustomLoadListener loadListenerOf(OnlineApiATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener getEventListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        placementId = OnlineApiATAdapter.placementId(serverExtras);
        config = OnlineApiATAdapter.config(serverExtras);

        // A new ad object is built from the config read just above, so config must be set first.
        splashAd = new g(context, b_2.a_2.ONLINE_API_OFFER_REQUEST_TYPE, config);
        splashAd.a(new OnlineApiATSplashAdapter$1(this));
        splashAd.a(new OnlineApiATSplashAdapter$2(this));
        splashAd.a(new c_2.a_2().a());
    }

    @Override
    public boolean isAdReady() {
        // This is false before any load and after destory; otherwise the ad object's own readiness
        // check decides.
        return splashAd != null && splashAd.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (splashAd != null) {
            // Only the container is passed on; the Activity is not used. With no ad object,
            // nothing happens.
            splashAd.a(container);
        }
    }

    @Override
    public void destory() {
        if (splashAd != null) {
            // The ad object is released through OnlineApiATAdapter, then cleared so isAdReady and
            // show see no ad.
            OnlineApiATAdapter.release(splashAd);
            splashAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // This is null until filled after a load.
        return networkInfoMap;
    }

    @Override
    public String getNetworkName() {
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
