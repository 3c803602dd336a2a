/*
 * Relays the Kuaishou interstitial load callbacks back to the owning KSATInterstitialAdapter. When
 * ads arrive, the first ad in the list is stored on the adapter. The code then does one of three
 * things: it reports a load failure if there is no ad, it sends an eCPM-priced bid to the bidding
 * listener in bidding mode, or it tells the custom load listener the ad is cached. Errors are
 * forwarded as load failures, and a request result only signals that data arrived. Each static
 * helper acts only when its own gate check passes; otherwise it returns null or false, or does
 * nothing.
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
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

final class KSATInterstitialAdapter$2 implements KsLoadManager.InterstitialAdListener {
    /**
     * Read in two slices by onInterstitialAdLoad: the first 42 entries and the next 46. Each slice
     * is decoded with its own key into a message for notifyFail.
     */
    private static final short[] encodedStrings = {1423, 1457, 1445, 1453, 1431, 1452, 1451, 1457, 1534, 1508, 1416, 1453, 1463, 1456, 1528, 1423, 1463, 1421, 1450, 1456, 1441, 1462, 1463, 1456, 1453, 1456, 1453, 1445, 1448, 1413, 1440, 1530, 1508, 1453, 1463, 1508, 1441, 1449, 1460, 1456, 1469, 1514, 632, 582, 594, 602, 608, 603, 604, 582, 521, 531, 632, 576, 634, 605, 583, 598, 577, 576, 583, 602, 583, 602, 594, 607, 626, 599, 531, 603, 594, 599, 531, 593, 598, 598, 605, 531, 599, 598, 576, 583, 577, 604, 586, 598, 599, 541};
    /**
     * Set once by the constructor and read by every callback through getAdapter.
     */
    final KSATInterstitialAdapter adapter;

    /**
     * Returns null when the gate check fails, and that null is then handed to notifyBiddingResult
     * unchanged.
     */
    public static ATBiddingResult createBiddingResult(double i, Object v, Object v2, Object v3) {
        if (GdtSdkBridge.getState() < 0) {
            return ATBiddingResult.success(i, (String) v, (ATBiddingNotice) v2, (ATAdConst.CURRENCY) v3);
        }
        return null;
    }

    KSATInterstitialAdapter$2(KSATInterstitialAdapter adapter2) {
        this.adapter = adapter2;
    }

    @Override // com.kwad.sdk.api.KsLoadManager.InterstitialAdListener
    public final void onError(int code, String msg) {
        // Both values stay null until their steps run; the failure step uses whatever they hold at
        // that moment.
        String errorCode = null;
        String str = "\u06e6\u06e4\u06e4";
        KSATInterstitialAdapter adapter2 = null;
        // The order of the steps is resolved from the state key
        while (true) {
            // Each pass hashes the current key, runs one step and sets the next key. The loop only
            // returns when the hash equals 1748736.
            switch (KsFlagHelper.hashCodeOf(str)) {
                case 1748736:
                    return;
                case 1751588:
                    errorCode = GdtSdkBridge.intToString(code);
                    str = "\u06e1\u06e1\u06e2";
                    continue;
                case 1753574:
                    adapter2 = getAdapter(this);
                    str = "\u06e4\u06e2\u06e2";
                    continue;
                default:
                    // Any key whose hash matches none of the listed cases lands here and reports
                    // the failure.
                    notifyFail(adapter2, errorCode, msg);
                    str = "\u06e1\u06e3\u06e2";
                    continue;
            }
        }
    }

    @Override // com.kwad.sdk.api.KsLoadManager.InterstitialAdListener
    public final void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
        KSATInterstitialAdapter adapter2 = getAdapter(this);
        // Only the first ad is kept. A null or empty list leaves the field null, which the check
        // below turns into a failure.
        adapter2.ksInterstitialAd = adList != null && com.anythink.network.onlineapi.AdSdkBridge.getListSize(adList) > 0
                ? (KsInterstitialAd) AdxApiHelper.getListItem(adList, 0) : null;
        KsInterstitialAd ksAdObj = getKsAd(getAdapter(this));
        // This one error code is reused by both failure paths below.
        String error = com.anythink.network.gdt.AdSdkBridge.emptyString();
        if (ksAdObj == null) {
            // The message comes from the first 42 entries of encodedStrings.
            notifyFail(getAdapter(this), error, com.anythink.network.onlineapi.AdSdkBridge.decodeChars(getEncodedStrings(), 0, 42, 1476));
            return;
        }
        // In bidding mode the ad is not reported as loaded; only a price goes to the bidding
        // listener.
        boolean isBiddingRequest = isBidding(getAdapter(this));
        if (isBiddingRequest) {
            ATBiddingListener mBiddingListener = getBiddingListener(getAdapter(this));
            if (mBiddingListener == null) {
                // With no bidding listener the price has nowhere to go, so the load fails with the
                // message from entries 42 to 87.
                notifyFail(getAdapter(this), error, AdSdkBridge.decodeChars(getEncodedStrings(), 42, 46, 563));
                return;
            }
            // If reading the eCPM throws, the error is printed and the bid is sent at 0.0.
            double ecpm = 0.0d;
            try {
                ecpm = AdLoadHelper.getECPM(getKsAd(getAdapter(this)));
            } catch (Throwable th) {
                AdSdkBridge.printError(th);
            }
            KSATBiddingNotice biddingNotice = new KSATBiddingNotice(getKsAd(getAdapter(this)));
            ATBiddingListener mBiddingListener2 = getBiddingListener(getAdapter(this));
            // The bid token is the current millisecond clock written as a decimal string; a clock
            // value of 12345 gives "12345".
            StringBuilder sb = new StringBuilder();
            AdxApiHelper.appendLong(sb, AdxApiHelper.currentTimeMillis());
            // The price is given in RMB cents, and no BaseAd accompanies the result.
            notifyBiddingResult(mBiddingListener2, createBiddingResult(ecpm, AdSdkBridge.toStringValue(sb), biddingNotice, getCurrency()), null);
            return;
        }
        ATCustomLoadListener listener = getLoadListener(getAdapter(this));
        // The check and the call use different gated getters, though both read the adapter's load
        // listener.
        if (listener != null) {
            // Signals a cache-ready load with an empty BaseAd array.
            invokeCacheLoaded(getLoadListenerForResult(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override // com.kwad.sdk.api.KsLoadManager.InterstitialAdListener
    public final void onRequestResult(int adNum) {
        // adNum is not used; this only signals that ad data arrived, and only if a listener is
        // set.
        ATCustomLoadListener listener = getLoadListenerForRequest(getAdapter(this));
        if (listener != null) {
            invokeDataLoaded(getLoadListenerForResult(getAdapter(this)));
        }
    }

    // The helpers below only act when their state check passes and otherwise return the default value
    public static KSATInterstitialAdapter getAdapter(Object o) {
        // Passes when the KsFlagHelper state is zero or below; the argument must be an instance of
        // this listener class.
        if (KsFlagHelper.getState() <= 0) {
            return ((KSATInterstitialAdapter$2) o).adapter;
        }
        return null;
    }

    public static KsInterstitialAd getKsAd(Object o) {
        // Reads the ad stored by onInterstitialAdLoad, which may be null.
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0) {
            return ((KSATInterstitialAdapter) o).ksInterstitialAd;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object o) {
        if (AdxApiHelper.getState() < 0) {
            return ((KSATInterstitialAdapter) o).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object o) {
        if (AdLoadHelper.getState() > 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) o);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerForRequest(Object o) {
        if (com.anythink.network.gdt.AdSdkBridge.computeFlag() <= 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) o);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerForResult(Object o) {
        if (AdApiInvoker.getState() < 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) o);
        }
        return null;
    }

    public static void notifyBiddingResult(Object o, Object i, Object success) {
        // Casts its arguments, so o must be an ATBiddingListener and success a BaseAd or null.
        if (MultiAdApiBridge.getState() < 0) {
            ((ATBiddingListener) o).onC2SBiddingResultWithCache((ATBiddingResult) i, (BaseAd) success);
        }
    }

    /**
     * Does nothing when the AdApiInvoker state is zero or above, leaving the failure unreported.
     */
    public static void notifyFail(Object o, Object errorCode, Object msg) {
        if (AdApiInvoker.getState() < 0) {
            ((KSATInterstitialAdapter) o).notifyATLoadFail((String) errorCode, (String) msg);
        }
    }

    public static void invokeDataLoaded(Object o) {
        if (AdxApiHelper.getState() < 0) {
            ((ATCustomLoadListener) o).onAdDataLoaded();
        }
    }

    public static void invokeCacheLoaded(Object o, Object s) {
        if (KsFlagHelper.getState() < 0) {
            ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) s);
        }
    }

    /**
     * A failed gate check yields false, which sends onInterstitialAdLoad down the non-bidding
     * path.
     */
    public static boolean isBidding(Object o) {
        if (AdxApiHelper.getState() <= 0) {
            return ((KSATInterstitialAdapter) o).isBidding;
        }
        return false;
    }

    public static short[] getEncodedStrings() {
        if (AdLoadHelper.getState() > 0) {
            return encodedStrings;
        }
        return null;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        // Shares its gate with getLoadListenerForResult and notifyFail.
        if (AdApiInvoker.getState() < 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }
}
