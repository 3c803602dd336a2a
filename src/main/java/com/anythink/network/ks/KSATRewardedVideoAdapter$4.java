/*
 * Receives Kuaishou rewarded-video load callbacks and passes each outcome on to the owning
 * KSATRewardedVideoAdapter. An error becomes a load failure whose numeric code is turned into a
 * string. A load stores the first returned ad on the adapter. A missing ad then fails the load. In
 * bidding mode the code reports a priced bid result, and otherwise it signals that the cache is
 * loaded. A later result callback signals that the ad data is loaded. Every read of the adapter's
 * fields or listeners goes through the static helpers, and each helper is gated by a guard value
 * from another class.
 */
package com.anythink.network.ks;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

final class KSATRewardedVideoAdapter$4 implements KsLoadManager.RewardVideoAdListener {
    /**
     * Forty shorts that onRewardVideoAdLoad decodes with offset 0, length 40 and key 3116 to build
     * the failure message used when no ad is available.
     */
    private static final short[] ENCODED_DATA = {3175, 3161, 3149, 3141, 3199, 3140, 3139, 3161, 3094, 3084, 3168,
            3141, 3167, 3160, 3088, 3175, 3167, 3198, 3145, 3163, 3149, 3166, 3144, 3194, 3141, 3144, 3145, 3139, 3181,
            3144, 3090, 3084, 3141, 3167, 3084, 3145, 3137, 3164, 3160, 3157};
    /**
     * Owning adapter, fixed at construction, whose ksRewardVideoAd field the load callback writes
     * and whose isBidding flag, bidding listener and load listener the callbacks read.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$4(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only acts while the guard value it reads passes its check;
    // otherwise it does nothing or returns the default value.
    public static void notifyAdCacheLoaded(Object listener, Object ads) {
        if (AdSdkBridge.computeFlag() <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * When the guard fails this returns false, which sends the load callback down the ordinary
     * cache-loaded path instead of bidding.
     */
    public static boolean isC2SBidding(Object adapter) {
        if (AdSdkBridge.computeFlag() < 0) {
            return ((KSATRewardedVideoAdapter) adapter).isBidding;
        }
        return false;
    }

    public static void notifyAdDataLoaded(Object listener) {
        if (MultiAdApiBridge.getLocalFlag() < 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static void notifyC2SBiddingResult(Object listener, Object result, Object ad) {
        if (AdApiBridge.checkState() < 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    /**
     * When the guard fails the bid result gets a null currency.
     */
    public static ATAdConst.CURRENCY getRmbCentCurrency() {
        if (AdLoadHelper.checkFlag() >= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (StringDecryptor.computeMask() < 0) {
            ((KSATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static ATCustomLoadListener getResultListener(Object adapter) {
        if (AdSdkBridge.computeFlag() < 0) {
            return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static short[] getEncodedData() {
        if (StringDecryptor.computeMask() <= 0) {
            return KSATRewardedVideoAdapter$4.ENCODED_DATA;
        }
        return null;
    }

    public static ATBiddingResult createBiddingSuccess(double price, Object token, Object notice, Object currency) {
        if (GdtSdkBridge.flagValue() < 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice,
                    (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static ATCustomLoadListener getDataLoadedListener(Object adapter) {
        if (AdLoadHelper.checkFlag() >= 0) {
            return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts the given object to this listener class, so it must be passed a
     * KSATRewardedVideoAdapter$4; otherwise the cast throws once the guard passes.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object listener) {
        if (StringDecryptor.computeMask() <= 0) {
            return ((KSATRewardedVideoAdapter$4) listener).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadedListener(Object adapter) {
        if (StringDecryptor.computeMask() <= 0) {
            return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static KsRewardVideoAd getRewardVideoAd(Object adapter) {
        if (KsFlagHelper.computedFlag() < 0) {
            return ((KSATRewardedVideoAdapter) adapter).ksRewardVideoAd;
        }
        return null;
    }

    public static ATCustomLoadListener getAdLoadListener(Object adapter) {
        if (StringDecryptor.computeMask() < 0) {
            return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (GdtSdkBridge.flagValue() < 0) {
            return ((KSATRewardedVideoAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    @Override
    public final void onError(int code, String message) {
        KSATRewardedVideoAdapter adapter = getAdapter(this);
        // The SDK's integer code is sent as a string, because notifyLoadFail casts both arguments
        // to String.
        String errorCode = AdApiInvoker.intToString(code);
        notifyLoadFail(adapter, errorCode, message);
    }

    @Override
    public final void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        KSATRewardedVideoAdapter adapter = getAdapter(this);
        KsRewardVideoAd ad = null;
        // A null or empty list leaves ad null, and only index 0 is used, so any later ads in the
        // list are ignored.
        if (list != null && com.anythink.network.onlineapi.AdSdkBridge.getListSize(list) > 0) {
            ad = (KsRewardVideoAd) AdxApiHelper.getListItem(list, 0);
        }
        // Assigned even when null, so an ad from an earlier load is cleared rather than reused.
        adapter.ksRewardVideoAd = ad;
        // Read back through the guarded getter, so a failing guard also yields null and ends in
        // the failure branch.
        KsRewardVideoAd loadedAd = getRewardVideoAd(getAdapter(this));
        if (loadedAd == null) {
            // The message is decoded from all 40 stored shorts. After reporting, the method
            // returns without touching either listener.
            notifyLoadFail(getAdapter(this), AdSdkBridge.emptyString(),
                    AdApiInvoker.decodeShorts(getEncodedData(), 0, 40, 3116));
            return;
        }
        // The bidding branch always returns, so a bidding load never reaches onAdCacheLoaded.
        if (isC2SBidding(getAdapter(this))) {
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            if (biddingListener != null) {
                // The price stays 0.0 if the eCPM lookup throws. The error is only printed, and
                // the bid is still reported at that price.
                double price = 0.0;
                try {
                    price = AdApiInvoker.getKsRewardEcpm(getRewardVideoAd(getAdapter(this)));
                } catch (Throwable e) {
                    com.anythink.network.pangle.AdSdkBridge.printError(e);
                }
                KSATBiddingNotice notice = new KSATBiddingNotice(getRewardVideoAd(getAdapter(this)));
                ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                // The bid token is the current time in milliseconds written as decimal digits, so
                // a clock value of 1234567890123 becomes the string "1234567890123".
                StringBuilder builder = new StringBuilder();
                AdxApiHelper.appendLong(builder, AdxApiHelper.currentTimeMillis());
                // The result is sent as a success with no cached BaseAd, since null is passed as
                // the third argument.
                notifyC2SBiddingResult(resultListener,
                        createBiddingSuccess(price, com.anythink.network.pangle.AdSdkBridge.toStringValue(builder), notice, getRmbCentCurrency()),
                        null);
            }
            return;
        }
        // Without bidding, the load listener is looked up first. Cache-loaded fires only when that
        // listener exists, and it carries an empty BaseAd array rather than ad objects.
        ATCustomLoadListener loadListener = getAdLoadListener(getAdapter(this));
        if (loadListener != null) {
            notifyAdCacheLoaded(getCacheLoadedListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
        // The list passed here is not read. Only the presence of a load listener decides whether
        // data-loaded is signalled.
        ATCustomLoadListener listener = getResultListener(getAdapter(this));
        if (listener != null) {
            notifyAdDataLoaded(getDataLoadedListener(getAdapter(this)));
        }
    }
}
