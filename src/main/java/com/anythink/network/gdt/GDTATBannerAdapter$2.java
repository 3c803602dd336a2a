/*
 * Relays GDT unified-banner callbacks to the owning GDTATBannerAdapter and its listeners. Each
 * callback reaches adapter state through static helpers. Each helper runs its one action only when
 * a guard value from an outside check falls in the range that helper expects; otherwise it returns
 * null, false or nothing. Clicks, closes and exposures go to the adapter's banner event listener,
 * and exposure first registers the banner view with the init manager. onADReceive may attach the
 * download-confirm listener, then reports a bidding result, a failure or a cache-loaded event.
 * onNoAD reports a load failure and clears the adapter's banner view.
 */
package com.anythink.network.gdt;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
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
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

// Relays GDT banner callbacks to the banner adapter's listeners.
final class GDTATBannerAdapter$2 implements UnifiedBannerADListener {
    // Encoded data for the load-failure message used when bidding has no banner view.
    private static final short[] shortTable = {2978, 2977, 2993, 3039, 3013, 2986, 2947, 2947, 2944, 2967, 3013, 2957, 2948, 2945, 3013, 2951, 2944, 2944, 2955, 3013, 2945, 2944, 2966, 2961, 2967, 2954, 2972, 3019};
    /**
     * The adapter whose listeners and fields every callback here works on. getAdapter reads it
     * back. The field is final, so one listener instance serves one adapter for its whole life.
     */
    final GDTATBannerAdapter adapter;

