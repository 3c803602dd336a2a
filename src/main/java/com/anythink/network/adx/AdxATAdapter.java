/*
 * Loads native offers for one placement. The placement id and config come from serverExtras
 * through OnlineApiATAdapter, and the requested size comes from localExtras with screen-based
 * fallbacks. An anonymous d callback on adLoader wraps each loaded h in an AdxATNativeAd sized to
 * fit the display. Results and errors go to mLoadListener, read when the callback fires, so a load
 * that ends after the host drops its listener is discarded without error. nativeExpress and
 * autoPlay are fixed at load time and copied into every native ad of that load.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.util.DisplayMetrics;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.onlineapi.OnlineApiATAdapter;

import java.util.Map;

/**
 * Native of the adx offers: loads base-ad native ads (h) for the offer settings the host hands in
 * and wraps each in an AdxATNativeAd.
 */
public class AdxATAdapter extends CustomNativeAdapter {
    String placementId;
    e adLoader;
    j config;
    boolean nativeExpress;
    boolean autoPlay;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        placementId = OnlineApiATAdapter.placementId(serverExtras);
        config = OnlineApiATAdapter.config(serverExtras);
        nativeExpress = isTrue(serverExtras.get("nativeExpress"));
        autoPlay = isTrue(serverExtras.get("autoPlay"));
        adLoader = new e(context, b_2.a_2.ADX_OFFER_REQUEST_TYPE, config);

        // -1 marks a size that was not given. A missing key yields String.valueOf(null) = "null",
        // whose parse throws and is swallowed, so the size stays -1 and takes the fallback below;
        // any value that is not an integer string behaves the same.
        int width = -1;
        int height = -1;
        if (localExtras != null) {
            try {
                width = Integer.parseInt(String.valueOf(localExtras.get(com.anythink.network.ks.MultiAdApiBridge.decodeShortArray(OnlineApiATAdapter.getEncodedKeys(), 40, 9, 3130))));
            } catch (Throwable th) {
            }
            try {
                height = Integer.parseInt(String.valueOf(localExtras.get(com.anythink.network.gdt.GdtSdkBridge.decode(OnlineApiATAdapter.getEncodedKeys(), 49, 10, 2193))));
            } catch (Throwable th) {
            }
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Fallback example on a 1080x2340 portrait screen with no sizes given: width = min(1080,
        // 2340) = 1080, then height = 1080 * 3 / 4 = 810 by integer division.
        if (width <= 0) {
            width = Math.min(metrics.widthPixels, metrics.heightPixels);
        }
        if (height <= 0) {
            height = width * 3 / 4;
        }
        // Both sides are clamped to the screen, so a requested width of 2000 on that screen
        // becomes 1080 while the height keeps its own value; the final copies let the callback
        // capture them.
        final int adWidth = Math.min(width, metrics.widthPixels);
        final int adHeight = Math.min(height, metrics.heightPixels);
        // The native ads keep this context after the call returns, so the application context is
        // preferred; the passed context is used only when there is none.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;

        adLoader.a(new d() {
            @Override
            public void onNativeAdLoaded(h... ads) {
                AdxATNativeAd[] nativeAds = new AdxATNativeAd[ads.length];
                for (int i = 0; i < ads.length; i++) {
                    // Every ad of one load gets the same clamped size before wrapping; an empty
                    // ads array reports an empty array to the listener.
                    ads[i].a(adWidth, adHeight);
                    nativeAds[i] = new AdxATNativeAd(appContext, ads[i], nativeExpress, autoPlay);
                }
                // Read once into a local so the null check and the call see the same listener.
                ATCustomLoadListener listener = mLoadListener;
                if (listener != null) {
                    listener.onAdCacheLoaded(nativeAds);
                }
            }

            @Override
            public void onNativeAdLoadError(com.anythink.basead.c.e error) {
                ATCustomLoadListener listener = mLoadListener;
                if (listener != null) {
                    listener.onAdLoadError(error.a(), error.b());
                }
            }
        });
    }

    /**
     * Accepts a flag given as "1" (string or number, via toString) or any case of "true"; null,
     * "0", "yes" and other values give false.
     */
    static boolean isTrue(Object value) {
        return value != null && ("1".equals(value.toString()) || Boolean.parseBoolean(value.toString()));
    }

    @Override
    public void destory() {
        adLoader = null;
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
