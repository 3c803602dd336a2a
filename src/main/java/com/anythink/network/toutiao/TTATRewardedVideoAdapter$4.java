/*
 * Listens to TTRewardVideoAd interaction callbacks for a TTATRewardedVideoAdapter and forwards
 * them to the adapter's CustomRewardedVideoEventListener as again-play start, click, end, failure
 * and reward events. Each callback reaches the adapter and its listener through static accessors
 * that take Object and act only when a probe value from another helper class passes that
 * accessor's own check. The adapter's rewarded flag is the shared state: onAdShow clears it and
 * onRewardArrived sets it, so at most one reward is passed on per show. onAdShow also refreshes
 * the adapter's extra map from the ad.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only a reference to the adapter it reports for and keeps no event state of its own.
 */
final class TTATRewardedVideoAdapter$4 implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * The 72 entries are read in two slices: the first 43 build the label logged in
     * onRewardArrived, and the remaining 29 build the failure message sent by onVideoError.
     */
    private static final short[] encodedTable = {955, 925, 923, 915, 916, 986, 955, 958, 982, 986, 917, 916, 936, 927, 909, 923, 904, 926, 955, 904, 904, 915, 908, 927, 926, 978, 979, 982, 986, 904, 927, 909, 923, 904, 926, 940, 927, 904, 915, 924, 899, 960, 986, 3010, 3044, 3042, 3050, 3053, 2979, 3010, 3015, 2991, 2979, 3008, 3042, 3055, 3055, 3041, 3042, 3040, 3048, 2979, 3029, 3050, 3047, 3046, 3052, 3014, 3057, 3057, 3052, 3057};
    /**
     * Set once in the constructor; the callbacks reach the adapter through getAdapter rather than
     * reading this field directly.
     */
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$4(TTATRewardedVideoAdapter tTATRewardedVideoAdapter) {
        this.adapter = tTATRewardedVideoAdapter;
    }

    // Each static accessor below only acts when its runtime probe value passes;
    // otherwise it does nothing and returns a default value.
    public static Map getAdapterMap(Object obj) {
        // Returns the adapter's extra map, or null when the probe is positive, which onAdShow then
        // handles the same way as an unset map.
        int probe = GdtSdkBridge.probe();
        if (probe <= 0) {
            return TTATRewardedVideoAdapter.extraMapOf((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static TTATRewardedVideoAdapter getAdapter(Object obj) {
        int probe = AdLoadHelper.probe();
        if (probe >= 0) {
            return ((TTATRewardedVideoAdapter$4) obj).adapter;
        }
        return null;
    }

    /**
     * Returns null when the probe is zero or positive; both decode calls pass the result straight
     * through.
     */
    public static short[] getEncodedTable() {
        int probe = AdApiInvoker.probe();
        if (probe < 0) {
            return encodedTable;
        }
        return null;
    }

    /**
     * Calls incrementAgainSkipCount on the adapter and returns its value, or 0 when the probe is
     * zero or positive.
     */
    public static int getPlayCount(Object obj) {
        int probe = AdApiInvoker.probe();
        if (probe < 0) {
            return TTATRewardedVideoAdapter.incrementAgainSkipCount((TTATRewardedVideoAdapter) obj);
        }
        return 0;
    }

    public static TTRewardVideoAd getRewardVideoAd(Object obj) {
        int probe = AdLoadHelper.probe();
        if (probe > 0) {
            return TTATRewardedVideoAdapter.rewardVideoAdOf((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * A failed gate reads as false, so onRewardArrived then treats the adapter as not yet
     * rewarded.
     */
    public static boolean isRewarded(Object obj) {
        int probe = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        if (probe <= 0) {
            return ((TTATRewardedVideoAdapter) obj).rewarded;
        }
        return false;
    }

    /**
     * Does no work when the ad closes.
     */
    @Override
    public final void onAdClose() {
    }

    /**
     * Casts obj to the listener and calls it directly, so callers pass the listener obtained from
     * one of the listenerFor* accessors.
     */
    public static void notifyAgainPlayClicked(Object obj) {
        int probe = GdtSdkBridge.probe();
        if (probe <= 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayClicked();
        }
    }

    /**
     * Casts obj2 and obj3 to String and passes them on as the two arguments of the failure event.
     */
    public static void notifyAgainPlayFailed(Object obj, Object obj2, Object obj3) {
        int probe = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        if (probe < 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayFailed((String) obj2, (String) obj3);
        }
    }

    public static void notifyAgainPlayEnd(Object obj) {
        int probe = AdApiBridge.probe();
        if (probe < 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayEnd();
        }
    }

    public static void notifyAgainPlayStart(Object obj) {
        int probe = MultiAdApiBridge.probe();
        if (probe <= 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayStart();
        }
    }

    public static void notifyAgainReward(Object obj) {
        int probe = KsFlagHelper.probe();
        if (probe <= 0) {
            ((CustomRewardedVideoEventListener) obj).onAgainReward();
        }
    }

    /**
     * Every listenerFor* accessor returns the adapter's listener through listenerOf. They differ
     * only in which probe they read and how they compare it, so a callback's check call and its
     * notify call can gate differently.
     */
    public static CustomRewardedVideoEventListener listenerForCompleteNotify(Object obj) {
        int probe = AdLoadHelper.probe();
        if (probe > 0) {
            return TTATRewardedVideoAdapter.listenerOf((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForClickNotify(Object obj) {
        int probe = AdxApiHelper.probe();
        if (probe <= 0) {
            return TTATRewardedVideoAdapter.listenerOf((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForErrorCheck(Object obj) {
        int probe = MultiAdApiBridge.probe();
        if (probe < 0) {
            return TTATRewardedVideoAdapter.listenerOf((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForClickCheck(Object obj) {
        int probe = AdSdkBridge.probe();
        if (probe < 0) {
            return TTATRewardedVideoAdapter.listenerOf((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForCompleteCheck(Object obj) {
        int probe = AdxApiHelper.probe();
        if (probe < 0) {
            return TTATRewardedVideoAdapter.listenerOf((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForShowCheck(Object obj) {
        int probe = AdApiInvoker.probe();
        if (probe < 0) {
            return TTATRewardedVideoAdapter.listenerOf((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForRewardNotify(Object obj) {
        int probe = StringDecryptor.probe();
        if (probe < 0) {
            return TTATRewardedVideoAdapter.listenerOf((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForShowStart(Object obj) {
        int probe = AdApiBridge.probe();
        if (probe <= 0) {
            return TTATRewardedVideoAdapter.listenerOf((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForErrorNotify(Object obj) {
        int probe = StringDecryptor.probe();
        if (probe <= 0) {
            return TTATRewardedVideoAdapter.listenerOf((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForRewardCheck(Object obj) {
        int probe = MultiAdApiBridge.probe();
        if (probe <= 0) {
            return TTATRewardedVideoAdapter.listenerOf((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Left empty; reward delivery is handled in onRewardArrived.
     */
    @Override
    public final void onRewardVerify(boolean verified, int amount, String name, int code, String message) {
    }

    @Override
    public final void onSkippedVideo() {
        // The returned count is discarded, and a skip sends no event to the listener.
        getPlayCount(getAdapter(this));
    }

    /**
     * Assigns obj2 as the adapter's extra map and returns that same map, or returns null without
     * assigning when the probe is positive.
     */
    public static Map setAdapterMap(Object obj, Object obj2) {
        int probe = AdApiInvoker.probe();
        if (probe <= 0) {
            return ((TTATRewardedVideoAdapter) obj).extraMap = (Map) obj2;
        }
        return null;
    }

    @Override
    public final void onAdShow() {
        TTATRewardedVideoAdapter adapter = getAdapter(this);
        // Cleared at the start of every show so that the reward branch in onRewardArrived can fire
        // once for this show.
        adapter.rewarded = false;
        try {
            // Any Throwable from reading or copying the ad's extra info is printed and dropped, so
            // the show event below is still sent.
            Map readAdMap = AdxApiHelper.getMediaExtraInfo(getRewardVideoAd(adapter));
            if (readAdMap != null) {
                Map currentMap = getAdapterMap(getAdapter(this));
                // A missing map is created with capacity 3 before it is filled; an existing map is
                // reused.
                if (currentMap == null) {
                    setAdapterMap(getAdapter(this), new HashMap<>(3));
                }
                // The map is passed to clearMap and then receives readAdMap through putAllMap.
                // When readAdMap is null, this step is skipped and entries from an earlier show
                // stay in place.
                AdxApiHelper.clearMap(getAdapterMap(getAdapter(this)));
                AdApiBridge.putAllMap(getAdapterMap(getAdapter(this)), readAdMap);
            }
        } catch (Throwable e) {
            com.anythink.network.pangle.AdSdkBridge.printError(e);
        }
        // The listener from listenerForShowCheck only decides whether to notify; the start event
        // goes to the listener fetched again through listenerForShowStart.
        CustomRewardedVideoEventListener listener = listenerForShowCheck(getAdapter(this));
        if (listener != null) {
            notifyAgainPlayStart(listenerForShowStart(getAdapter(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        // Follows the same check-then-fetch pattern as onAdShow, and nothing is sent when the
        // check accessor returns null.
        CustomRewardedVideoEventListener listener = listenerForClickCheck(getAdapter(this));
        if (listener != null) {
            notifyAgainPlayClicked(listenerForClickNotify(getAdapter(this)));
        }
    }

    @Override
    public final void onRewardArrived(boolean rewardValid, int rewardType, Bundle bundle) {
        // The result is discarded; the call reads the placement id without using it.
        getAdapterTag(getAdapter(this));
        String rewardState = AdxApiHelper.booleanToString(rewardValid);
        // Logs the label decoded from the first 43 table entries, along with the reward-valid flag
        // converted to a string.
        AdLoadHelper.logNetwork(AdSdkBridge.decodeChars(getEncodedTable(), 0, 43, 1018), rewardState);
        // Example: after onAdShow, a first valid onRewardArrived finds rewarded false, sets it to
        // true and sends onAgainReward. A second valid call in the same show finds it true and
        // sends nothing, and any call with rewardValid false also sends nothing.
        if (rewardValid) {
            boolean alreadyRewarded = isRewarded(getAdapter(this));
            if (!alreadyRewarded) {
                CustomRewardedVideoEventListener listener = listenerForRewardCheck(getAdapter(this));
                if (listener != null) {
                    TTATRewardedVideoAdapter adapter = getAdapter(this);
                    // Set before notifying, so any later valid callback in this show, even one
                    // made from inside the listener, sees the adapter as already rewarded.
                    adapter.rewarded = true;
                    notifyAgainReward(listenerForRewardNotify(adapter));
                }
            }
        }
    }

    @Override
    public final void onVideoComplete() {
        // Forwards completion as an again-play end event when the check accessor finds a listener.
        CustomRewardedVideoEventListener listener = listenerForCompleteCheck(getAdapter(this));
        if (listener != null) {
            notifyAgainPlayEnd(listenerForCompleteNotify(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoError() {
        CustomRewardedVideoEventListener listener = listenerForErrorCheck(getAdapter(this));
        if (listener != null) {
            // Sends the failure with the value from emptyString as the first String and, as the
            // second, a message decoded from the last 29 table entries.
            notifyAgainPlayFailed(listenerForErrorNotify(getAdapter(this)), AdSdkBridge.emptyString(),
                    GdtSdkBridge.decode(getEncodedTable(), 43, 29, 2947));
        }
    }

    /**
     * Returns the adapter's placement id through placementIdOf, or null when the probe is zero or
     * positive.
     */
    public static String getAdapterTag(Object obj) {
        int probe = AdxApiHelper.probe();
        if (probe < 0) {
            return TTATRewardedVideoAdapter.placementIdOf((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }
}
