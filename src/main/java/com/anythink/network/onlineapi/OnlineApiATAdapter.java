package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx._u6dfu6e3u6e0u6e3u6e0;
import com.anythink.network.adx._u6e1u6e5u6dfu6df;
import com.anythink.network.gdt._u6dfu6e6u6dfu6e4u6e2;
import com.anythink.network.gdt._u6e7u6e0u6e0u6e5;
import com.anythink.network.gdt.u6e5u6e2u6e7u6df;
import com.anythink.network.ks._u6e1u6e7u6e1u6e0;
import com.anythink.network.kuaishou._u6dfu6e0u6e2u6e7u6e8;
import com.anythink.network.kuaishou._u6dfu6e2u6dfu6dfu6df;
import com.anythink.network.pangle.u6e6u6e3u6e8u6e3;

import java.util.Map;

public class OnlineApiATAdapter extends CustomNativeAdapter {
    /**
     * Decoding slices this array by offset and length: 0+7, 7+13, 20+7, 27+13, 40+9 and 49+10,
     * which covers all 59 entries; inserting or removing an element shifts every later slice.
     */
    private static final short[] encodedKeys = new short[]{3072, 3099, 3100, 3073, 3114, 3100, 3089, 1018, 1017, 1003, 1021, 1017, 1020, 967, 1000, 1017, 1002, 1017, 1013, 1003, 667, 640, 647, 666, 689, 647, 650, 1376, 1379, 1393, 1383, 1379, 1382, 1373, 1394, 1379, 1392, 1379, 1391, 1393, 3153, 3167, 3139, 3173, 3149, 3155, 3166, 3150, 3154, 2298, 2292, 2280, 2254, 2297, 2292, 2296, 2294, 2297, 2277};

    String placementId;
    e adLoader;
    j config;

    private void initLoader(Context context, Map<String, Object> map) {
        String placementKey = u6e5u6e2u6e7u6df._ۣۨۨۥ(getEncodedKeys(), 0, 7, 3189);
        String placement;
        if (_u6dfu6e3u6e0u6e3u6e0._ۣ۟ۧ۟(map, placementKey) != null) {
            placement = _u6e8u6e3u6e1u6e7._ۣۣ۠ۢ(_u6dfu6e3u6e0u6e3u6e0._ۣ۟ۧ۟(map, placementKey));
        } else {
            placement = _u6e7u6e0u6e0u6e5._ۧۡۥۦ();
        }
        placementId = placement;

        config = (j) _u6dfu6e3u6e0u6e3u6e0._ۣ۟ۧ۟(map, _u6e1u6e5u6dfu6df.ۦۨۧۨ(getEncodedKeys(), 7, 13, 920));
        // This must come after the config assignment, because getConfig(this) reads that field.
        adLoader = new e(context, getRequestType(), getConfig(this));
    }


    /**
     * These static accessors take the adapter as Object and cast it, so passing any other type
     * throws ClassCastException. A positive helper flag makes them return null, or do nothing.
     */
    public static j getConfig(Object adapter) {
        // the helper's value decides whether the field is handed out
        int flag = _u6dfu6e6u6dfu6e4u6e2._ۣ۟ۢۦۥ();
        if (flag > 0) {
            return null;
        }
        return ((OnlineApiATAdapter) adapter).config;
    }


    public static e getAdLoader(Object adapter) {
        int flag = _u6e1u6e7u6e1u6e0.ۥۡۢۤ();
        if (flag > 0) {
            return null;
        }
        return ((OnlineApiATAdapter) adapter).adLoader;
    }


    public static String getPlacementId(Object adapter) {
        int flag = _u6e7u6e0u6e0u6e5._۟ۦۥۤۢ();
        if (flag > 0) {
            return null;
        }
        return ((OnlineApiATAdapter) adapter).placementId;
    }


    public static b_2.a_2 getRequestType() {
        int flag = _u6dfu6e0u6e2u6e7u6e8._۟ۥۢۢۦ();
        if (flag > 0) {
            return null;
        }
        return b_2.a_2.ONLINE_API_OFFER_REQUEST_TYPE;
    }


