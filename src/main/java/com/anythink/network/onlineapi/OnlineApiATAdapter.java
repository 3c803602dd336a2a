/*
 * Connects a native-ad host framework to a base-ad loader. It reads a placement id and an offer
 * config from the server extras, builds a loader of the online-API request type and works out an
 * ad size. It then starts a load whose callback wraps each loaded item in an OnlineApiATNativeAd
 * and reports to the load listener inherited from CustomNativeAdapter. Map keys are decoded at run
 * time from slices of one short array. The static getters from getConfig to getEncodedKeys, and
 * loadWithListener, return null or do nothing when their helper's flag is positive; those that
 * read fields take the adapter as an Object and cast it.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;

import java.util.Map;

public class OnlineApiATAdapter extends CustomNativeAdapter {
    /**
     * Each key lookup passes this array with an offset, a length and a number to a helper decode
     * method, so one array serves every map key; the slices used here are 0–7, 7–20, 20–27, 27–40,
     * 40–49 and 49–59.
     */
    private static final short[] encodedKeys = new short[]{3072, 3099, 3100, 3073, 3114, 3100, 3089, 1018, 1017, 1003, 1021, 1017, 1020, 967, 1000, 1017, 1002, 1017, 1013, 1003, 667, 640, 647, 666, 689, 647, 650, 1376, 1379, 1393, 1383, 1379, 1382, 1373, 1394, 1379, 1392, 1379, 1391, 1393, 3153, 3167, 3139, 3173, 3149, 3155, 3166, 3150, 3154, 2298, 2292, 2280, 2254, 2297, 2292, 2296, 2294, 2297, 2277};

    /**
     * Set from the server extras on each load, or from the helper's fallback string when the key
     * is missing; read back through getPlacementId.
     */
    String placementId;
    e adLoader;
    j config;

    /**
     * Fills the same three fields as the first part of loadCustomNetworkAd, but decodes its keys
     * from the slices at offsets 0 and 7 instead of 20 and 27.
     */
    private void initLoader(Context context, Map<String, Object> map) {
        String placementKey = GdtSdkBridge.decode(getEncodedKeys(), 0, 7, 3189);
        String placement;
        if (AdxApiHelper.mapGet(map, placementKey) != null) {
            placement = AdSdkBridge.toStr(AdxApiHelper.mapGet(map, placementKey));
        } else {
            placement = com.anythink.network.gdt.AdSdkBridge.emptyString();
        }
        placementId = placement;

        // The cast to j fails with a ClassCastException if the map holds another type under this
        // key; a missing key leaves config null.
        config = (j) AdxApiHelper.mapGet(map, AdLoadHelper.decodeShorts(getEncodedKeys(), 7, 13, 920));
        // getConfig reads the field set on the line above, so config must be assigned before the
        // loader is built.
        adLoader = new e(context, getRequestType(), getConfig(this));
    }


    public static j getConfig(Object adapter) {
        // the helper's value decides whether the field is handed out
        int flag = AdApiInvoker.sdkFlag();
        if (flag > 0) {
            return null;
        }
        return ((OnlineApiATAdapter) adapter).config;
    }


    /**
     * Passing anything but an OnlineApiATAdapter makes the cast throw a ClassCastException; the
     * same holds for getConfig, getPlacementId and getLoadListener.
     */
    public static e getAdLoader(Object adapter) {
        int flag = MultiAdApiBridge.getLocalFlag();
        if (flag > 0) {
            return null;
        }
        return ((OnlineApiATAdapter) adapter).adLoader;
    }


    public static String getPlacementId(Object adapter) {
        int flag = com.anythink.network.gdt.AdSdkBridge.computeFlag();
        if (flag > 0) {
            return null;
        }
        return ((OnlineApiATAdapter) adapter).placementId;
    }


    public static b_2.a_2 getRequestType() {
        int flag = AdApiBridge.checkState();
        if (flag > 0) {
            return null;
        }
        return b_2.a_2.ONLINE_API_OFFER_REQUEST_TYPE;
    }


    /**
     * Hands the listener to the loader's a method, which is what starts the request; a null loader
     * would throw here, so the loader has to be built first.
     */
    public static void loadWithListener(Object loader, Object listener) {
        int flag = GdtSdkBridge.flagValue();
        if (flag > 0) {
            return;
        }
        ((e) loader).a((d) listener);
    }


    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int flag = GdtSdkBridge.flagValue();
        if (flag > 0) {
            return null;
        }
        return ((OnlineApiATAdapter) adapter).mLoadListener;
    }


    public static short[] getEncodedKeys() {
        int flag = GdtSdkBridge.flagValue();
        if (flag > 0) {
            return null;
        }
        return OnlineApiATAdapter.encodedKeys;
    }


    @Override
    public void destory() {
        // Read through the flagged getter, so when that flag is positive the getter yields null
        // and the field is left as it is.
        e adLoader = getAdLoader(this);

        // release the loader reference
        if (adLoader != null) {
            this.adLoader = null;
        }
    }

    @Override
    public String getNetworkName() {
        // The network name and the SDK version both come from the same helper that supplies the
        // fallback for a missing placement value.
        return com.anythink.network.gdt.AdSdkBridge.emptyString();
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return com.anythink.network.gdt.AdSdkBridge.emptyString();
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serviceExtras, Map<String, Object> localMap) {
        //init load params
        String placementKey = com.anythink.network.pangle.AdSdkBridge.decodeChars(getEncodedKeys(), 20, 7, 750);
        String placement;
        if (AdxApiHelper.mapGet(serviceExtras, placementKey) != null) {
            placement = AdSdkBridge.toStr(AdxApiHelper.mapGet(serviceExtras, placementKey));
        } else {
            placement = com.anythink.network.gdt.AdSdkBridge.emptyString();
        }
        placementId = placement;
        // Uses the same slice arguments as config(Map), so both read the same extras key.
        config = (j) AdxApiHelper.mapGet(serviceExtras, AdSdkBridge.decodeChars(getEncodedKeys(), 27, 13, 1282));
        adLoader = new e(context, getRequestType(), getConfig(this));

        //Callback load params
        int minWidth = -1;
        int minHeight = -1;
        if (localMap != null) {
            try {
                // If the value is missing or cannot be parsed, the exception is swallowed and
                // minWidth keeps -1, which the size steps below treat as unset.
                minWidth = GdtSdkBridge.parseInt(AdSdkBridge.toStr(AdxApiHelper.mapGet(localMap, MultiAdApiBridge.decodeShortArray(getEncodedKeys(), 40, 9, 3130))));
            } catch (Throwable th) {
            }
            try {
                minHeight = GdtSdkBridge.parseInt(AdSdkBridge.toStr(AdxApiHelper.mapGet(localMap, GdtSdkBridge.decode(getEncodedKeys(), 49, 10, 2193))));
            } catch (Throwable th2) {
                minHeight = -1;
            }
        }

        // Screen size in pixels, read from the display metrics of the caller's context.
        int screenWidth = AdApiBridge.getWidthPixels(com.anythink.network.gdt.AdSdkBridge.getDisplayMetrics(com.anythink.network.pangle.AdSdkBridge.getResources(context)));
        int screenHeight = com.anythink.network.pangle.AdSdkBridge.getHeightPixels(com.anythink.network.gdt.AdSdkBridge.getDisplayMetrics(com.anythink.network.pangle.AdSdkBridge.getResources(context)));

        //Get ad final width
        if (minWidth <= 0) {
            // The fallback is derived from both screen sides, so a rotated screen gives the same
            // default.
            minWidth = AdSdkBridge.minOf(screenWidth, screenHeight);
        }
        //Get ad final height
        if (minHeight <= 0) {
            // Defaults to a 4:3 shape with integer division; for example a width of 1080 gives
            // 1080 * 3 / 4 = 810.
            minHeight = minWidth * 3 / 4;
        }


        // Caps a width from localMap at the screen width; a 2000 px request on a 1080 px screen
        // becomes 1080.
        if (minWidth > screenWidth) {
            minWidth = screenWidth;
        }

        if (minHeight > screenHeight) {
            minHeight = screenHeight;
        }

        final OnlineApiATAdapter adapter = this;

        final int finalMinWidth = minWidth;
        final int finalMinHeight = minHeight;
        // Derived once here and captured by the callback, so the ads it creates do not hold the
        // context passed to this call.
        final Context nativeContext = GdtSdkBridge.getAppContext(context);
        //Loading ad callback interface
        loadWithListener(getAdLoader(this), new d() {
            @Override
            public void onNativeAdLoaded(h... nativeADDataRefs) {

                // The result array matches the callback's length, so an empty callback reports an
                // empty array.
                OnlineApiATNativeAd[] nativeAds = new OnlineApiATNativeAd[nativeADDataRefs.length];
                for (int i = 0; i < nativeADDataRefs.length; i++) {
                    h nativeADDataRef = nativeADDataRefs[i];
                    // Each item gets the computed size through a(width, height) only when its gate
                    // helper returns a negative value; otherwise width or height falls back to 0.
                    int width = AdSdkBridge.gateCode() < 0 ? finalMinWidth : 0;
                    int height = AdxApiHelper.computeFlag() < 0 ? finalMinHeight : 0;
                    if (com.anythink.network.gdt.AdSdkBridge.computeFlag() < 0) {
                        nativeADDataRef.a(width, height);
                    }
                    Context adContext = KsFlagHelper.computedFlag() <= 0 ? nativeContext : null;
                    nativeAds[i] = new OnlineApiATNativeAd(adContext, nativeADDataRef);
                }

                // The listener is looked up when the callback runs, not when the load starts, so
                // it reflects the adapter's state at that moment.
                OnlineApiATAdapter owner = AdLoadHelper.checkFlag() >= 0 ? adapter : null;
                ATCustomLoadListener loadListener = GdtSdkBridge.flagValue() <= 0 ? getLoadListener(owner) : null;
                if (loadListener != null) {
                    OnlineApiATAdapter currentOwner = AdLoadHelper.checkFlag() >= 0 ? adapter : null;
                    ATCustomLoadListener currentListener = AdApiInvoker.sdkFlag() < 0 ? getLoadListener(currentOwner) : null;
                    if (MultiAdApiBridge.getLocalFlag() <= 0) {
                        // Delivers every wrapped ad in one call.
                        currentListener.onAdCacheLoaded(nativeAds);
                    }
                }
            }

            @Override
            public void onNativeAdLoadError(com.anythink.basead.c.e adError) {
                OnlineApiATAdapter owner = AdLoadHelper.checkFlag() >= 0 ? adapter : null;
                ATCustomLoadListener loadListener = AdLoadHelper.checkFlag() > 0 ? getLoadListener(owner) : null;
                if (loadListener != null) {
                    OnlineApiATAdapter currentOwner = AdLoadHelper.checkFlag() >= 0 ? adapter : null;
                    ATCustomLoadListener currentListener = GdtSdkBridge.flagValue() <= 0 ? getLoadListener(currentOwner) : null;
                    // The error's a() and b() values are passed on as the code and the message of
                    // onAdLoadError.
                    String errorCode = AdSdkBridge.gateCode() < 0 ? adError.a() : null;
                    String errorMessage = AdApiBridge.checkState() < 0 ? adError.b() : null;
                    if (GdtSdkBridge.flagValue() < 0) {
                        currentListener.onAdLoadError(errorCode, errorMessage);
                    }
                }
            }
        });
    }

    // The offer settings the host hands in, read alike by the online api and adx adapters through the
    // decode calls above, and the teardown of their base-ad objects.

    /** The placement id setting; empty when it is missing. */
    public static String placementId(Map<String, Object> serverExtras) {
        // Uses Map.get directly instead of the mapGet helper, and gives "" rather than the
        // helper's fallback when the key is absent.
        Object placement = serverExtras.get(com.anythink.network.pangle.AdSdkBridge.decodeChars(getEncodedKeys(), 20, 7, 750));
        return placement != null ? placement.toString() : "";
    }

    /** The offer config setting. */
    public static j config(Map<String, Object> serverExtras) {
        return (j) serverExtras.get(AdSdkBridge.decodeChars(getEncodedKeys(), 27, 13, 1282));
    }

    /** Releases the ad; its event listener is detached first, so no event comes during or after. */
    public static void release(b_2 ad) {
        // The cast selects which overload of a receives the null listener.
        ad.a((com.anythink.basead.e.a_2) null);
        ad.b();
    }
}
