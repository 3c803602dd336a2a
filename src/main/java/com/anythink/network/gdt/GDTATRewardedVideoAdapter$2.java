/*
 * Relays the GDT RewardVideoAD callbacks for one GDTATRewardedVideoAdapter to the AnyThink load,
 * bidding and rewarded-video event listeners that the adapter holds. Each callback first calls
 * getAdapter(this) and then one or more static accessors. Every accessor reads an int seed from a
 * helper class and compares it with zero; if the test passes it does its read, write or
 * notification, and if it fails it returns null or false or does nothing. Loading runs through
 * onADLoad, which merges the ad's extra info into the adapter's extraMap, may register a
 * download-confirm listener and reports data loaded. onVideoCached then sends either a bidding
 * result or a cache-loaded event. Exposure, click, reward, completion and close each report one
 * playback event, and the map form of onReward also copies one value into extraMap.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.e;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements RewardVideoADListener for one adapter, whose reference it keeps in adapter. The
 * GDTATRewardedVideoAdapter$2$1 built in onADLoad receives this instance.
 */
final class GDTATRewardedVideoAdapter$2 implements RewardVideoADListener {
    /**
     * Set once by the constructor and read only through getAdapter, which every callback calls
     * each time it needs the adapter instead of reading this field directly.
     */
    final GDTATRewardedVideoAdapter adapter;

    /**
     * Binds the callback to its adapter; the SDK then invokes the handler methods below on this
     * instance.
     */
    GDTATRewardedVideoAdapter$2(GDTATRewardedVideoAdapter rewardedVideoAdapter) {
        adapter = rewardedVideoAdapter;
    }

    // Encoded key strings, decoded at runtime.
    private static final short[] encodedTable = {1429, 1427, 1408, 1423, 1426, 1448, 1413, 1915, 1912, 1896, 1859, 1896,
            1902, 1917, 1906, 1903, 1859, 1909, 1912};

