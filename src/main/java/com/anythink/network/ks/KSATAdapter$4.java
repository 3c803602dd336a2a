/*
 * Receives the Kuaishou SDK's native-ad load callbacks for one KSATAdapter request and passes the
 * result to that adapter's listeners. Errors, a null list and an empty list all end in the
 * adapter's notifyATLoadFail. A non-empty list is wrapped ad by ad into KSATNativeAd objects. A
 * bidding request then reports a price for the first ad to the bidding listener, and any other
 * request hands the whole array to the load listener. The static helpers take Object arguments and
 * cast them to the adapter, listener or result types.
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
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapter$4 implements KsLoadManager.NativeAdListener {
    // Encoded error message, decoded at runtime
    private static final short[] ENCODED_MESSAGE = {2276, 2298, 2286, 2278, 2300, 2279, 2272, 2298, 2223, 2273, 2272,
            2223, 2281, 2278, 2275, 2275};
    /**
     * Adapter whose listeners, bidding flag and native option are read when a callback fires, not
     * when this object is built.
     */
    final KSATAdapter adapter;
    /**
     * Context passed to every KSATNativeAd built from the loaded list.
     */
    final Context context;

    KSATAdapter$4(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    public static void callBiddingResult(Object listener, Object result, Object ad) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
    }

    public static short[] getEncodedShorts() {
        return ENCODED_MESSAGE;
    }

    public static Context getContext(Object o) {
        return ((KSATAdapter$4) o).context;
    }

    public static void callAdCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return KSATAdapter.getLoadListener((KSATAdapter) adapter);
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((KSATAdapter) adapter).mBiddingListener;
    }

    /**
     * Token is cast to String and currency to ATAdConst.CURRENCY, so arguments of other types
     * throw ClassCastException.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    public static boolean getNativeAdOption(Object adapter) {
        return ((KSATAdapter) adapter).nativeAdOption;
    }

    public static boolean isBidding(Object adapter) {
        return ((KSATAdapter) adapter).isBiddingRequest;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        ((KSATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }

    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static KSATAdapter getAdapter(Object o) {
        return ((KSATAdapter$4) o).adapter;
    }

    @Override
    public final void onError(int i, String s) {
        // The SDK's integer error code is turned into a String because notifyATLoadFail takes a
        // String code and message.
        String code = AdApiInvoker.intToString(i);
        KSATAdapter adapter = getAdapter(this);
        notifyLoadFail(adapter, code, s);
    }

    @Override
    public final void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
        if (list != null) {
            // An empty list counts as a failure with an empty code and the decoded message, the
            // same outcome as a null list.
            if (com.anythink.network.onlineapi.AdSdkBridge.getListSize(list) == 0) {
                notifyLoadFail(getAdapter(this), AdSdkBridge.emptyString(),
                        KsFlagHelper.decodeChars(getEncodedShorts(), 0, 16, 2191));
                return;
            }
            ArrayList nativeAds = new ArrayList<>();
            Iterator iterator = AdxApiHelper.iterator(list);
            while (KsFlagHelper.hasNext(iterator)) {
                KsNativeAd ad = (KsNativeAd) AdApiInvoker.nextIterator(iterator);
                MultiAdApiBridge.addToList(nativeAds,
                        new KSATNativeAd(getContext(this), ad, getNativeAdOption(getAdapter(this))));
            }
            // The array is sized from the wrapped list, so a non-empty SDK list guarantees that
            // ads[0] exists for the bidding path.
            CustomNativeAd[] ads = (CustomNativeAd[]) MultiAdApiBridge.toArray(nativeAds,
                    new CustomNativeAd[com.anythink.network.onlineapi.AdSdkBridge.getListSize(nativeAds)]);
            // A bidding request reports a price instead of delivering the ad cache, and only the
            // first SDK ad is priced.
            if (isBidding(getAdapter(this))) {
                KsNativeAd ad = (KsNativeAd) AdxApiHelper.getListItem(list, 0);
                ATBiddingListener listener = getBiddingListener(getAdapter(this));
                if (listener == null) {
                    return;
                }
                // Price stays 0.0 when reading the eCPM throws, so the bid is still reported
                // rather than dropped.
                double price = 0.0;
                try {
                    price = AdApiBridge.getEcpm(ad);
                } catch (Throwable e) {
                    com.anythink.network.pangle.AdSdkBridge.printError(e);
                }
                KSATBiddingNotice notice = new KSATBiddingNotice(ad);
                ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                StringBuilder builder = new StringBuilder();
                // Token is the current time in milliseconds as decimal text; a clock value of 42
                // would give "42".
                AdxApiHelper.appendLong(builder, AdxApiHelper.currentTimeMillis());
                // The bid is sent in RMB cents together with ads[0] as the cached ad.
                callBiddingResult(biddingListener,
                        createBiddingResult(price, com.anythink.network.pangle.AdSdkBridge.toStringValue(builder),
                                notice, getCurrency()), ads[0]);
                return;
            }
            // If no load listener is registered, the loaded ads are dropped and no callback is
            // made.
            ATCustomLoadListener listener = getLoadListener(getAdapter(this));
            if (listener != null) {
                callAdCacheLoaded(getLoadListener(getAdapter(this)), ads);
            }
            return;
        }
        // Reached only when the SDK passes a null list.
        notifyLoadFail(getAdapter(this), AdSdkBridge.emptyString(),
                KsFlagHelper.decodeChars(getEncodedShorts(), 0, 16, 2191));
    }
}
