/*
 * Handles the GDT reward callback for a rewarded video adapter. When a reward arrives, onReward
 * makes sure the adapter's extras map exists, copies one entry from the SDK's result map into it,
 * and then notifies the adapter's rewarded-video listener. Every object lookup goes through a
 * static accessor that first checks a flag from a helper and returns null, or does nothing, when
 * that check fails. onReward therefore reaches the adapter through the chain this, then the outer
 * listener, then the adapter.
 */
package com.anythink.network.gdt;

import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.pangle.StringDecryptor;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.ADRewardListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 把奖励结果中的信息缓存到 adapter 的 extras 中，然后回调 onReward。
 * 各个静态访问方法只有在 flag 满足条件时才执行，否则返回 null。
 */
final class GDTATRewardedVideoAdapter$3$2 implements ADRewardListener {
    /**
     * Encoded data from which onReward derives both the key it reads from the result map and the
     * key it writes into the extras; it is only read through getEncodedStrings.
     */
    private static final short[] encodedStrings = {2427, 2429, 2414, 2401, 2428, 2374, 2411, 1507, 1504, 1520, 1499, 1520, 1526, 1509, 1514, 1527, 1499, 1517, 1504};
    /**
     * Enclosing listener object, set once in the constructor; getAdListener reads it so that
     * getAdapter can reach the adapter it holds.
     */
    final GDTATRewardedVideoAdapter$3 adListener;

    public static GDTATRewardedVideoAdapter$3 getAdListener(Object object) {
        int flag = AdApiBridge.checkState();
        if (flag <= 0) {
            return ((GDTATRewardedVideoAdapter$3$2) object).adListener;
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object object) {
        int flag = AdxApiHelper.computeFlag();
        if (flag < 0) {
            return ((GDTATRewardedVideoAdapter$3) object).adapter;
        }
        return null;
    }

    /**
     * Casts extras to Map and stores it as the adapter's extraMap, returning the stored map; the
     * cast fails if extras is not a Map.
     */
    public static Map setExtras(Object object, Object extras) {
        int flag = StringDecryptor.computeMask();
        if (flag < 0) {
            return ((GDTATRewardedVideoAdapter) object).extraMap = (Map) extras;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListener(Object object) {
        int flag = AdLoadHelper.checkFlag();
        if (flag >= 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static short[] getEncodedStrings() {
        int flag = StringDecryptor.computeMask();
        if (flag <= 0) {
            return encodedStrings;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener findListener(Object object) {
        int flag = GdtSdkBridge.flagValue();
        if (flag <= 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static Map getExtras(Object object) {
        int flag = AdSdkBridge.gateCode();
        if (flag < 0) {
            return GDTATRewardedVideoAdapter.getExtraMap((GDTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static void callOnReward(Object listener) {
        int flag = StringDecryptor.computeMask();
        if (flag <= 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    GDTATRewardedVideoAdapter$3$2(GDTATRewardedVideoAdapter$3 outer) {
        this.adListener = outer;
    }

    @Override
    public final void onReward(Map<String, Object> result) {
        // Creates the extras map lazily: read it, install an empty HashMap if it is absent, then
        // read it again so cachedExtras refers to the map actually stored on the adapter.
        Map extras = getExtras(getAdapter(getAdListener(this)));
        if (extras == null) {
            setExtras(getAdapter(getAdListener(this)), new HashMap<>());
        }
        Map cachedExtras = getExtras(getAdapter(getAdListener(this)));
        // One entry from the SDK reward result is looked up and copied into the adapter's extras
        // under a different key.
        Object value = AdxApiHelper.mapGet(result, AdApiInvoker.decodeShorts(getEncodedStrings(), 0, 7, 2319));
        AdApiInvoker.mapPut(cachedExtras, AdSdkBridge.decodeChars(getEncodedStrings(), 7, 12, 1412), value);
        // The null check goes through findListener, which is gated on a flag of at most zero,
        // while the call below goes through getListener, gated on a flag of at least zero; both
        // return getRewardListener for the same adapter.
        CustomRewardedVideoEventListener listener = findListener(getAdapter(getAdListener(this)));
        if (listener != null) {
            callOnReward(getListener(getAdapter(getAdListener(this))));
        }
    }
}
