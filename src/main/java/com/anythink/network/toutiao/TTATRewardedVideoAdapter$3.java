/*
 * Builds and submits one rewarded-video ad request when run. It creates a TTAdNative from the SDK
 * manager and the captured context, then fills a TTATCustomAdSlotBuilder with the adapter's
 * placement id and the captured extras. It then loads the slot with the adapter's listener. Every
 * captured value is read through a static accessor that returns the field, or the delegated value,
 * only when its helper's flag check passes, and null (or 0) otherwise. Optional settings sit in
 * try blocks so that an absent or malformed value does not stop the load.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.pangle.StringDecryptor;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATRewardedVideoAdapter$3 implements Runnable {

    /**
     * Shared source for every decode call in run; each call reads a slice by offset and length
     * (0+21, 21+1, 22+23, 45+14, 59+22), and these five slices tile all 81 entries exactly, so
     * editing the array means updating every offset after the change.
     */
    private static final short[] lookupTable = {
            2755, 2774, 2753, 2752, 2780, 2781, 2770, 2783, 2778,
            2761, 2774, 2775, 2796, 2759, 2774, 2782, 2755, 2783,
            2770, 2759, 2774, 2177, 761, 764, 711, 753, 747, 711,
            747, 749, 744, 744, 759, 746, 748, 711, 764, 765, 765,
            744, 711, 756, 753, 758, 755, 2284, 2281, 2258, 2274,
            2303, 2276, 2280, 2275, 2297, 2284, 2297, 2276, 2274,
            2275, 1909, 1888, 1899, 1914, 1913, 1889, 1916, 1893,
            1873, 1918, 1890, 1903, 1901, 1899, 1891, 1899, 1888,
            1914, 1873, 1895, 1898, 1907
    };
    /**
     * Captured at construction and read back in run only through the static accessors below, never
     * directly.
     */
    final Context context;
    final Map serverExtras;
    final Map localExtras;
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$3(TTATRewardedVideoAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        this.adapter = adapter;
        this.context = context;
        this.serverExtras = serverExtras;
        this.localExtras = localExtras;
    }

    /**
     * A null result here, when flagValue() is positive, is passed unchanged to loadRewardVideo as
     * the listener.
     */
    public static TTAdNative.RewardVideoAdListener getAdListener(Object adapter) {
        if (GdtSdkBridge.flagValue() <= 0) {
            return ((TTATRewardedVideoAdapter) adapter).rewardVideoAdListener;
        }
        return null;
    }

    public static String getUserData(Object adapter) {
        if (AdApiBridge.checkState() < 0) {
            return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static String getServerKey(Object adapter) {
        if (StringDecryptor.computeMask() <= 0) {
            return TTATRewardedVideoAdapter.getServerKey((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static short[] getLookupTable() {
        if (AdSdkBridge.gateCode() <= 0) {
            return lookupTable;
        }
        return null;
    }

    public static Map getLocalExtras(Object runnable) {
        if (KsFlagHelper.getKsFlag() < 0) {
            return ((TTATRewardedVideoAdapter$3) runnable).localExtras;
        }
        return null;
    }

    public static Context getContext(Object runnable) {
        if (com.anythink.network.gdt.AdSdkBridge.computeFlag() <= 0) {
            return ((TTATRewardedVideoAdapter$3) runnable).context;
        }
        return null;
    }

    /**
     * Unlike its neighbours, this accessor returns the server key only when the load flag is
     * strictly positive.
     */
    public static String getServerKeyFromFlag(Object adapter) {
        if (AdLoadHelper.getLoadFlag() > 0) {
            return TTATRewardedVideoAdapter.getServerKey((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static String getUserDataFromFlag(Object adapter) {
        if (com.anythink.network.gdt.AdSdkBridge.computeFlag() <= 0) {
            return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static String getPlacementId(Object adapter) {
        if (KsFlagHelper.getKsFlag() <= 0) {
            return ((TTATRewardedVideoAdapter) adapter).slotId;
        }
        return null;
    }

    public static String getServerKeyToReplace(Object adapter) {
        if (AdApiInvoker.getInvokerFlag() <= 0) {
            return TTATRewardedVideoAdapter.getServerKey((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns 0 when the gate fails, so the express size would then be set to 0 by 0.
     */
    public static int toPixels(Object context, float value) {
        if (AdSdkBridge.gateCode() <= 0) {
            return TTATAdapter.dipToPixels((Context) context, value);
        }
        return 0;
    }

    /**
     * Despite the name, this returns the adapter's server key, the same value getServerKey yields,
     * under a strictly negative invoker flag.
     */
    public static String getUserId(Object adapter) {
        if (AdApiInvoker.getInvokerFlag() < 0) {
            return TTATRewardedVideoAdapter.getServerKey((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static Map getServerExtras(Object runnable) {
        if (KsFlagHelper.getKsFlag() < 0) {
            return ((TTATRewardedVideoAdapter$3) runnable).serverExtras;
        }
        return null;
    }

    public static TTATRewardedVideoAdapter getAdapter(Object runnable) {
        if (MultiAdApiBridge.getMultiFlag() <= 0) {
            return ((TTATRewardedVideoAdapter$3) runnable).adapter;
        }
        return null;
    }

    /**
     * Writes userData into the adapter's mUserData and returns it; when the flag check fails
     * nothing is assigned and null is returned.
     */
    public static String setUserData(Object adapter, Object userData) {
        if (AdApiInvoker.getInvokerFlag() < 0) {
            return ((TTATRewardedVideoAdapter) adapter).mUserData = (String) userData;
        }
        return null;
    }

    @Override
    public final void run() {
        TTAdNative adNative = AdApiBridge.createAdNative(GdtSdkBridge.getAdManager(), getContext(this));
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getPlacementId(getAdapter(this)), getServerExtras(this), getLocalExtras(this));
        int width = AdApiBridge.getWidthPixels(com.anythink.network.gdt.AdSdkBridge.getDisplayMetrics(com.anythink.network.pangle.AdSdkBridge.getResources(getContext(this))));
        int height = com.anythink.network.pangle.AdSdkBridge.getHeightPixels(com.anythink.network.gdt.AdSdkBridge.getDisplayMetrics(com.anythink.network.pangle.AdSdkBridge.getResources(getContext(this))));

        try {
            // The value is converted to a string first, so a missing key and a non-string value
            // both go through the same empty and equality checks below.
            String sizeValue = AdSdkBridge.toStr(AdxApiHelper.mapGet(getServerExtras(this),
                    MultiAdApiBridge.decodeShortArray(getLookupTable(), 0, 21, 2739)));
            if (!com.anythink.network.gdt.AdSdkBridge.isTextEmpty(sizeValue)
                    && MultiAdApiBridge.stringEquals(com.anythink.network.pangle.AdSdkBridge.decodeChars(getLookupTable(), 21, 1, 2224), sizeValue)) {
                AdApiInvoker.setExpressSize(builder, toPixels(getContext(this), width), toPixels(getContext(this), height));
            }
        } catch (Throwable e) {
            // Any failure here is logged and the load goes ahead without an express size.
            com.anythink.network.pangle.AdSdkBridge.printError(e);
        }

        Map localMap = getLocalExtras(this);
        // With no local extras, the muted and native-type settings are skipped together.
        if (localMap != null) {
            try {
                // A stored value that is not a Boolean throws ClassCastException on the cast; it
                // is caught, and the builder keeps its earlier muted setting.
                AdSdkBridge.setMuted(builder, AdApiInvoker.unboxBoolean((Boolean) AdxApiHelper.mapGet(localMap,
                        com.anythink.network.pangle.AdSdkBridge.decodeChars(getLookupTable(), 22, 23, 664))));
            } catch (Exception e) {
                // the option is not required
            }
            try {
                int slotType = GdtSdkBridge.parseInt(AdSdkBridge.toStr(AdxApiHelper.mapGet(getLocalExtras(this),
                        StringDecryptor.decodeChars(getLookupTable(), 45, 14, 2189))));
                // Only parsed values 1 and 2 set a native ad type; any other number leaves the
                // builder unchanged, and a parse failure is caught.
                if (slotType == 1) {
                    AdLoadHelper.setNativeAdType(builder, 1);
                } else if (slotType == 2) {
                    AdLoadHelper.setNativeAdType(builder, 2);
                }
            } catch (Exception e) {
                // the option is not required
            }
        }

        // The check uses getUserDataFromFlag but the value set uses getUserData; both read the
        // same adapter data under different gates, so a failed second gate sets null.
        if (!com.anythink.network.gdt.AdSdkBridge.isTextEmpty(getUserDataFromFlag(getAdapter(this)))) {
            AdSdkBridge.setSlotUserId(builder, getUserData(getAdapter(this)));
        }

        // The media extra is set only when the server key, read here through getUserId, is
        // non-empty.
        if (!com.anythink.network.gdt.AdSdkBridge.isTextEmpty(getUserId(getAdapter(this)))) {
            String serverKey = getServerKeyFromFlag(getAdapter(this));
            String placeholder = GdtSdkBridge.decode(getLookupTable(), 59, 22, 1806);
            // On a match, the user data is rebuilt from the server key, the placeholder and the
            // placement id before it is set as the media extra.
            if (AdApiBridge.containsText(serverKey, placeholder)) {
                TTATRewardedVideoAdapter videoAdapter = getAdapter(this);
                setUserData(videoAdapter, com.anythink.network.gdt.AdSdkBridge.replaceText(getServerKeyToReplace(videoAdapter), placeholder,
                        getPlacementId(getAdapter(this))));
            }
            // The value set is whatever getServerKey returns now, so it reflects any replacement
            // made just above only if the adapter's getServerKey reads that updated data.
            MultiAdApiBridge.setMediaExtra(builder, getServerKey(getAdapter(this)));
        }

        // Exactly one ad is requested per run.
        AdApiBridge.setAdCount(builder, 1);
        // The slot is built only after every optional setting above, so each of them is included
        // in the request.
        AdSdkBridge.loadRewardVideo(adNative, AdSdkBridge.buildAdSlot(builder), getAdListener(getAdapter(this)));
    }
}
