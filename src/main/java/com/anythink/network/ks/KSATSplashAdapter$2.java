/*
 * Receives the Kuaishou SDK's splash-ad load callbacks for a KSATSplashAdapter and forwards them
 * to that adapter's listeners. A successful load stores the ad on the adapter. It then either
 * reports a client-side bid to the bidding listener or signals a cached load with an empty ad
 * array. An error is turned into a string code and passed to the adapter's load-failure path.
 * Every access to the adapter or a listener goes through the static accessors, and each is gated
 * by a state value from a different helper class, so a failing gate yields null, false or no call.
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
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

final class KSATSplashAdapter$2 implements KsLoadManager.SplashScreenAdListener {
    /**
     * The adapter that created this listener; getAdapter reads it back whenever a callback needs
     * the adapter.
     */
    final KSATSplashAdapter adapter;

    KSATSplashAdapter$2(KSATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only does its work when the guard value from the helper class allows it.

    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        // A success result is built only while the local flag is zero or below. The arguments are
        // cast to String, ATBiddingNotice and CURRENCY, so other types throw ClassCastException.
        int state = MultiAdApiBridge.getLocalFlag();
        if (state <= 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        int state = MultiAdApiBridge.getLocalFlag();
        if (state <= 0) {
            return ((KSATSplashAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static boolean isC2SBidding(Object adapter) {
        // Unlike the other gates, this one passes only for a positive state. At zero or below it
        // reports false, which sends onSplashScreenAdLoad down the non-bidding path.
        int state = AdLoadHelper.getState();
        if (state > 0) {
            return ((KSATSplashAdapter) adapter).isC2SBidding;
        }
        return false;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        int state = AdApiInvoker.getState();
        // The currency is RMB_CENT only for a negative state; otherwise null goes into the bidding
        // result.
        if (state < 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object adapter) {
        int state = MultiAdApiBridge.getLocalFlag();
        if (state <= 0) {
            return KSATSplashAdapter.getAdLoadListener((KSATSplashAdapter) adapter);
        }
        return null;
    }

    public static KSATSplashAdapter getAdapter(Object listener) {
        int state = AdSdkBridge.getState();
        if (state < 0) {
            return ((KSATSplashAdapter$2) listener).adapter;
        }
        return null;
    }

    public static void notifyBiddingResult(Object biddingListener, Object biddingResult, Object baseAd) {
        int state = KsFlagHelper.getState();
        if (state <= 0) {
            ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) biddingResult, (BaseAd) baseAd);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int state = AdxApiHelper.getState();
        if (state <= 0) {
            return KSATSplashAdapter.getAdLoadListener((KSATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyAdCacheLoaded(Object loadListener, Object baseAds) {
        int state = AdApiBridge.getState();
        if (state < 0) {
            ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }

    public static void notifyATLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int state = GdtSdkBridge.getState();
        if (state <= 0) {
            ((KSATSplashAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    @Override
    public final void onError(int code, String message) {
        String errorCode = null;
        String step = "\u06e2\u06e0\u06df";
        KSATSplashAdapter adapter = null;
        // Steps are selected by the value KsFlagHelper.stateOf gives for the current step key
        while (true) {
            switch (KsFlagHelper.hashCodeOf(step)) {
                case 1748834:
                    return;
                case 1749601:
                    adapter = getAdapter(this);
                    step = "\u06e7\u06e1\u06e3";
                    continue;
                case 1749698:
                    // The failure reaches the adapter only while GdtSdkBridge's state is zero or
                    // below.
                    notifyATLoadFail(adapter, errorCode, message);
                    step = "\u06e1\u06e6\u06e7";
                    continue;
                default:
                    // The numeric code is converted to text here because notifyATLoadFail takes
                    // String arguments; the SDK message is passed on unchanged.
                    errorCode = AdApiInvoker.intToString(code);
                    step = "\u06e2\u06e3\u06e3";
                    continue;
            }
        }
    }

    /**
     * The request count is ignored; only load and error outcomes reach the adapter.
     */
    @Override
    public final void onRequestResult(int count) {}

    @Override
    public final void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
        KSATSplashAdapter adapter = getAdapter(this);
        // The ad is stored before any listener is told, so it is already set on the adapter
        // whichever path follows.
        adapter.splashScreenAd = splashScreenAd;
        if (isC2SBidding(adapter)) {
            ATBiddingListener listener = getBiddingListener(getAdapter(this));
            if (listener != null) {
                double price = 0.0;
                try {
                    // If reading the eCPM throws, the error is logged and the price stays 0.0, so
                    // the bid is still reported at zero.
                    price = GdtSdkBridge.getKsSplashEcpm(splashScreenAd);
                } catch (Throwable e) {
                    com.anythink.network.pangle.AdSdkBridge.printError(e);
                }
                // The notice wraps the same splash ad, so the bid outcome can later be tied back
                // to it.
                KSATBiddingNotice notice = new KSATBiddingNotice(splashScreenAd);
                ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                StringBuilder builder = new StringBuilder();
                // The token is the current time in milliseconds written as text; a value of 1234
                // becomes the token "1234".
                AdxApiHelper.appendLong(builder, AdxApiHelper.currentTimeMillis());
                // The base-ad argument is null, and the result itself is null when the local flag
                // is positive.
                notifyBiddingResult(biddingListener,
                        createBiddingResult(price, com.anythink.network.pangle.AdSdkBridge.toStringValue(builder), notice,
                        getCurrency()), null);
            }
            return;
        }

        ATCustomLoadListener listener = getCustomLoadListener(getAdapter(this));
        if (listener != null) {
            // An empty BaseAd array is sent because the loaded ad is held on the adapter rather
            // than passed in this callback.
            notifyAdCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }
}