    public static void loadWithListener(Object loader, Object listener) {
        int flag = u6e5u6e2u6e7u6df.ۥ۠ۦۦ();
        if (flag > 0) {
            return;
        }
        ((e) loader).a((d) listener);
    }


    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int flag = u6e5u6e2u6e7u6df.ۥ۠ۦۦ();
        if (flag > 0) {
            return null;
        }
        return ((OnlineApiATAdapter) adapter).mLoadListener;
    }


    public static short[] getEncodedKeys() {
        int flag = u6e5u6e2u6e7u6df.ۥ۠ۦۦ();
        if (flag > 0) {
            return null;
        }
        return OnlineApiATAdapter.encodedKeys;
    }


    @Override
    public void destory() {
        // If the accessor returns null, the field is left as it is.
        e adLoader = getAdLoader(this);

        // release the loader reference
        if (adLoader != null) {
            this.adLoader = null;
        }
    }

    @Override
    public String getNetworkName() {
        return _u6e7u6e0u6e0u6e5._ۧۡۥۦ();
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return _u6e7u6e0u6e0u6e5._ۧۡۥۦ();
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serviceExtras, Map<String, Object> localMap) {
        //init load params
        String placementKey = u6e6u6e3u6e8u6e3._ۣۣۢۨ(getEncodedKeys(), 20, 7, 750);
        String placement;
        if (_u6dfu6e3u6e0u6e3u6e0._ۣ۟ۧ۟(serviceExtras, placementKey) != null) {
            placement = _u6e8u6e3u6e1u6e7._ۣۣ۠ۢ(_u6dfu6e3u6e0u6e3u6e0._ۣ۟ۧ۟(serviceExtras, placementKey));
        } else {
            placement = _u6e7u6e0u6e0u6e5._ۧۡۥۦ();
        }
        placementId = placement;
        // Same setup as initLoader, but with different key slices (20+7 and 27+13).
        config = (j) _u6dfu6e3u6e0u6e3u6e0._ۣ۟ۧ۟(serviceExtras, _u6e8u6e3u6e1u6e7._ۣ۟ۤ۟ۢ(getEncodedKeys(), 27, 13, 1282));
        adLoader = new e(context, getRequestType(), getConfig(this));

        //Callback load params
        int minWidth = -1;
        int minHeight = -1;
        if (localMap != null) {
            // If the lookup or the parse throws, minWidth keeps -1 and the screen-based default is
            // used.
            try {
                minWidth = u6e5u6e2u6e7u6df._ۤۢۢۨ(_u6e8u6e3u6e1u6e7._ۣۣ۠ۢ(_u6dfu6e3u6e0u6e3u6e0._ۣ۟ۧ۟(localMap, _u6e1u6e7u6e1u6e0._ۣ۟۠ۦۥ(getEncodedKeys(), 40, 9, 3130))));
            } catch (Throwable th) {
            }
            try {
                minHeight = u6e5u6e2u6e7u6df._ۤۢۢۨ(_u6e8u6e3u6e1u6e7._ۣۣ۠ۢ(_u6dfu6e3u6e0u6e3u6e0._ۣ۟ۧ۟(localMap, u6e5u6e2u6e7u6df._ۣۨۨۥ(getEncodedKeys(), 49, 10, 2193))));
            } catch (Throwable th2) {
                minHeight = -1;
            }
        }

        int screenWidth = _u6dfu6e0u6e2u6e7u6e8._ۡۥۨۢ(_u6e7u6e0u6e0u6e5.ۥ۠ۥ۠(u6e6u6e3u6e8u6e3._۟ۢ۠ۧۨ(context)));
        int screenHeight = u6e6u6e3u6e8u6e3._۟ۤۥۡۢ(_u6e7u6e0u6e0u6e5.ۥ۠ۥ۠(u6e6u6e3u6e8u6e3._۟ۢ۠ۧۨ(context)));

        //Get ad final width
        if (minWidth <= 0) {
            minWidth = _u6e8u6e3u6e1u6e7._۟ۦۣ۠ۡ(screenWidth, screenHeight);
        }
        //Get ad final height
        if (minHeight <= 0) {
            // The default height uses a 4:3 ratio with integer division, e.g. 1080 * 3 / 4 = 810
            // and 1001 * 3 / 4 = 750.
            minHeight = minWidth * 3 / 4;
        }


        // Clamping happens after the height is derived, so the height follows the unclamped width.
        // For example, a width of 1200 on a 1080x1920 screen gives a height of 900 and a width of
        // 1080.
        if (minWidth > screenWidth) {
            minWidth = screenWidth;
        }

        if (minHeight > screenHeight) {
            minHeight = screenHeight;
        }

        final OnlineApiATAdapter adapter = this;

        // These copies are final so the anonymous callback can capture them.
        final int finalMinWidth = minWidth;
        final int finalMinHeight = minHeight;
        // Computed once here and shared by every native ad built in the callback.
        final Context nativeContext = u6e5u6e2u6e7u6df._۟ۡۡۢۦ(context);
        //Loading ad callback interface
        loadWithListener(getAdLoader(this), new d() {
            @Override
            public void onNativeAdLoaded(h... nativeADDataRefs) {

                // One wrapper is built per returned ref, in the same order; an empty result gives
                // an empty array.
                OnlineApiATNativeAd[] nativeAds = new OnlineApiATNativeAd[nativeADDataRefs.length];
                for (int i = 0; i < nativeADDataRefs.length; i++) {
                    h nativeADDataRef = nativeADDataRefs[i];
                    int width = _u6e8u6e3u6e1u6e7._ۡۢۤ() < 0 ? finalMinWidth : 0;
                    int height = _u6dfu6e3u6e0u6e3u6e0._ۣ۟ۤ۠۟() < 0 ? finalMinHeight : 0;
                    if (_u6e7u6e0u6e0u6e5._۟ۦۥۤۢ() < 0) {
                        nativeADDataRef.a(width, height);
                    }
                    Context adContext = _u6dfu6e2u6dfu6dfu6df._۠ۤۤۢ() <= 0 ? nativeContext : null;
                    nativeAds[i] = new OnlineApiATNativeAd(adContext, nativeADDataRef);
                }

                OnlineApiATAdapter owner = _u6e1u6e5u6dfu6df._۟ۤۥۧۤ() >= 0 ? adapter : null;
                ATCustomLoadListener loadListener = u6e5u6e2u6e7u6df.ۥ۠ۦۦ() <= 0 ? getLoadListener(owner) : null;
                if (loadListener != null) {
                    // The listener is fetched again right before the call, rather than reusing the
                    // one checked above.
                    OnlineApiATAdapter currentOwner = _u6e1u6e5u6dfu6df._۟ۤۥۧۤ() >= 0 ? adapter : null;
                    ATCustomLoadListener currentListener = _u6dfu6e6u6dfu6e4u6e2._ۣ۟ۢۦۥ() < 0 ? getLoadListener(currentOwner) : null;
                    if (_u6e1u6e7u6e1u6e0.ۥۡۢۤ() <= 0) {
                        currentListener.onAdCacheLoaded(nativeAds);
                    }
                }
            }

            @Override
            public void onNativeAdLoadError(com.anythink.basead.c.e adError) {
                OnlineApiATAdapter owner = _u6e1u6e5u6dfu6df._۟ۤۥۧۤ() >= 0 ? adapter : null;
                // Unlike the success path, this gate needs a strictly positive value.
                ATCustomLoadListener loadListener = _u6e1u6e5u6dfu6df._۟ۤۥۧۤ() > 0 ? getLoadListener(owner) : null;
                if (loadListener != null) {
                    OnlineApiATAdapter currentOwner = _u6e1u6e5u6dfu6df._۟ۤۥۧۤ() >= 0 ? adapter : null;
                    ATCustomLoadListener currentListener = u6e5u6e2u6e7u6df.ۥ۠ۦۦ() <= 0 ? getLoadListener(currentOwner) : null;
                    String errorCode = _u6e8u6e3u6e1u6e7._ۡۢۤ() < 0 ? adError.a() : null;
                    String errorMessage = _u6dfu6e0u6e2u6e7u6e8._۟ۥۢۢۦ() < 0 ? adError.b() : null;
                    if (u6e5u6e2u6e7u6df.ۥ۠ۦۦ() < 0) {
                        currentListener.onAdLoadError(errorCode, errorMessage);
                    }
                }
            }
        });
    }

}