    /**
     * Stores the adapter and nothing else. All the state these callbacks read, such as bannerView,
     * isBidding and the listeners, lives on that adapter, so this object has no state of its own
     * to reset between loads.
     */
    GDTATBannerAdapter$2(GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper runs behind a guard value; when the guard check fails it does nothing
    // and returns the default value.
    public static void notifyAdCacheLoaded(Object o, Object ads) {
        // The guard value comes from AdLoadHelper.checkFlag. This helper looks only at whether it
        // is above zero.
        int i = AdLoadHelper.checkFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    // Both arguments are cast here, so the caller must pass an
                    // ATCustomLoadListener and a BaseAd array. A wrong type throws
                    // ClassCastException and a null listener throws NullPointerException, but only
                    // when the guard lets this case run.
                    case 204:
                        ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) ads);
                        break;
                    case 239:
                        {
                            // Exit path for a failed guard. 1740 ^ 0x6dd = 17, which sets 1771,
                            // and 1771 ^ 0x6dd = 54, which returns. So this inner loop makes
                            // exactly two passes and then returns without side effects.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            // Reached when the guard test leaves the switch. The next pass turns 1678 into 239,
            // the exit without the call.
            i1 = 1678;
        }
    }

    /**
     * Supplies the currency for the bidding result built in onADReceive. It returns RMB_CENT when
     * the guard value is negative and null otherwise. The currency handed to
     * ATBiddingResult.success therefore depends on this guard as well as on createBiddingResult's
     * own.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int i = AdApiBridge.checkState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                ATAdConst.CURRENCY currency;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        currency = ATAdConst.CURRENCY.RMB_CENT;
                        break;
                    case 239:
                        {
                            currency = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Fires onBannerAdShow on the given listener when the guard value is zero or positive. It is
     * the only helper here whose test is greater-or-equal. onADExposure passes it the listener
     * from getShowListener.
     */
    public static void notifyBannerAdShow(Object o) {
        int i = AdLoadHelper.checkFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((com.anythink.banner.unitgroup.api.CustomBannerEventListener) o).onBannerAdShow();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * onADClicked passes this result to notifyBannerAdClick, after testing getClickListener's
     * result for null.
     */
    public static com.anythink.banner.unitgroup.api.CustomBannerEventListener getBannerListener(Object o) {
        // Returns the adapter's event listener when the guard value is negative, otherwise null.
        // getExposureListener, getClickListener, getCloseCheckListener, getCloseCheck2Listener and
        // getShowListener make the same call and differ only in their guard.
        int i = GdtSdkBridge.flagValue();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                com.anythink.banner.unitgroup.api.CustomBannerEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Goes through the adapter's static getBannerEventListener rather than
                        // reading a field. The argument must be a GDTATBannerAdapter or the cast
                        // throws ClassCastException.
                        listener = GDTATBannerAdapter.getBannerEventListener((com.anythink.network.gdt.GDTATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * onADExposure uses this only for the null test that decides whether the show event fires. It
     * passes on zero or negative guard values. A positive value makes that test see null, so the
     * show event is skipped.
     */
    public static com.anythink.banner.unitgroup.api.CustomBannerEventListener getExposureListener(Object o) {
        int i = MultiAdApiBridge.getLocalFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                com.anythink.banner.unitgroup.api.CustomBannerEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Same listener source as getBannerListener, getClickListener,
                        // getCloseCheckListener, getCloseCheck2Listener and getShowListener. Only
                        // the guard differs.
                        listener = GDTATBannerAdapter.getBannerEventListener((com.anythink.network.gdt.GDTATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * onADReceive hands this listener to notifyAdCacheLoaded once getAdLoadListener has returned a
     * non-null one.
     */
    public static ATCustomLoadListener getLoadListener(Object o) {
        // Passes only when the guard value is negative. It reads the same adapter load listener as
        // getAdLoadListener.
        int i = AdApiBridge.checkState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                ATCustomLoadListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = GDTATBannerAdapter.getLoadListener((com.anythink.network.gdt.GDTATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Hands out the static shortTable array itself, not a copy, when the guard value is zero or
     * negative, and null otherwise. onADReceive passes it with 0 and 28, which covers all 28
     * entries, to AdApiInvoker.decodeShorts to build the failure message.
     */
    public static short[] getShortTable() {
        int i = AdSdkBridge.computeFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                short[] table;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        table = com.anythink.network.gdt.GDTATBannerAdapter$2.shortTable;
                        break;
                    case 239:
                        {
                            table = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * onADClicked uses this only for the null test. The listener that is actually notified comes
     * from getBannerListener. That helper's guard passes on negatives, while this one passes on
     * zero or negatives.
     */
    public static com.anythink.banner.unitgroup.api.CustomBannerEventListener getClickListener(Object o) {
        int i = AdSdkBridge.computeFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                com.anythink.banner.unitgroup.api.CustomBannerEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = GDTATBannerAdapter.getBannerEventListener((com.anythink.network.gdt.GDTATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Casts the argument to e and returns its l() when the guard value is negative, otherwise
     * null. onADExposure uses the result as the key for registering the banner view with the init
     * manager.
     */
    public static String getTrackingKey(Object o) {
        int i = StringDecryptor.computeMask();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                String key;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        key = ((e) o).l();
                        break;
                    case 239:
                        {
                            key = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return key;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return key;
            }
            i1 = 1678;
        }
    }

    /**
     * Fires onBannerAdClicked on the given listener when the guard value is zero or negative. A
     * null listener passing the guard throws NullPointerException at the call.
     */
    public static void notifyBannerAdClick(Object o) {
        int i = AdxApiHelper.computeFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((com.anythink.banner.unitgroup.api.CustomBannerEventListener) o).onBannerAdClicked();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * The test below passes on zero or negative guard values. onADReceive and onADExposure call
     * this several times in one callback, and each call recomputes the guard and rereads the
     * field.
     */
    public static UnifiedBannerView getBannerView(Object o) {
        // Reads bannerView only when the guard value is positive. onNoAD sets it to null.
        int i = AdApiInvoker.sdkFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                UnifiedBannerView bannerView;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Reads the adapter's bannerView field directly, so it sees whatever
                        // onNoAD or the adapter last stored there.
                        bannerView = ((com.anythink.network.gdt.GDTATBannerAdapter) o).bannerView;
                        break;
                    case 239:
                        {
                            bannerView = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return bannerView;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return bannerView;
            }
            i1 = 1678;
        }
    }

    /**
     * Calls the adapter's own getTrackingInfo when the guard value is zero or negative, otherwise
     * returns null. Its result feeds getTrackingKey inside onADExposure's try block.
     */
    public static e getTrackingInfo(Object o) {
        int i = AdxApiHelper.computeFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                e trackingInfo;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        trackingInfo = ((com.anythink.network.gdt.GDTATBannerAdapter) o).getTrackingInfo();
                        break;
                    case 239:
                        {
                            trackingInfo = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Reads mBiddingListener directly when the guard value is negative. onADReceive calls it
     * twice, once for the null test and once to get the listener that receives the result.
     */
    public static ATBiddingListener getBiddingListener(Object o) {
        int i = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                ATBiddingListener biddingListener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        biddingListener = ((com.anythink.network.gdt.GDTATBannerAdapter) o).mBiddingListener;
                        break;
                    case 239:
                        {
                            biddingListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * The casts need a GDTATInitManager, a String key and a WeakReference. onADExposure wraps this
     * call in a catch, so a failure here does not reach the caller.
     */
    public static void cacheAdView(Object o, Object obj, Object weakReference) {
        // Hands the key and the weak reference to registerShownAd only when the guard value is
        // negative.
        int i = AdApiInvoker.sdkFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((com.anythink.network.gdt.GDTATInitManager) o).registerShownAd((String) obj, (WeakReference) weakReference);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Supplies the listener that onADClosed notifies. Its guard passes on negatives, while
     * getCloseCheck2Listener, used for the null test, passes on positives.
     */
    public static com.anythink.banner.unitgroup.api.CustomBannerEventListener getCloseCheckListener(Object o) {
        int i = StringDecryptor.computeMask();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                com.anythink.banner.unitgroup.api.CustomBannerEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = GDTATBannerAdapter.getBannerEventListener((com.anythink.network.gdt.GDTATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Delivers the result through onC2SBiddingResultWithCache when the guard value is negative.
     * onADReceive passes null as the third argument, so no BaseAd goes with the bid.
     */
    public static void notifyBiddingResult(Object o, Object o1, Object o2) {
        int i = KsFlagHelper.computedFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((ATBiddingListener) o).onC2SBiddingResultWithCache((ATBiddingResult) o1, (BaseAd) o2);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Passes the code and message to the adapter's notifyATLoadFail when the guard value is zero
     * or negative. It has two callers: onNoAD, and the bidding path in onADReceive when no banner
     * view is present.
     */
    public static void notifyLoadFail(Object o, Object errorCode, Object errorMsg) {
        int i = StringDecryptor.computeMask();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((com.anythink.network.gdt.GDTATBannerAdapter) o).notifyATLoadFail((String) errorCode, (String) errorMsg);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Fires onBannerAdClose on the given listener when the guard value is zero or negative.
     */
    public static void notifyBannerAdClose(Object o) {
        int i = StringDecryptor.computeMask();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((com.anythink.banner.unitgroup.api.CustomBannerEventListener) o).onBannerAdClose();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Builds ATBiddingResult.success from the price, id, notice and currency when the guard value
     * is negative, otherwise returns null. onADReceive passes the result to notifyBiddingResult
     * unchanged, even when it is null.
     */
    public static ATBiddingResult createBiddingResult(double cpm, Object adsourceId, Object biddingNotice, Object currency) {
        int i = KsFlagHelper.computedFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                ATBiddingResult result;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        result = ATBiddingResult.success(cpm, (String) adsourceId, (ATBiddingNotice) biddingNotice, (ATAdConst.CURRENCY) currency);
                        break;
                    case 239:
                        {
                            result = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Passes only on positive values, as notifyAdCacheLoaded does. onADClosed uses it just for its
     * null test.
     */
    public static com.anythink.banner.unitgroup.api.CustomBannerEventListener getCloseCheck2Listener(Object o) {
        int i = AdLoadHelper.checkFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                com.anythink.banner.unitgroup.api.CustomBannerEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = GDTATBannerAdapter.getBannerEventListener((com.anythink.network.gdt.GDTATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    public static boolean isDownloadConfirmSet(Object o) {
        // Reads setDownloadConfirm only when the guard value is negative. Otherwise it returns
        // false, which skips the download-confirm step.
        int i = StringDecryptor.computeMask();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                boolean confirmSet;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        confirmSet = ((com.anythink.network.gdt.GDTATBannerAdapter) o).setDownloadConfirm;
                        break;
                    case 239:
                        {
                            confirmSet = false;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    public static DownloadConfirmListener getDownloadConfirmListener(Object o) {
        // Reads downloadConfirmListener only when the guard value is negative, otherwise null.
        int i = GdtSdkBridge.flagValue();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                DownloadConfirmListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = ((com.anythink.network.gdt.GDTATBannerAdapter) o).downloadConfirmListener;
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Supplies the listener that onADExposure notifies of the show event. Its guard passes on
     * negatives, unlike getExposureListener, which passes on zero or negatives.
     */
    public static com.anythink.banner.unitgroup.api.CustomBannerEventListener getShowListener(Object o) {
        int i = AdSdkBridge.computeFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                com.anythink.banner.unitgroup.api.CustomBannerEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = GDTATBannerAdapter.getBannerEventListener((com.anythink.network.gdt.GDTATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Each callback reaches the adapter through this helper. It passes on zero or negative guard
     * values and returns null otherwise. The callbacks call it again for every helper instead of
     * keeping the result.
     */
    public static com.anythink.network.gdt.GDTATBannerAdapter getAdapter(Object o) {
        int i = AdSdkBridge.computeFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                com.anythink.network.gdt.GDTATBannerAdapter adapter;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Casts the argument to this listener class and reads its adapter field.
                        // Every call in the code shown passes this.
                        adapter = ((com.anythink.network.gdt.GDTATBannerAdapter$2) o).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            i1 = 1678;
        }
    }

    public static boolean isBidding(Object o) {
        // Reads isBidding only when the guard value is zero or negative. Otherwise it returns false, which
        // sends onADReceive down the plain load path.
        int i = StringDecryptor.computeMask();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                boolean bidding;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        bidding = ((com.anythink.network.gdt.GDTATBannerAdapter) o).isBidding;
                        break;
                    case 239:
                        {
                            bidding = false;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * onADReceive's plain load path uses this only for the null test. getLoadListener supplies the
     * listener that is notified, and both pass on negative guard values.
     */
    public static ATCustomLoadListener getAdLoadListener(Object o) {
        int i = AdxApiHelper.computeFlag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                ATCustomLoadListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = GDTATBannerAdapter.getLoadListener((com.anythink.network.gdt.GDTATBannerAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Notifies a click only when getClickListener returns non-null. 1616 ^ 0x661 = 49 runs the
     * null test. Non-null sets 1709, giving 204, which notifies through getBannerListener's
     * listener and falls into 239's return. Null leaves the switch, sets 1678 and reaches 239,
     * which returns without a notification.
     */
    @Override
    public final void onADClicked() {
        com.anythink.banner.unitgroup.api.CustomBannerEventListener bannerListener = getClickListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (bannerListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyBannerAdClick(getBannerListener(getAdapter(this)));
                // Case 204 has no break, so it falls into this return after notifying. A null
                // listener also ends here.
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Same shape as onADClicked. getCloseCheck2Listener's result is tested for null, and
     * getCloseCheckListener's result receives onBannerAdClose.
     */
    @Override
    public final void onADClosed() {
        com.anythink.banner.unitgroup.api.CustomBannerEventListener bannerListener = getCloseCheck2Listener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (bannerListener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyBannerAdClose(getCloseCheckListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Registers the banner view with the init manager before reporting the show. The registration
     * is attempted even when no listener ends up notified.
     */
    @Override
    public final void onADExposure() {
        int i = 1740;
        // Any Throwable from fetching the key, building the weak reference or registering is
        // caught and dropped. A failure here never stops the show notification below.
        try {
            // The view is held through a WeakReference, so this registration alone does not keep
            // the banner view reachable.
            cacheAdView(KsFlagHelper.getInitManager(), getTrackingKey(getTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getBannerView(getAdapter(this))));
        } catch (Throwable t) {
            // The catch loop only consumes its state word. 1740 ^ 0x6dd = 17 sets 1771, and 1771 ^
            // 0x6dd = 54 breaks out, so nothing else happens on failure.
            while (true) {
                i ^= 0x6dd;
                switch (i) {
                    case 17:
                        i = 1771;
                        continue;
                    case 54:
                        break;
                    default:
                        continue;
                }
                break;
            }
        }
        // The null test uses getExposureListener, but the notification below uses getShowListener,
        // and each has its own guard.
        com.anythink.banner.unitgroup.api.CustomBannerEventListener bannerListener = getExposureListener(getAdapter(this));
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            switch (i1) {
                case 14:
                    break;
                case 49:
                    if (bannerListener != null) {
                        i1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyBannerAdShow(getShowListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            i1 = 1678;
        }
    }

    /**
     * Left empty, so leaving the application is not passed to any listener.
     */
    @Override
    public final void onADLeftApplication() {
    }

    /**
     * Always runs two stages. First, when the adapter's setDownloadConfirm is set and a banner view
     * exists, the view and the adapter's DownloadConfirmListener go to a helper. Then isBidding picks
     * how the load is reported: to the bidding listener when it is set, to the load listener when it
     * is clear.
     */
    @Override
    public final void onADReceive() {
        // Holds the adapter's setDownloadConfirm flag as read by isDownloadConfirmSet, and false
        // when that helper's guard fails.
        boolean loaded = isDownloadConfirmSet(getAdapter(this));
        // 1616 ^ 0x661 = 49, so the setDownloadConfirm test runs first. True leads to 1709 ^ 0x661 =
        // 204 and false leads to 1678 ^ 0x661 = 239. Both leave the switch and reach the isBidding
        // test below, so setDownloadConfirm never stops the report.
        int i = 1616;
        while (true) {
            i ^= 0x661;
            l2: {
                l3: switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (loaded) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        {
                            // Stage one runs only when setDownloadConfirm is true. The view is
                            // fetched once for the null test and again for the call, each time
                            // through the guarded getBannerView.
                            UnifiedBannerView bannerView = getBannerView(getAdapter(this));
                            // 1740 ^ 0x6dd = 17 runs the null test. A non-null view sets 1833,
                            // giving 500, which attaches the download-confirm listener. A null
                            // view leaves the switch and sets 1802, giving 471. Both exit with
                            // break l3 to the isBidding stage.
                            int i1 = 1740;
                            while (true) {
                                i1 ^= 0x6dd;
                                switch (i1) {
                                    case 17:
                                        if (bannerView != null) {
                                            i1 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        break l3;
                                    case 500:
                                        // Whatever getDownloadConfirmListener returns is passed on
                                        // as it is, including null when its guard fails.
                                        AdxApiHelper.setBannerDownloadConfirmListener(getBannerView(getAdapter(this)),
                                                getDownloadConfirmListener(getAdapter(this)));
                                        break l3;
                                    default:
                                        continue;
                                }
                                i1 = 1802;
                            }
                        }
                    // Here the false path only leaves the switch l3. Stage one is skipped and
                    // control goes on to the isBidding test below the switch.
                    case 239:
                        break;
                    default:
                        continue;
                }
                // Reached whether setDownloadConfirm was set or not. Only isBidding decides between
                // the bidding report and the plain load report.
                boolean ready = isBidding(getAdapter(this));
                // 1864 ^ 0x759 = 17 tests isBidding. True leads to 48736 ^ 0x759 = 47417, the bidding
                // path. False leads to 48705 ^ 0x759 = 47384, the plain load path.
                int i1 = 1864;
                while (true) {
                    i1 ^= 0x759;
                    l7: {
                        l8: switch (i1) {
                            case 17:
                                if (ready) {
                                    i1 = 48736;
                                    continue;
                                }
                                break l7;
                            case 47384:
                                {
                                    // Plain load path. 49666 ^ 0xc213 = 17 runs the null test on
                                    // getAdLoadListener's result. Non-null sets 49759, giving 76.
                                    // Null leaves the switch and sets 49728, giving 83, which
                                    // returns with no report.
                                    ATCustomLoadListener adLoadListener = getAdLoadListener(getAdapter(this));
                                    int i2 = 49666;
                                    while (true) {
                                        i2 ^= 0xc213;
                                        switch (i2) {
                                            case 17:
                                                if (adLoadListener != null) {
                                                    i2 = 49759;
                                                    continue;
                                                }
                                                break;
                                            case 50:
                                                break;
                                            case 76:
                                                // Reports the load with an empty BaseAd array, so no
                                                // ad object is handed over. The listener notified
                                                // comes from getLoadListener, not from the call that
                                                // was just tested.
                                                notifyAdCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
                                                break l8;
                                            case 83:
                                                break l8;
                                            default:
                                                continue;
                                        }
                                        i2 = 49728;
                                    }
                                }
                            case 47417:
                                {
                                    // Bidding path. 48767 ^ 0xbe90 = 239 runs the null test on the
                                    // bidding listener. Non-null sets 48860, giving 76. Null
                                    // leaves the switch and sets 48829, giving 45, which returns
                                    // without any report.
                                    ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                                    int i2 = 48767;
                                    while (true) {
                                        i2 ^= 0xbe90;
                                        switch (i2) {
                                            case 14:
                                                break;
                                            case 45:
                                                break l8;
                                            case 76:
                                                {
                                                    // With a bidding listener present, the banner view
                                                    // decides between success and failure. 48891 ^
                                                    // 0xbf0c = 503 tests it. Non-null sets 49635, giving
                                                    // 32495, the success report. Null leaves the switch
                                                    // and sets 48953, giving 53, the failure report.
                                                    UnifiedBannerView bannerView = getBannerView(getAdapter(this));
                                                    int i3 = 48891;
                                                    while (true) {
                                                        i3 ^= 0xbf0c;
                                                        switch (i3) {
                                                            case 22:
                                                                break;
                                                            case 53:
                                                                // With no view to price, the bid is reported as a
                                                                // load failure through the adapter. The message is
                                                                // decoded from shortTable over all 28 entries.
                                                                notifyLoadFail(getAdapter(this), AdSdkBridge.emptyString(),
                                                                        AdApiInvoker.decodeShorts(getShortTable(),
                                                                        0, 28, 3045));
                                                                break l8;
                                                            case 503:
                                                                if (bannerView != null) {
                                                                    i3 = 49635;
                                                                    continue;
                                                                }
                                                                break;
                                                            case 32495:
                                                                {
                                                                    // The price comes from getBannerEcpm on the view,
                                                                    // and the notice wraps the same view, so both come
                                                                    // from the banner just received.
                                                                    double price = AdxApiHelper.getBannerEcpm(getBannerView(getAdapter(this)));
                                                                    GDTATBiddingNotice notice = new GDTATBiddingNotice(getBannerView(getAdapter(this)));
                                                                    ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                                                                    // The ad-source id passed to createBiddingResult is
                                                                    // the string form of a new StringBuilder.
                                                                    // AdxApiHelper.appendLong adds the value from
                                                                    // AdxApiHelper.currentTimeMillis to it.
                                                                    StringBuilder builder = new StringBuilder();
                                                                    AdxApiHelper.appendLong(builder,
                                                                            AdxApiHelper.currentTimeMillis());
                                                                    // The cached-ad argument is null, and the currency
                                                                    // comes from getCurrency, so a failed guard there
                                                                    // puts a null currency into the result.
                                                                    notifyBiddingResult(resultListener,
                                                                            createBiddingResult(price,
                                                                            com.anythink.network.pangle.AdSdkBridge.toStringValue(builder),
                                                                            notice, getCurrency()), null);
                                                                    break l8;
                                                                }
                                                            default:
                                                                continue;
                                                        }
                                                        i3 = 48953;
                                                    }
                                                }
                                            // First state reached on the bidding path. Every exit
                                            // from case 76's block is break l8, so it never falls
                                            // through into this case.
                                            case 239:
                                                if (biddingListener != null) {
                                                    i2 = 48860;
                                                    continue;
                                                }
                                                break;
                                            default:
                                                continue;
                                        }
                                        i2 = 48829;
                                    }
                                }
                            case 47483:
                                break l7;
                            default:
                                continue;
                        }
                        // Every path out of the two report stages ends here, so onADReceive makes
                        // at most one report per call.
                        return;
                    }
                    // Reached only when isBidding is false. 48705 turns into 47384, the plain load
                    // path.
                    i1 = 48705;
                }
            }
            i = 1678;
        }
    }

    // Reports the error code and message as a load failure and drops the banner view.
    @Override
    public final void onNoAD(AdError adError) {
        // The state string picks the next case through KsFlagHelper.hashCodeOf, and each case sets
        // the next state. The steps run in the order those hashes chain, and the loop ends only in
        // the case that returns.
        String state = "\u06e2\u06e7\u06df";
        String errorCode = null;
        // The numeric error code read from adError. It is turned into the errorCode string before
        // the failure is reported.
        int code = 0;
        // adapter is assigned only in the default branch, so that branch has to run before the
        // cases that clear bannerView and report the failure.
        GDTATBannerAdapter adapter = null;
        String errorMsg = null;
        while (true) {
            switch (KsFlagHelper.hashCodeOf(state)) {
                case 56537:
                    // The message comes from adError through AdSdkBridge.getAdErrorMessage and is
                    // passed on unchanged as the failure message.
                    errorMsg = AdSdkBridge.getAdErrorMessage(adError);
                    state = "\u06e5\u06e3\u06e0";
                    break;
                case 1747927:
                    // After this, getBannerView returns null for this adapter, because it reads bannerView.
                    adapter.bannerView = null;
                    state = "\u06e3\u06e3\u06e2";
                    break;
                case 1748673:
                    // errorCode is the string form of code, so the step that reads code from
                    // adError has to run first for the reported code to match the error.
                    errorCode = AdApiInvoker.intToString(code);
                    state = "\u06e7\u06e0";
                    break;
                case 1750658:
                    // Reads the numeric error code from adError through the online-API bridge, for
                    // conversion to a string in a later step.
                    code = com.anythink.network.onlineapi.AdSdkBridge.getAdErrorCode(adError);
                    state = "\u06e1\u06e1\u06e1";
                    break;
                case 1751525:
                    return;
                case 1752578:
                    // Reports through the guarded notifyLoadFail, so the adapter's
                    // notifyATLoadFail runs only when that helper's guard value is zero or
                    // negative. errorCode and errorMsg must already be set by then.
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    state = "\u06e4\u06e0\u06e1";
                    break;
                default:
                    // getAdapter's guard applies here too. When it fails, adapter stays null for
                    // the steps that follow.
                    adapter = getAdapter(this);
                    state = "\u06e0\u06e8\u06df";
                    break;
            }
        }
    }
}