    // The accessors below yield their value only when the guard check on the seed passes; otherwise null.
    public static CustomRewardedVideoEventListener getRewardListener(Object object) {
        // The seed comes from AdxApiHelper. Only a negative seed lets the adapter's
        // listener through; a zero or positive seed returns null.
        int n = AdxApiHelper.computeFlag();
        // Dispatch state for the loop below. On the first pass 1616 ^ 0x661 = 49, the guard case.
        // Every accessor in this class starts from this value with this mask, so the traces given
        // here hold for each of them.
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        // Strict test. A seed of -1 sets 1709, and 1709 ^ 0x661 = 204 reads the
                        // listener; a seed of 0 or 5 leaves through the fallback block instead.
                        if (n < 0) {
                            n2 = 1709;
                            continue;
                        }
                        // A zero or positive seed ends up here; the fallback block then sets 1678.
                        break fallback;
                    case 204:
                        // Delegates to the adapter's static getRewardListener. A listener that was
                        // never set comes back as null even when the guard passes, and callers
                        // cannot tell the two nulls apart.
                        listener = GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            // Failure path: after the fallback block, 1678 ^ 0x661 = 239 lands
                            // here. The inner loop runs 1740 ^ 0x6dd = 17, resets to 1771, then
                            // 1771 ^ 0x6dd = 54, which returns this null.
                            listener = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Success exit: case 204 breaks only the switch, skips the fallback block and
                // returns what it read.
                return listener;
            }
            // Reached only on a failed guard. The next pass turns 1678 into 239, the null return,
            // so the outer loop makes at most two passes.
            n2 = 1678;
        }
    }

    /**
     * Same dispatch as getRewardListener, seeded from StringDecryptor. Only a negative seed
     * returns the adapter's mBiddingListener; otherwise null.
     */
    public static ATBiddingListener getBiddingListener(Object object) {
        // StringDecryptor.computeMask() also seeds getRewardListener3 (n <= 0) and
        // getRewardListener4 (n < 0). A seed of 0 passes getRewardListener3 but fails here and in
        // getRewardListener4.
        int n = StringDecryptor.computeMask();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                ATBiddingListener biddingListener;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n < 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the mBiddingListener field directly rather than through a static
                        // adapter method. onVideoCached calls this twice per bidding event: once
                        // as the null test and once for the listener that receives the result.
                        biddingListener = ((GDTATRewardedVideoAdapter) object).mBiddingListener;
                        break;
                    case 239:
                        {
                            biddingListener = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return biddingListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return biddingListener;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from AdApiBridge. This guard uses n <= 0, so a zero seed passes here,
     * unlike the strict n < 0 checks elsewhere. onADExpose uses the result as the null check
     * before reporting play start.
     */
    public static CustomRewardedVideoEventListener getCloseListener(Object object) {
        // AdApiBridge.checkState() also seeds getLoadListener2 (n <= 0), and notifyClosed and
        // getCurrency (both n < 0). With a seed of 0 this method and getLoadListener2 pass, while
        // notifyClosed and getCurrency fail.
        int n = AdApiBridge.checkState();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Returns the same adapter listener as getRewardListener; only the seed
                        // and the comparison differ. Its single caller is onADExpose, not
                        // onADClose.
                        listener = GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            listener = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from gdt.AdSdkBridge with a strict n < 0 guard. onADClick uses the result only as a
     * non-null test; the listener it actually notifies comes from getRewardListener5.
     */
    public static CustomRewardedVideoEventListener getPlayListener(Object object) {
        // The unqualified AdSdkBridge is this package's class. Its computeFlag() also seeds
        // getTrackingString and removeGoneShownAds (n <= 0) and notifyReward (n < 0).
        int n = AdSdkBridge.computeFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n < 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Gives the same adapter listener as getRewardListener. A seed of 0 makes
                        // this return null, which ends onADClick without a click report.
                        listener = GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            listener = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from GdtSdkBridge with n <= 0. Returns the same adapter listener as the other
     * reward getters. onReward(Map) notifies the listener it returns.
     */
    public static CustomRewardedVideoEventListener getExposeListener(Object object) {
        // GdtSdkBridge.flagValue() seeds five accessors here. notifyPlayEnd and buildBiddingResult
        // use n < 0, while this one, getLoadListener1 and getClickListener use n <= 0.
        int n = GdtSdkBridge.flagValue();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The result goes straight to notifyReward with no null test of its own;
                        // onReward(Map) makes its null test on getPlayStartListener's result
                        // instead.
                        listener = GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            listener = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from AdApiInvoker with n < 0. It returns the adapter's extra map. Null is
     * ambiguous to callers: it means either that no map exists yet or that the guard failed.
     */
    public static Map getExtraMap(Object object) {
        // AdApiInvoker.sdkFlag() also seeds notifyLoadFail (n < 0), and getPlayEndListener,
        // notifyAdCacheLoaded, getLoadListener3 and notifyPlayStart (all n <= 0).
        int n = AdApiInvoker.sdkFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                Map map;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n < 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Delegates to the adapter's static getExtraMap. onADLoad and
                        // onReward(Map) call this once for the null test and again after
                        // setExtraMap, to fetch the map they write into.
                        map = GDTATRewardedVideoAdapter.getExtraMap((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            map = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from GdtSdkBridge with n < 0. When the guard passes, a null listener makes the
     * call below throw NullPointerException. When it fails, nothing is reported.
     */
    public static void notifyPlayEnd(Object object) {
        // Uses the same seed as getExposeListener with the strict comparison, so a seed of 0
        // returns here without a report even though getExposeListener would pass on it.
        int n = GdtSdkBridge.flagValue();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n < 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    // The success path casts the argument to the rewarded-video event listener and
                    // reports play end. A non-null argument of any other type makes the cast throw
                    // ClassCastException.
                    case 204:
                        ((CustomRewardedVideoEventListener) object).onRewardedVideoAdPlayEnd();
                        break;
                    case 239:
                        {
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from AdxApiHelper with n < 0. It returns the shared static array, not a
     * copy, so any write by a caller changes every later lookup that reads it. On guard failure it
     * returns null.
     */
    public static short[] getEncodedTable() {
        // AdxApiHelper.computeFlag() seeds this, getRewardListener and getTrackingInfo with n < 0,
        // and getAdapter with n <= 0. A seed of 0 yields the adapter but nothing from the other
        // three.
        int n = AdxApiHelper.computeFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                short[] table;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n < 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // onReward(Map) calls this twice per event and passes the table, with
                        // different numeric arguments, to two different decoders.
                        table = encodedTable;
                        break;
                    case 239:
                        {
                            table = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return table;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return table;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from AdApiInvoker with n <= 0. It provides the listener that onVideoComplete
     * passes to notifyPlayEnd.
     */
    public static CustomRewardedVideoEventListener getPlayEndListener(Object object) {
        // Same seed as getExtraMap but the non-strict comparison: with a seed of 0 this returns
        // the listener while getExtraMap returns null.
        int n = AdApiInvoker.sdkFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // onVideoComplete hands this result to notifyPlayEnd without a null test
                        // of its own; the null test there is made on getCompleteListener's result.
                        listener = GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            listener = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from KsFlagHelper with n <= 0. It provides the listener that the no-argument
     * onReward notifies.
     */
    public static CustomRewardedVideoEventListener getRewardListener2(Object object) {
        // KsFlagHelper.computedFlag() also seeds isDownloadConfirmSet and notifyPlayClicked. All
        // three use n <= 0, so the same seed value lets all of them pass or makes all of them
        // fail.
        int n = KsFlagHelper.computedFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            listener = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from AdxApiHelper with n < 0. It delegates to the adapter's own
     * getTrackingInfo(), so a null from there is returned unchanged.
     */
    public static e getTrackingInfo(Object object) {
        // Shares AdxApiHelper's seed and strict comparison with getRewardListener and
        // getEncodedTable.
        int n = AdxApiHelper.computeFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                e trackingInfo;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n < 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The result flows into getTrackingString, which calls l() on it. If this
                        // returns null and that guard passes, the call throws
                        // NullPointerException; onADExpose's catch absorbs it, so play start is
                        // still reported.
                        trackingInfo = ((GDTATRewardedVideoAdapter) object).getTrackingInfo();
                        break;
                    case 239:
                        {
                            trackingInfo = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return trackingInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from AdApiInvoker with n <= 0. object2 must be a BaseAd[] or the cast
     * throws. onVideoCached passes an empty array, so no ad objects accompany the cache-loaded
     * event.
     */
    public static void notifyAdCacheLoaded(Object object, Object object2) {
        // Non-strict test on AdApiInvoker's seed: -3 and 0 both pass, while 2 returns silently
        // with no cache report.
        int n = AdApiInvoker.sdkFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    // The listener argument comes from getLoadListener4 without a check of its
                    // own. A null there throws NullPointerException once this guard passes.
                    case 204:
                        ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) object2);
                        break;
                    case 239:
                        {
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from MultiAdApiBridge with n <= 0. onReward(Map) uses it only as the non-null test
     * before notifying the listener from getExposeListener.
     */
    public static CustomRewardedVideoEventListener getPlayStartListener(Object object) {
        // MultiAdApiBridge.getLocalFlag() also seeds registerShownAd, isBidding, getLoadListener4
        // and notifyBiddingResult, and every one of them uses n <= 0.
        int n = MultiAdApiBridge.getLocalFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Returns the adapter's listener; onReward(Map) drops this value after the
                        // null test.
                        listener = GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            listener = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from AdxApiHelper with n <= 0. The object must be a
     * GDTATRewardedVideoAdapter$2. Every other accessor here is fed from this call, so if this
     * guard fails they all receive null.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object object) {
        // Non-strict test: a zero or negative seed passes. Each handler calls this several times
        // per event, and each call computes the seed again.
        int n = AdxApiHelper.computeFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                GDTATRewardedVideoAdapter rewardedVideoAdapter;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the final field set by the constructor, so every passing call
                        // yields the same adapter for a given callback object. Passing anything
                        // other than a GDTATRewardedVideoAdapter$2 throws ClassCastException.
                        rewardedVideoAdapter = ((GDTATRewardedVideoAdapter$2) object).adapter;
                        break;
                    case 239:
                        {
                            rewardedVideoAdapter = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return rewardedVideoAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return rewardedVideoAdapter;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from GdtSdkBridge with n <= 0. It returns the adapter's load listener, which
     * onADLoad passes to notifyDataLoaded.
     */
    public static ATCustomLoadListener getLoadListener1(Object object) {
        // GdtSdkBridge seed with n <= 0. A seed of 0 passes here but fails in buildBiddingResult
        // and notifyPlayEnd, which use n < 0.
        int n = GdtSdkBridge.flagValue();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                ATCustomLoadListener loadListener;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Delegates to the adapter's static getLoadListener. getLoadListener2, 3
                        // and 4 make the same call and differ only in seed and caller.
                        loadListener = GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            loadListener = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return loadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return loadListener;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from GdtSdkBridge with n < 0. The three objects must be a String, an
     * ATBiddingNotice and an ATAdConst.CURRENCY, in that order, or the casts throw. On guard
     * failure it returns null, and notifyBiddingResult then forwards that null.
     */
    public static ATBiddingResult buildBiddingResult(double d, Object object, Object object2, Object object3) {
        int n = GdtSdkBridge.flagValue();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                ATBiddingResult result;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n < 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Builds a success result from the price, the string, the notice and the
                        // currency. In onVideoCached the price comes from getRewardEcpm and the
                        // string is built from AdxApiHelper.currentTimeMillis().
                        result = ATBiddingResult.success(d, (String) object, (ATBiddingNotice) object2,
                                (ATAdConst.CURRENCY) object3);
                        break;
                    case 239:
                        {
                            result = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from AdApiBridge with n <= 0. onADLoad uses the result only as the non-null
     * test before reporting data loaded.
     */
    public static ATCustomLoadListener getLoadListener2(Object object) {
        // AdApiBridge seed with n <= 0, the same comparison as getCloseListener. onADLoad drops
        // the value after the null test and fetches the listener again through getLoadListener1.
        int n = AdApiBridge.checkState();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                ATCustomLoadListener loadListener;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        loadListener = GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            loadListener = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return loadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return loadListener;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from AdLoadHelper with the guard inverted to n >= 0, so here a non-negative seed
     * does the work. It replaces the adapter's extraMap outright; nothing already in it is merged.
     * On guard failure nothing is stored and null is returned.
     */
    public static Map setExtraMap(Object object, Object object2) {
        // AdLoadHelper.checkFlag() seeds only this method and getRewardListener5 (n > 0). A seed
        // of 0 lets this write but makes getRewardListener5 return null; a seed of 4 passes both;
        // a seed of -1 fails both.
        int n = AdLoadHelper.checkFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                Map map;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n >= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The chained assignment stores the map in the adapter's extraMap field
                        // and returns that same map. Callers ignore the return value and read the
                        // field back through getExtraMap, whose own guard may still hide the map.
                        map = ((GDTATRewardedVideoAdapter) object).extraMap = (Map) object2;
                        break;
                    case 239:
                        {
                            map = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from KsFlagHelper with n <= 0. On guard failure it yields false, and
     * onADLoad then skips the download-confirm step.
     */
    public static boolean isDownloadConfirmSet(Object object) {
        int n = KsFlagHelper.computedFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                boolean confirmSet;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Delegates to the adapter's static isDownloadConfirmSet. onADLoad asks
                        // this only after finding that the ad object is non-null.
                        confirmSet = GDTATRewardedVideoAdapter.isDownloadConfirmSet((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            // Here false plays the role that null plays in the other accessors;
                            // the inner loop runs 17, then 54, and returns it.
                            confirmSet = false;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return confirmSet;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return confirmSet;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from AdApiBridge with n < 0. When the guard passes, a null listener throws
     * NullPointerException.
     */
    public static void notifyClosed(Object object) {
        // AdApiBridge seed with the strict comparison: a seed of 0 fails here even though
        // getCloseListener and getLoadListener2 pass on it.
        int n = AdApiBridge.checkState();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n < 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    // Reports the close to the listener that onADClose fetched through
                    // getRewardListener.
                    case 204:
                        ((CustomRewardedVideoEventListener) object).onRewardedVideoAdClosed();
                        break;
                    case 239:
                        {
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from gdt.AdSdkBridge with n <= 0. The object must be an e; its l() result becomes
     * the first argument to registerShownAd in onADExpose.
     */
    public static String getTrackingString(Object object) {
        // gdt.AdSdkBridge seed with n <= 0; getPlayListener and notifyReward read the same seed
        // with the strict comparison.
        int n = AdSdkBridge.computeFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                String string;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Calls l() on the tracking object from getTrackingInfo. A null argument
                        // throws NullPointerException here, and the exception reaches onADExpose's
                        // catch.
                        string = ((e) object).l();
                        break;
                    case 239:
                        {
                            string = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return string;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return string;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from MultiAdApiBridge with n <= 0. The objects must be a GDTATInitManager, a String
     * and a WeakReference, in that order. onADExpose wraps this call in a catch-all, so any throw
     * here is dropped.
     */
    public static void registerShownAd(Object object, Object object2, Object object3) {
        // MultiAdApiBridge seed. When this guard fails, onADExpose records nothing but still goes
        // on to report play start.
        int n = MultiAdApiBridge.getLocalFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    // Forwards the key and the WeakReference to the init manager. The manager
                    // comes from KsFlagHelper.getInitManager(), the same one that onADClose later
                    // asks to removeGoneShownAds.
                    case 204:
                        ((GDTATInitManager) object).registerShownAd((String) object2, (WeakReference) object3);
                        break;
                    case 239:
                        {
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from StringDecryptor with n <= 0. It provides the listener that onADExpose
     * passes to notifyPlayStart.
     */
    public static CustomRewardedVideoEventListener getRewardListener3(Object object) {
        // StringDecryptor seed with n <= 0: a seed of 0 passes here but fails getBiddingListener
        // and getRewardListener4.
        int n = StringDecryptor.computeMask();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            listener = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from AdApiInvoker with n <= 0. onVideoCached uses it only as the non-null
     * test on the branch that is not bidding.
     */
    public static ATCustomLoadListener getLoadListener3(Object object) {
        // AdApiInvoker seed with n <= 0, the same comparison notifyAdCacheLoaded uses. When
        // sdkFlag() returns the same value to both, the gate and the report pass or fail together;
        // getLoadListener4 is seeded elsewhere.
        int n = AdApiInvoker.sdkFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                ATCustomLoadListener loadListener;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        loadListener = GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            loadListener = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return loadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return loadListener;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from onlineapi.AdSdkBridge with n <= 0. onVideoComplete uses it only as the non-null test
     * before reporting play end.
     */
    public static CustomRewardedVideoEventListener getCompleteListener(Object object) {
        // onlineapi.AdSdkBridge.gateCode() also seeds getRewardVideoAd and notifyDataLoaded, and
        // all three use n <= 0.
        int n = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            listener = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from gdt.AdSdkBridge with n <= 0. It calls removeGoneShownAds on the
     * GDTATInitManager passed in. onADClose does this before any close listener is looked up.
     */
    public static void removeGoneShownAds(Object object) {
        // gdt.AdSdkBridge seed with n <= 0. A failed guard skips the cleanup, but onADClose still
        // goes on to its close check.
        int n = AdSdkBridge.computeFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    // Casts the argument to GDTATInitManager. onADClose passes
                    // KsFlagHelper.getInitManager() without a null test and without a catch, so a
                    // null manager throws out of onADClose once this guard passes.
                    case 204:
                        ((GDTATInitManager) object).removeGoneShownAds();
                        break;
                    case 239:
                        {
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from gdt.AdSdkBridge with n < 0. Both onReward overloads end here, so a reward can
     * be reported twice if the SDK calls both of them.
     */
    public static void notifyReward(Object object) {
        // gdt.AdSdkBridge seed with the strict comparison: a seed of 0 drops the reward for both
        // onReward overloads, even when their listener gates pass.
        int n = AdSdkBridge.computeFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n < 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    // Reports the reward with no arguments; the value that onReward(Map) copies
                    // into extraMap is not passed along here.
                    case 204:
                        ((CustomRewardedVideoEventListener) object).onReward();
                        break;
                    case 239:
                        {
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from StringDecryptor with n < 0. onADClose uses it only as the non-null test;
     * it notifies the listener from getRewardListener.
     */
    public static CustomRewardedVideoEventListener getRewardListener4(Object object) {
        // StringDecryptor seed with the strict comparison, the same one getBiddingListener uses.
        int n = StringDecryptor.computeMask();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n < 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            listener = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from MultiAdApiBridge with n <= 0. True sends onVideoCached down the bidding branch
     * and false sends it down the load-listener branch, so a failed guard always picks the
     * load-listener branch.
     */
    public static boolean isBidding(Object object) {
        int n = MultiAdApiBridge.getLocalFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                boolean bidding;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Delegates to the adapter's static isBidding. When the guard passes, that
                        // answer decides which onVideoCached branch runs.
                        bidding = GDTATRewardedVideoAdapter.isBidding((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            bidding = false;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return bidding;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return bidding;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from MultiAdApiBridge with n <= 0. It provides the listener that receives the
     * cache-loaded event in onVideoCached.
     */
    public static ATCustomLoadListener getLoadListener4(Object object) {
        // MultiAdApiBridge seed with n <= 0, the same comparison isBidding uses. The gate in
        // onVideoCached comes from getLoadListener3, which is seeded from AdApiInvoker.
        int n = MultiAdApiBridge.getLocalFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                ATCustomLoadListener loadListener;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        loadListener = GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            loadListener = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return loadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return loadListener;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from onlineapi.AdSdkBridge with n <= 0. It reads the adapter's rewardVideoAD. onADLoad
     * and onVideoCached both test it for null before using the ad.
     */
    public static RewardVideoAD getRewardVideoAd(Object object) {
        // onlineapi gate with n <= 0. onADLoad and onVideoCached each read the ad up to three
        // times per callback, and each read checks the seed again.
        int n = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                RewardVideoAD rewardVideoAD;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the adapter's rewardVideoAD field directly. The value goes to
                        // pangle.AdSdkBridge.getRewardExtraInfo, the download-confirm setter,
                        // getRewardEcpm, GDTATBiddingNotice and, in onADExpose, a WeakReference.
                        rewardVideoAD = ((GDTATRewardedVideoAdapter) object).rewardVideoAD;
                        break;
                    case 239:
                        {
                            rewardVideoAD = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return rewardVideoAD;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return rewardVideoAD;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from KsFlagHelper with n <= 0. When the guard passes, a null listener throws
     * NullPointerException.
     */
    public static void notifyPlayClicked(Object object) {
        int n = KsFlagHelper.computedFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    // Reports the click. The listener comes from getRewardListener5, whose seed
                    // and comparison differ from this method's.
                    case 204:
                        ((CustomRewardedVideoEventListener) object).onRewardedVideoAdPlayClicked();
                        break;
                    case 239:
                        {
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from GdtSdkBridge with n <= 0. The no-argument onReward uses it only as the
     * non-null test.
     */
    public static CustomRewardedVideoEventListener getClickListener(Object object) {
        // GdtSdkBridge seed with n <= 0. Even when this passes, onReward() still depends on
        // getRewardListener2 and notifyReward, which are seeded from KsFlagHelper and
        // gdt.AdSdkBridge.
        int n = GdtSdkBridge.flagValue();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            listener = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from AdApiInvoker with n <= 0. When the guard passes, a null listener throws
     * NullPointerException.
     */
    public static void notifyPlayStart(Object object) {
        int n = AdApiInvoker.sdkFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    // Reports play start. onADExpose reaches this after the registration attempt,
                    // whether it succeeded, failed its guard or threw.
                    case 204:
                        ((CustomRewardedVideoEventListener) object).onRewardedVideoAdPlayStart();
                        break;
                    case 239:
                        {
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from onlineapi.AdSdkBridge with n <= 0. It reports data loaded only, with no ads; the
     * cache-loaded report comes separately from onVideoCached.
     */
    public static void notifyDataLoaded(Object object) {
        // onlineapi gate with n <= 0, shared with getRewardVideoAd, so a seed of 0 lets onADLoad
        // both read the ad and report data loaded.
        int n = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    // Calls onAdDataLoaded on the listener from getLoadListener1; a null listener
                    // throws NullPointerException once this guard passes.
                    case 204:
                        ((ATCustomLoadListener) object).onAdDataLoaded();
                        break;
                    case 239:
                        {
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from AdApiInvoker with n < 0. object2 and object3 are the two strings passed
     * to notifyATLoadFail, in that order. onError passes the built code text first and the message
     * second.
     */
    public static void notifyLoadFail(Object object, Object object2, Object object3) {
        // AdApiInvoker seed with the strict comparison: a seed of 0 passes the other AdApiInvoker
        // accessors but drops the failure report here.
        int n = AdApiInvoker.sdkFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n < 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    // Calls the adapter's notifyATLoadFail with both strings. A non-null argument
                    // that is not a String throws ClassCastException, while null passes the cast.
                    case 204:
                        ((GDTATRewardedVideoAdapter) object).notifyATLoadFail((String) object2, (String) object3);
                        break;
                    case 239:
                        {
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from AdLoadHelper with the guard flipped to n > 0, so only a strictly positive
     * seed returns the listener. onADClick notifies what this returns.
     */
    public static CustomRewardedVideoEventListener getRewardListener5(Object object) {
        int n = AdLoadHelper.checkFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n > 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            listener = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from AdApiBridge with n < 0. On guard failure it returns null, and
     * buildBiddingResult then receives a null currency.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        // Takes no adapter, so the result depends only on the AdApiBridge seed.
        int n = AdApiBridge.checkState();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                ATAdConst.CURRENCY currency;
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n < 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The success value is the RMB_CENT constant, so the price from
                        // onVideoCached is reported in that unit.
                        currency = ATAdConst.CURRENCY.RMB_CENT;
                        break;
                    case 239:
                        {
                            currency = null;
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return currency;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return currency;
            }
            n2 = 1678;
        }
    }

    /**
     * Seeded from MultiAdApiBridge with n <= 0. object3 is cast to BaseAd; onVideoCached passes
     * null, so the bidding result goes out with no ad attached.
     */
    public static void notifyBiddingResult(Object object, Object object2, Object object3) {
        int n = MultiAdApiBridge.getLocalFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            fallback: {
                switch (n2) {
                    case 14:
                        break fallback;
                    case 49:
                        if (n <= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break fallback;
                    // Calls onC2SBiddingResultWithCache on the listener from getBiddingListener
                    // with the built result. A null result, which comes from a failed
                    // buildBiddingResult guard, is passed on as is.
                    case 204:
                        ((ATBiddingListener) object).onC2SBiddingResultWithCache((ATBiddingResult) object2,
                                (BaseAd) object3);
                        break;
                    case 239:
                        {
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 0x6dd;
                                switch (n3) {
                                    case 17:
                                        n3 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            n2 = 1678;
        }
    }

    /**
     * Reports an ad click. Three seeds must line up: getPlayListener (gdt.AdSdkBridge, n < 0)
     * gates, getRewardListener5 (AdLoadHelper, n > 0) supplies the listener and notifyPlayClicked
     * (KsFlagHelper, n <= 0) delivers it.
     */
    @Override
    public final void onADClick() {
        // Fetched only for the null test below; nothing else uses the value.
        CustomRewardedVideoEventListener listener = getPlayListener(getAdapter(this));
        int n = 1616;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 14:
                    break;
                case 49:
                    // A non-null listener goes 1709, then 204, the report. A null one breaks out
                    // and sets 1678, and the next pass gives 239, a plain return.
                    if (listener != null) {
                        n = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // There is no break, so after the report control falls through into 239 and
                    // returns, the same exit the null case takes.
                    notifyPlayClicked(getRewardListener5(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            n = 1678;
        }
    }

    /**
     * Reports the close after asking the init manager to drop its shown-ad entries.
     */
    @Override
    public final void onADClose() {
        // This runs before the listener check, so the init manager's removeGoneShownAds is called on
        // every close, even when no listener is set.
        removeGoneShownAds(KsFlagHelper.getInitManager());
        // The gate uses StringDecryptor's seed with the strict comparison. The report itself goes
        // through getRewardListener and notifyClosed, seeded from AdxApiHelper and AdApiBridge.
        CustomRewardedVideoEventListener listener = getRewardListener4(getAdapter(this));
        int n = 1616;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        n = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls through into 239 and returns; nothing runs after the close report.
                    notifyClosed(getRewardListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            n = 1678;
        }
    }

    /**
     * Handles exposure: records the shown ad with the init manager, then reports play start.
     */
    @Override
    public final void onADExpose() {
        // Used only by the catch block's loop, which runs 1740 ^ 0x6dd = 17, resets to 1771, then
        // 1771 ^ 0x6dd = 54 and stops.
        int n = 1740;
        try {
            // Java evaluates the arguments left to right before the registration: the init
            // manager, then the tracking string through getAdapter, getTrackingInfo and
            // getTrackingString, then a WeakReference to the ad, which does not keep the ad
            // reachable by itself.
            registerShownAd(KsFlagHelper.getInitManager(), getTrackingString(getTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getRewardVideoAd(getAdapter(this))));
        } catch (Throwable throwable) {
            // Any Throwable from the registration or from its argument lookups ends here and is
            // discarded, so play start is still reported.
            while (true) {
                n ^= 0x6dd;
                switch (n) {
                    case 17:
                        n = 1771;
                        continue;
                    case 54:
                        break;
                    default:
                        continue;
                }
                break;
            }
        }
        // The play-start gate uses AdApiBridge's seed with n <= 0; the listener actually notified
        // comes from getRewardListener3, and notifyPlayStart uses AdApiInvoker.
        CustomRewardedVideoEventListener listener = getCloseListener(getAdapter(this));
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            switch (n2) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        n2 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyPlayStart(getRewardListener3(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            n2 = 1678;
        }
    }

    /**
     * Runs when the ad's data arrives, in three stages: merge the SDK's extra info into extraMap,
     * register a download-confirm listener if the adapter asks for one, then report data loaded.
     */
    @Override
    public final void onADLoad() {
        // Every exit from this block, a thrown error included, continues with the ad check below.
        mergeExtras: {
            int n;
            try {
                // Extra info for the current ad. A null result skips the merge: 49 breaks, 1678
                // gives 239, and break mergeExtras leaves.
                Map convertMap = com.anythink.network.pangle.AdSdkBridge.getRewardExtraInfo(getRewardVideoAd(getAdapter(this)));
                int n2 = 1616;
                mergeLoop: while (true) {
                    n2 ^= 0x661;
                    switch (n2) {
                        case 14:
                            break;
                        case 49:
                            if (convertMap != null) {
                                n2 = 1709;
                                continue;
                            }
                            break;
                        case 204:
                            {
                                // Read here only for the null test; the merge below reads the map
                                // again, so it writes into the map getExtraMap returns at that
                                // point.
                                Map extraMap = getExtraMap(getAdapter(this));
                                int n3 = 1740;
                                while (true) {
                                    n3 ^= 0x6dd;
                                    switch (n3) {
                                        case 17:
                                            // A null map goes 1833 ^ 0x6dd = 500, creates a map,
                                            // then falls into 471. A non-null map breaks, and 1802
                                            // ^ 0x6dd = 471 goes straight to the merge. Both paths
                                            // merge.
                                            if (extraMap == null) {
                                                n3 = 1833;
                                                continue;
                                            }
                                            break;
                                        case 54:
                                            break;
                                        case 500:
                                            {
                                                // Replaces extraMap with an empty HashMap.
                                                // setExtraMap's guard uses AdLoadHelper with n >= 0,
                                                // separate from getExtraMap's seed.
                                                setExtraMap(getAdapter(this), new HashMap<>());
                                            }
                                        case 471:
                                            // Copies the extra-info entries into whatever
                                            // getExtraMap now returns.
                                            AdApiBridge.putAllMap(getExtraMap(getAdapter(this)), convertMap);
                                            // 1864 feeds the loop after the catch: 1864 ^ 0x759 =
                                            // 17, then 48674 ^ 0x759 = 47483, which stops it. A
                                            // finished merge therefore falls through to the ad
                                            // check.
                                            n = 1864;
                                            break mergeLoop;
                                        default:
                                            continue;
                                    }
                                    n3 = 1802;
                                }
                            }
                        case 239:
                            break mergeExtras;
                        default:
                            continue;
                    }
                    n2 = 1678;
                }
            } catch (Throwable throwable) {
                // Errors from the extra-info lookup, the map accessors or the merge are printed,
                // and the method goes on to the ad check, so a failed merge does not stop the load
                // report.
                com.anythink.network.pangle.AdSdkBridge.printError(throwable);
                break mergeExtras;
            }
            while (true) {
                n ^= 0x759;
                switch (n) {
                    case 17:
                        n = 48674;
                        continue;
                    case 47483:
                        break;
                    default:
                        continue;
                }
                break;
            }
        }
        // Read once here for the null test; the code below reads the ad again when it needs it.
        RewardVideoAD rewardVideoAD = getRewardVideoAd(getAdapter(this));
        // On the first pass 48767 ^ 0xbe90 = 239, the ad's null test.
        int n = 48767;
        while (true) {
            n ^= 0xbe90;
            adCheck: {
                confirmCheck: switch (n) {
                    case 14:
                        break adCheck;
                    case 45:
                        break;
                    case 76:
                        {
                            // Starts at 48891 ^ 0xbf0c = 503. Set goes to 49635 ^ 0xbf0c =
                            // 32495; not set goes to 48953 ^ 0xbf0c = 53, which skips the call.
                            boolean confirmSet = isDownloadConfirmSet(getAdapter(this));
                            int n2 = 48891;
                            while (true) {
                                n2 ^= 0xbf0c;
                                switch (n2) {
                                    case 22:
                                        break;
                                    case 53:
                                        break confirmCheck;
                                    case 503:
                                        if (confirmSet) {
                                            n2 = 49635;
                                            continue;
                                        }
                                        break;
                                    case 32495:
                                        // Runs only when downloads ask first, and registers a
                                        // GDTATRewardedVideoAdapter$2$1 built around this
                                        // listener. It does not stop the data-loaded report below.
                                        MultiAdApiBridge.setRewardDownloadConfirmListener(getRewardVideoAd(getAdapter(this)),
                                                new GDTATRewardedVideoAdapter$2$1(this));
                                        break confirmCheck;
                                    default:
                                        continue;
                                }
                                n2 = 48953;
                            }
                        }
                    case 239:
                        // A non-null ad sets 48860, and 48860 ^ 0xbe90 = 76, the download-confirm
                        // check. A null ad breaks adCheck, which sets 48829; 48829 ^ 0xbe90 = 45
                        // then breaks the switch and also reaches the load report. A null ad skips
                        // only the confirm step.
                        if (rewardVideoAD != null) {
                            n = 48860;
                            continue;
                        }
                        break adCheck;
                    default:
                        continue;
                }
                // Reached on every path through the switch above. The value is used only for the
                // null test; the notified listener comes from getLoadListener1.
                ATCustomLoadListener loadListener = getLoadListener2(getAdapter(this));
                // 49666 ^ 0xc213 = 17, the test. A non-null listener sets 49759, giving 76 and the
                // report; a null one sets 49728, giving 83, the return.
                int n2 = 49666;
                while (true) {
                    n2 ^= 0xc213;
                    switch (n2) {
                        case 17:
                            if (loadListener != null) {
                                n2 = 49759;
                                continue;
                            }
                            break;
                        case 50:
                            break;
                        case 76:
                            // After the report, control falls through into 83 and returns.
                            notifyDataLoaded(getLoadListener1(getAdapter(this)));
                        case 83:
                            return;
                        default:
                            continue;
                    }
                    n2 = 49728;
                }
            }
            n = 48829;
        }
    }

    /**
     * Left empty: this callback reports nothing, and play start is reported from onADExpose
     * instead.
     */
    @Override
    public final void onADShow() {
    }

    /**
     * Reports a load failure built from the SDK error: a code text and a message are passed to the
     * adapter's notifyATLoadFail.
     */
    @Override
    public final void onError(AdError adError) {
        // The SDK error's message, set by one step of the state loop.
        String string = null;
        // Steps are chosen by the hashed state key.
        String state = "\u06e3\u06e3\u06e7";
        // The error code; the default branch reads it, and a later step appends it to the builder.
        int n = 0;
        StringBuilder stringBuilder = null;
        GDTATRewardedVideoAdapter rewardedVideoAdapter = null;
        String string2 = null;
        while (true) {
            // Each case sets the next state key, so the order of steps follows the chain of keys,
            // and the loop ends only in the case that returns. The data requires the builder to
            // exist before the code is appended and the text is built, and all strings to be ready
            // before notifyLoadFail.
            switch (KsFlagHelper.hashCodeOf(state)) {
                case 1747655:
                    string2 = com.anythink.network.pangle.AdSdkBridge.toStringValue(stringBuilder);
                    state = "\u06e2\u06e4\u06e4";
                    continue;
                case 1748801:
                    {
                        AdLoadHelper.appendInt(stringBuilder, n);
                        state = "\u06e0\u06df\u06e6";
                        continue;
                    }
                case 1749730:
                    string = AdSdkBridge.getAdErrorMessage(adError);
                    state = "\u06e5\u06e1\u06e4";
                    continue;
                case 1749757:
                    stringBuilder = new StringBuilder();
                    state = "\u06df\u06e5\u06e0";
                    continue;
                case 1750663:
                    rewardedVideoAdapter = getAdapter(this);
                    state = "\u06e2\u06e5\u06e0";
                    continue;
                case 1751561:
                    return;
                case 1752520:
                    // Passes the built code text and the message; notifyLoadFail's strict
                    // AdApiInvoker guard can still drop the report.
                    notifyLoadFail(rewardedVideoAdapter, string2, string);
                    state = "\u06e4\u06e1\u06e6";
                    continue;
                // The only place the error code is read; a key that matches none of the cases
                // takes this branch.
                default:
                    n = com.anythink.network.onlineapi.AdSdkBridge.getAdErrorCode(adError);
                    state = "\u06e1\u06e5\u06e5";
                    continue;
            }
        }
    }

    /**
     * The reward callback without data. The gate comes from getClickListener, the listener from
     * getRewardListener2 and delivery from notifyReward, seeded from GdtSdkBridge, KsFlagHelper
     * and gdt.AdSdkBridge.
     */
    public final void onReward() {
        CustomRewardedVideoEventListener listener = getClickListener(getAdapter(this));
        int n = 1616;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        n = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls through into 239 and returns.
                    notifyReward(getRewardListener2(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            n = 1678;
        }
    }

    /**
     * The reward callback with the SDK's data map: makes sure extraMap exists, copies one entry
     * from the SDK map into it, then reports the reward.
     */
    @Override
    public final void onReward(Map<String, Object> map) {
        // A null here, whether there is no map or the guard failed, triggers the replacement
        // below.
        Map map2 = getExtraMap(getAdapter(this));
        int n = 1616;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 14:
                    break;
                case 49:
                    // A null map goes 1709, then 204, creates a map and falls into 239. A non-null
                    // map breaks, and 1678 gives 239. Case 239 holds the copy and the report, so
                    // both paths reach them.
                    if (map2 == null) {
                        n = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Runs only when no map was visible; an existing map is kept, so entries
                        // merged by onADLoad remain in it.
                        setExtraMap(getAdapter(this), new HashMap<>());
                    }
                case 239:
                    {
                        // Read again so the copy writes into the map just created when there was
                        // none.
                        Map map3 = getExtraMap(getAdapter(this));
                        // Looks up one value in the SDK's map under a key decoded from the shared
                        // table; the same table, with other arguments, yields the key used in
                        // extraMap.
                        Object object = AdxApiHelper.mapGet(map,
                                AdApiInvoker.decodeShorts(getEncodedTable(), 0, 7, 1505));
                        // Stores the value in extraMap next to the entries that onADLoad merged.
                        AdApiInvoker.mapPut(map3,
                                StringDecryptor.decodeChars(getEncodedTable(), 7, 12, 1820), object);
                        // Gate only. 1740 gives 17, the test; a non-null listener gives 1833, then
                        // 500 and the report, and a null one gives 1802, then 471 and the return.
                        CustomRewardedVideoEventListener listener = getPlayStartListener(getAdapter(this));
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17:
                                    if (listener != null) {
                                        n2 = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    // Falls through into 471 and returns after the report.
                                    notifyReward(getExposeListener(getAdapter(this)));
                                case 471:
                                    return;
                                default:
                                    continue;
                            }
                            n2 = 1802;
                        }
                    }
                default:
                    continue;
            }
            n = 1678;
        }
    }

    /**
     * Runs when the video is cached: reports a bidding result or a cache-loaded event, depending
     * on whether the adapter is bidding.
     */
    @Override
    public final void onVideoCached() {
        // Bidding goes to 204, the bidding result; not bidding goes to 239, the cache-loaded event.
        // Exactly one of the two is reported per call.
        boolean bidding = isBidding(getAdapter(this));
        // 1616 ^ 0x661 = 49 tests the bidding flag. True gives 1709, then 204; false breaks
        // notBidding, and 1678 gives 239.
        int n = 1616;
        while (true) {
            n ^= 0x661;
            notBidding: {
                dispatch: switch (n) {
                    case 14:
                        break notBidding;
                    case 49:
                        if (bidding) {
                            n = 1709;
                            continue;
                        }
                        break notBidding;
                    case 204:
                        {
                            // Null test only; the listener that receives the result is fetched
                            // again below.
                            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 0x6dd;
                                switch (n2) {
                                    case 17:
                                        // A non-null listener gives 1833 ^ 0x6dd = 500, the ad
                                        // check. A null one gives 1802 ^ 0x6dd = 471, which breaks
                                        // dispatch with nothing reported.
                                        if (biddingListener != null) {
                                            n2 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        break dispatch;
                                    case 500:
                                        {
                                            // 1864 ^ 0x759 = 17 tests the ad. A non-null ad sets
                                            // 48736, and 48736 ^ 0x759 = 47417 is the report; a
                                            // null ad sets 48705, and 48705 ^ 0x759 = 47384 leaves
                                            // without one.
                                            RewardVideoAD rewardVideoAD = getRewardVideoAd(getAdapter(this));
                                            int n3 = 1864;
                                            while (true) {
                                                n3 ^= 0x759;
                                                switch (n3) {
                                                    case 17:
                                                        if (rewardVideoAD != null) {
                                                            n3 = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384:
                                                        break dispatch;
                                                    case 47417:
                                                        {
                                                            // The price for the bidding result, read from the
                                                            // ad.
                                                            double d = AdSdkBridge.getRewardEcpm(getRewardVideoAd(getAdapter(this)));
                                                            // A notice object built around the same ad; it
                                                            // travels inside the bidding result.
                                                            GDTATBiddingNotice biddingNotice = new GDTATBiddingNotice(getRewardVideoAd(getAdapter(this)));
                                                            ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                                                            // Builds the text of the current time in
                                                            // milliseconds, which becomes the result's string
                                                            // argument.
                                                            StringBuilder stringBuilder = new StringBuilder();
                                                            AdxApiHelper.appendLong(stringBuilder,
                                                                    AdxApiHelper.currentTimeMillis());
                                                            // All arguments are evaluated before
                                                            // notifyBiddingResult's guard runs, so getCurrency
                                                            // and buildBiddingResult are called even when the
                                                            // report is then dropped.
                                                            notifyBiddingResult(resultListener,
                                                                    buildBiddingResult(d, com.anythink.network.pangle.AdSdkBridge.toStringValue(stringBuilder),
                                                                    biddingNotice, getCurrency()), null);
                                                            break dispatch;
                                                        }
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                n3 = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                n2 = 1802;
                            }
                        }
                    case 239:
                        {
                            // Null test only; the listener that receives the event comes from
                            // getLoadListener4.
                            ATCustomLoadListener loadListener = getLoadListener3(getAdapter(this));
                            // 48767 ^ 0xbe90 = 239, the test. A non-null listener sets 48860,
                            // giving 76 and the report; a null one sets 48829, giving 45, which
                            // leaves without one.
                            int n2 = 48767;
                            while (true) {
                                n2 ^= 0xbe90;
                                switch (n2) {
                                    case 14:
                                        break;
                                    case 45:
                                        break dispatch;
                                    case 76:
                                        notifyAdCacheLoaded(getLoadListener4(getAdapter(this)), new BaseAd[0]);
                                        break dispatch;
                                    case 239:
                                        if (loadListener != null) {
                                            n2 = 48860;
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                n2 = 48829;
                            }
                        }
                    default:
                        continue;
                }
                // Every break dispatch, with or without a report, ends the callback here.
                return;
            }
            n = 1678;
        }
    }

    /**
     * Reports that the video finished playing, when the gate passes.
     */
    @Override
    public final void onVideoComplete() {
        // The gate is seeded from onlineapi.AdSdkBridge. The listener comes from
        // getPlayEndListener, and delivery goes through notifyPlayEnd, which checks GdtSdkBridge's
        // seed with the strict comparison.
        CustomRewardedVideoEventListener listener = getCompleteListener(getAdapter(this));
        int n = 1616;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        n = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls through into 239 and returns.
                    notifyPlayEnd(getPlayEndListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            n = 1678;
        }
    }

}
