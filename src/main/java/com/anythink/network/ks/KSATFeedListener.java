/*
 * Receives Kuaishou feed-ad load callbacks for a KSATAdapter and passes the outcome back to
 * AnyThink. A load error, a null list or an empty list goes to the adapter's failure call. A
 * non-empty list is wrapped into KSATFeedAd objects built with the stored Context. In a bidding
 * request the first ad's eCPM is reported to the bidding listener; otherwise all wrapped ads go to
 * the load listener. Every field and adapter read goes through a static accessor, and each
 * accessor acts only when its helper value passes that accessor's sign test.
 */
package com.anythink.network.ks;

import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATFeedListener implements KsLoadManager.FeedAdListener {
    final KSATAdapter adapter;
    final Context context;
    /**
     * Read only through getKeyTable, which passes it to the decoder that builds the message for
     * the empty-result failure.
     */
    private static final short[] keyTable;

    static {
        keyTable = new short[]{2491, 2469, 2481, 2489, 2467, 2488, 2495, 2469, 2544, 2494, 2495, 2544, 2486, 2489, 2492, 2492};
    }

    /**
     * Both values are kept as given; the Context is later handed to every KSATFeedAd this listener
     * builds.
     */
    KSATFeedListener(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onError(int i, String s) {
        String errorCode = null;
        KSATAdapter targetAdapter = null;
        // The starting state; helper values for this and each later key choose which branch runs
        // next.
        String key = "\u06e8\u06df\u06e8";
        // each state picks the next one through the helper's value of key
        while (true) {
            switch (KsFlagHelper.hashCodeOf(key)) {
                case 1747710: {
                    return;
                }
                case 1751621: {
                    // This branch uses whatever errorCode and targetAdapter hold when it is
                    // reached, so the branches that set them must already have run.
                    notifyLoadFail(targetAdapter, errorCode, s);
                    key = "\u06e0\u06e1\u06df";
                    continue;
                }
                case 1755345: {
                    targetAdapter = KSATFeedListener.getAdapter(this);
                    key = "\u06e0\u06e3";
                    continue;
                }
                default: {
                    // Converts the SDK's numeric error code to the string that the failure call
                    // expects.
                    errorCode = AdApiInvoker.intToString(i);
                    key = "\u06e4\u06e3\u06e4";
                }
            }
        }
    }

    @Override
    public final void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
        // A null list and a zero-size list are handled the same way: a failure with an empty error
        // code and a decoded message.
        if (list == null || com.anythink.network.onlineapi.AdSdkBridge.getListSize(list) == 0) {
            notifyLoadFail(getAdapter(this), com.anythink.network.gdt.AdSdkBridge.emptyString(), MultiAdApiBridge.decodeShortArray(KSATFeedListener.getKeyTable(), 0, 16, 2512));
            return;
        }
        List<CustomNativeAd> ksNativeAds = new ArrayList<CustomNativeAd>();
        // Each SDK ad becomes one KSATFeedAd that carries the adapter's native-ad option, so the
        // wrapped list has the same size as the input list.
        for (Iterator targetIterator = AdxApiHelper.iterator(list); KsFlagHelper.hasNext(targetIterator); ) {
            KsFeedAd ksFeedAd = (KsFeedAd) AdApiInvoker.nextIterator(targetIterator);
            MultiAdApiBridge.addToList(
                    ksNativeAds,
                    new KSATFeedAd(KSATFeedListener.getContext(
                            this
                    ), ksFeedAd,
                            KSATFeedListener.getNativeAdOption(getAdapter(this)
                    ))
            );
        }
        // The array is sized from the wrapped list, so it holds every wrapped ad and index 0
        // exists because the input list was non-empty.
        CustomNativeAd[] customNativeAds = (CustomNativeAd[]) MultiAdApiBridge.toArray(ksNativeAds, new CustomNativeAd[com.anythink.network.onlineapi.AdSdkBridge.getListSize(ksNativeAds)]);
        if (KSATFeedListener.isBiddingRequest(getAdapter(this))) {
            KsFeedAd firstAd = (KsFeedAd) AdxApiHelper.getListItem(list, 0);
            ATBiddingListener biddingListener = KSATFeedListener.getBiddingListener(getAdapter(this));
            // With no bidding listener the method returns without reporting a result.
            if (biddingListener == null) {
                return;
            }
            // If reading the eCPM throws, the error is printed and the bid goes out at 0.0.
            double bidPrice = 0.0;
            try {
                bidPrice = KsFlagHelper.getECPM(firstAd);
            }
            catch (Throwable e) {
                com.anythink.network.pangle.AdSdkBridge.printError(e);
            }
            KSATBiddingNotice adapterBiddingNotice = new KSATBiddingNotice(firstAd);
            ATBiddingListener biddingListener2 = KSATFeedListener.getBiddingListener(getAdapter(this));
            StringBuilder sb = new StringBuilder();
            // The bid result's string argument is the current time in milliseconds as decimal
            // text.
            AdxApiHelper.appendLong(sb, AdxApiHelper.currentTimeMillis());
            // Only the first ad's price and the first wrapped ad go into the bid result, priced in
            // RMB cents.
            KSATFeedListener.notifyBidResult(biddingListener2, KSATFeedListener.buildBidResult(bidPrice, com.anythink.network.pangle.AdSdkBridge.toStringValue(sb), adapterBiddingNotice, KSATFeedListener.getCurrency()), customNativeAds[0]);
            return;
        }
        ATCustomLoadListener loadListener = KSATFeedListener.getLoadListener(getAdapter(this));
        // The listener is looked up twice, once to test for null and once through
        // getCustomListener to deliver the ads; the two lookups pass different helper gates.
        if (loadListener != null) {
            KSATFeedListener.callCacheLoaded(KSATFeedListener.getCustomListener(
                    KSATFeedListener.getAdapter(this)
            ), customNativeAds);
        }
    }

    /**
     * Returns the adapter's bidding flag only when the helper value is negative, otherwise false.
     */
    public static boolean isBiddingRequest(final Object o) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() < 0) {
            return ((KSATAdapter) o).isBiddingRequest;
        }
        return false;
    }

    /**
     * Returns the stored adapter only when the helper value is negative; otherwise null, which the
     * callers pass on unchecked.
     */
    public static KSATAdapter getAdapter(final Object o) {
        if (KsFlagHelper.computedFlag() < 0) {
            return ((KSATFeedListener) o).adapter;
        }
        return null;
    }

    /**
     * Returns the adapter's native-ad option when the helper value is zero or below, otherwise
     * false.
     */
    public static boolean getNativeAdOption(final Object o) {
        if (KsFlagHelper.computedFlag() <= 0) {
            return ((KSATAdapter) o).nativeAdOption;
        }
        return false;
    }

    /**
     * Builds a successful bidding result when the helper value is zero or above; otherwise returns
     * null.
     */
    public static ATBiddingResult buildBidResult(final double n, final Object o, final Object o2, final Object o3) {
        if (AdLoadHelper.checkFlag() >= 0) {
            return ATBiddingResult.success(n, (String) o, (ATBiddingNotice) o2, (ATAdConst.CURRENCY) o3);
        }
        return null;
    }

    /**
     * Delivers the whole ad array to the load listener's cache-loaded callback when the helper
     * value is zero or below.
     */
    public static void callCacheLoaded(final Object o, final Object o2) {
        if (AdApiInvoker.sdkFlag() <= 0) {
            ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) o2);
        }
    }

    /**
     * Sends the bid result and its cached ad when the helper value is zero or below; otherwise
     * nothing is reported.
     */
    public static void notifyBidResult(final Object o, final Object o2, final Object o3) {
        if (KsFlagHelper.computedFlag() <= 0) {
            ((ATBiddingListener) o).onC2SBiddingResultWithCache((ATBiddingResult) o2, (BaseAd) o3);
        }
    }

    public static short[] getKeyTable() {
        if (AdLoadHelper.checkFlag() >= 0) {
            return KSATFeedListener.keyTable;
        }
        return null;
    }

    public static ATCustomLoadListener getCustomListener(final Object o) {
        if (AdApiBridge.checkState() < 0) {
            return KSATAdapter.getLoadListener((KSATAdapter) o);
        }
        return null;
    }

    /**
     * Forwards code and message to the adapter's failure call only when the helper value is
     * negative.
     */
    public static void notifyLoadFail(final Object o, final Object o2, final Object o3) {
        if (com.anythink.network.gdt.AdSdkBridge.computeFlag() < 0) {
            ((KSATAdapter) o).notifyATLoadFail((String) o2, (String) o3);
        }
    }

    public static Context getContext(final Object o) {
        if (AdApiInvoker.sdkFlag() <= 0) {
            return ((KSATFeedListener) o).context;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(final Object o) {
        if (StringDecryptor.computeMask() < 0) {
            return KSATAdapter.getLoadListener((KSATAdapter) o);
        }
        return null;
    }

    /**
     * The currency is RMB cents when the helper value is zero or below, otherwise null.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (GdtSdkBridge.flagValue() <= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    /**
     * Reads the adapter's bidding listener field directly when the helper value is zero or below,
     * otherwise returns null.
     */
    public static ATBiddingListener getBiddingListener(final Object o) {
        if (GdtSdkBridge.flagValue() <= 0) {
            return ((KSATAdapter) o).mBiddingListener;
        }
        return null;
    }
}
