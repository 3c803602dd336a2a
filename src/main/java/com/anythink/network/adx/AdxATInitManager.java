/*
 * Hands out one shared, lazily built instance whose init needs no work: initSDK reports success at
 * once on the calling thread, and every adx adapter asks it for its network name and version.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;

import java.util.Map;

/**
 * Init manager of the adx offers. The offers are served by the host's own base-ad layer, so there
 * is no third-party SDK to start: init reports success at once.
 */
public class AdxATInitManager extends ATInitMediation {
    private static AdxATInitManager sInstance;

    private AdxATInitManager() {
    }

    /**
     * synchronized so two threads asking at the same moment never build two instances.
     */
    public static synchronized AdxATInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new AdxATInitManager();
        }
        return sInstance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        // A null callback is ignored; nothing is stored, so repeated init calls behave the same.
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public String getNetworkName() {
        return "";
    }

    @Override
    public String getNetworkVersion() {
        return "";
    }
}
