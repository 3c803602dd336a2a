/*
 * Loads one adx banner. loadCustomNetworkAd reads the placement and config, builds bannerAd,
 * attaches AdxATBannerAdapter$1 and then hands over a request built from two server settings. That
 * listener fills bannerView and networkInfoMap, which getBannerView and getNetworkInfoMap return
 * and which are null until then. destory drops the view and releases bannerAd, so calls after it
 * see nulls.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;

import java.util.Map;

/**
 * Banner of the adx offers: loads a base-ad banner (a_2) for the offer settings the host hands in.
 * AdxATBannerAdapter$1 hears the load; on the cache load it attaches the event listener
 * (AdxATBannerAdapter$1$1), keeps the network info in networkInfoMap and the banner view in bannerView.
 */
public class AdxATBannerAdapter extends CustomBannerAdapter {
    a_2 bannerAd;
    // network info of the loaded ad, filled by the load listener
    Map<String, Object> networkInfoMap;
    j config;
    // banner view, filled by the load listener
    View bannerView;
    String placementId;

    /**
     * Static accessors let AdxATBannerAdapter$1 read the adapter's ad, load listener and view.
     */
    static a_2 bannerAdOf(AdxATBannerAdapter adapter) {
        return adapter.bannerAd;
    }

    static ATCustomLoadListener loadListenerOf(AdxATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static View bannerViewOf(AdxATBannerAdapter adapter) {
        return adapter.bannerView;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        placementId = OnlineApiATAdapter.placementId(serverExtras);
        config = OnlineApiATAdapter.config(serverExtras);

        // intParam stays 0 when the server setting is missing; stringParam falls back to a
        // built-in value when its setting is missing.
        int intParam = 0;
        Object intParamValue = serverExtras.get(com.anythink.network.ks.MultiAdApiBridge.decodeShortArray(OnlineApiATBannerAdapter.getEncodedStrings(), 49, 12, 2309));
        if (intParamValue != null) {
            intParam = Integer.parseInt(intParamValue.toString());
        }
        Object stringParamValue = serverExtras.get(com.anythink.network.ks.MultiAdApiBridge.decodeShortArray(OnlineApiATBannerAdapter.getEncodedStrings(), 61, 4, 1551));
        String stringParam = stringParamValue != null ? stringParamValue.toString()
                : AdLoadHelper.decodeShorts(OnlineApiATBannerAdapter.getEncodedStrings(), 65, 6, 1241);

        bannerAd = new a_2(context, b_2.a_2.ADX_OFFER_REQUEST_TYPE, config);
        // The listener is attached before the request object is handed to bannerAd, so it is in
        // place for whatever that call sets off.
        bannerAd.a((com.anythink.basead.e.c) new AdxATBannerAdapter$1(this));
        bannerAd.a(new c_2.a_2().c(intParam).b(stringParam).a());
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destory() {
        // The view is dropped even when bannerAd is already null, so getBannerView returns null
        // after destory.
        bannerView = null;
        if (bannerAd != null) {
            OnlineApiATAdapter.release(bannerAd);
            bannerAd = null;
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
