/*
 * Receives the result of a draw-ad load request for a KSATAdapter and turns it into that adapter's
 * own callbacks. When ads arrive, onDrawAdLoad wraps each KsDrawAd in a KSATDrawAd built with the
 * stored Context. If the adapter's bidding flag is set, it then sends one C2S bidding result
 * priced from the first ad; otherwise it hands the whole array to the custom load listener. A null
 * or empty list, like onError, ends in KSATAdapter.notifyATLoadFail. Every step is driven by a
 * switch on a state int that is XORed with a fixed mask on each pass, and each static helper acts
 * only when a guard value from a helper class is negative (zero or below for some), otherwise
 * yielding null, false or nothing.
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
import com.anythink.network.pangle.StringDecryptor;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Listener for one load request. It keeps the adapter and context given to the constructor, and
 * the static helpers below read them back through getAdapter and getContext.
 */
final class KSATAdapter$2 implements KsLoadManager.DrawAdListener{
	
	// Encoded failure message, decoded when no draw ad comes back
	private static final short[] shortTable = {1772, 1778, 1766, 1774, 1780, 1775, 1768, 1778, 1703, 1769, 1768, 1703, 1761, 1774, 1771, 1771};
	

	/**
	 * Adapter whose listeners and bidding flag decide which callback fires; it is read only
	 * through getAdapter(this), never directly.
	 */
	final KSATAdapter adapter;

	/**
	 * Context passed to every KSATDrawAd wrapper; it is read through getContext(this) when each
	 * item is wrapped.
	 */
	final Context context;

	/**
	 * Stores both references without any null check. A null adapter would only fail later, when a
	 * helper casts it and calls a method or reads a field on it.
	 */
	KSATAdapter$2( KSATAdapter kSATAdapter,  Context context) {
		adapter = kSATAdapter;
		this.context = context;
	}

    // Wraps every draw ad, then reports either a C2S bidding result or a cache-loaded callback
    @Override
    public final void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
        // Trace: 1616 XOR 0x661 gives 49 on the first pass, so the null check on the list in case
        // 49 always runs first.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            step: {
                switch (state) {
                    case 14:
                        break step;
                    case 49:
                        // A non-null list sets 1709, which XORs to 204 on the next pass. A null
                        // list leaves through break step, where 1678 XORs to 239, the switch
                        // breaks and the load-fail report after the switch runs.
                        if (list != null) {
                            state = 1709;
                            continue;
                        }
                        break step;
                    case 204:
                        {
                            // Item count comes from AdSdkBridge.getListSize. Here 1740 XOR 0x6dd
                            // gives 17, so the zero test runs before any wrapping.
                            int size = com.anythink.network.onlineapi.AdSdkBridge.getListSize(list);
                            int sizeState = 1740;
                            while (true) {
                                sizeState ^= 0x6dd;
                                switch (sizeState) {
                                    case 17:
                                        // With zero items, 1833 XOR 0x6dd gives 500, the failure
                                        // branch. Otherwise the switch breaks, 1802 XOR 0x6dd
                                        // gives 471 and the wrapping loop starts. So an empty list
                                        // fails the same way a null one does.
                                        if (size == 0) {
                                            sizeState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        {
                                            // Holds one KSATDrawAd per KsDrawAd, in iteration
                                            // order. Index 0 of the array built from it therefore
                                            // pairs with list item 0, which is used for pricing.
                                            ArrayList drawAds = new ArrayList<>();
                                            Iterator iterator = AdxApiHelper.iterator(list);
                                            iterate: while (true) {
                                                boolean hasNext = KsFlagHelper.hasNext(iterator);
                                                // 48767 XOR 0xbe90 gives 239, the hasNext test. True
                                                // sets 48860, which XORs to 76 and wraps the next
                                                // item. False falls out to 48829, which XORs to 45
                                                // and finishes.
                                                int iterState = 48767;
                                                while (true) {
                                                    iterState ^= 0xbe90;
                                                    switch (iterState) {
                                                        case 14:
                                                            break;
                                                        case 45:
                                                            {
                                                                // The array is sized from drawAds after the loop, so
                                                                // it holds exactly the wrapped ads. The list was
                                                                // non-empty, so it has at least one element, which
                                                                // the ads[0] below relies on.
                                                                CustomNativeAd[] ads = (CustomNativeAd[]) MultiAdApiBridge.toArray(drawAds,
                                                                        new CustomNativeAd[com.anythink.network.onlineapi.AdSdkBridge.getListSize(drawAds)]);
                                                                // 49666 XOR 0xc213 gives 17. A true bidding flag
                                                                // sets 49759, which XORs to 76 (bidding branch).
                                                                // False breaks to 49728, which XORs to 83
                                                                // (load-listener branch). So only one of the two
                                                                // callbacks is ever attempted per load.
                                                                boolean bidding = isBiddingRequest(getAdapter(this));
                                                                int modeState = 49666;
                                                                while (true) {
                                                                    modeState ^= 0xc213;
                                                                    switch (modeState) {
                                                                        case 17:
                                                                            if (bidding) {
                                                                                modeState = 49759;
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 50:
                                                                            break;
                                                                        case 76:
                                                                            {
                                                                                // Price and notice come from the first raw ad only.
                                                                                // The count check above guarantees that index 0
                                                                                // exists.
                                                                                KsDrawAd ad = (KsDrawAd) AdxApiHelper.getListItem(list, 0);
                                                                                ATBiddingListener listener = getBiddingListener(getAdapter(this));
                                                                                // 49790 XOR 0xc28f gives 241. A non-null listener
                                                                                // sets 49883, which XORs to 84 and reports. A null
                                                                                // one sets 49852, which XORs to 51 and returns with
                                                                                // no callback and no failure report.
                                                                                int listenerState = 49790;
                                                                                while (true) {
                                                                                    listenerState ^= 0xc28f;
                                                                                    switch (listenerState) {
                                                                                        case 18:
                                                                                            break;
                                                                                        case 51:
                                                                                            return;
                                                                                        case 84:
                                                                                            {
                                                                                                // Starts at 0.0 and keeps that value if getDrawEcpm
                                                                                                // throws, so a failed price lookup still yields a
                                                                                                // result with a zero price instead of ending the
                                                                                                // callback.
                                                                                                double price = 0.0;
                                                                                                fetchPrice: {
                                                                                                    int priceState;
                                                                                                    try {
                                                                                                        price = AdSdkBridge.getDrawEcpm(ad);
                                                                                                        // 49914 XOR 0xc30b gives 497, which sets 50596. That
                                                                                                        // XORs to 1711 and exits the loop, so a successful
                                                                                                        // lookup just continues to building the result.
                                                                                                        priceState = 49914;
                                                                                                    } catch (Throwable e) {
                                                                                                        // The error is only printed. break fetchPrice skips
                                                                                                        // the state loop and leaves the price at 0.0.
                                                                                                        com.anythink.network.pangle.AdSdkBridge.printError(e);
                                                                                                        break fetchPrice;
                                                                                                    }
                                                                                                    while (true) {
                                                                                                        priceState ^= 0xc30b;
                                                                                                        switch (priceState) {
                                                                                                            case 497:
                                                                                                                priceState = 50596;
                                                                                                                continue;
                                                                                                            case 1711:
                                                                                                                break;
                                                                                                            default:
                                                                                                                continue;
                                                                                                        }
                                                                                                        break;
                                                                                                    }
                                                                                                }
                                                                                                // Notice wraps the same raw ad that supplied the
                                                                                                // price.
                                                                                                KSATBiddingNotice notice = new KSATBiddingNotice(ad);
                                                                                                // The bidding listener is read again here rather
                                                                                                // than reused from above; both reads take the same
                                                                                                // adapter field through getBiddingListener.
                                                                                                ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                                                                                                StringBuilder builder = new StringBuilder();
                                                                                                // The token is the current time in milliseconds,
                                                                                                // appended to the builder as a long. A call at 1234
                                                                                                // ms, for example, gives the token "1234".
                                                                                                AdxApiHelper.appendLong(builder, AdxApiHelper.currentTimeMillis());
                                                                                                // The currency comes from getCurrency and can be
                                                                                                // null when that helper's guard fails. The wrapper
                                                                                                // ads[0] goes with the result, so the listener gets
                                                                                                // the cached ad alongside the bid.
                                                                                                notifyBiddingResult(biddingListener,
                                                                                                        createBiddingResult(price, com.anythink.network.pangle.AdSdkBridge.toStringValue(builder), notice, getCurrency()),
                                                                                                        ads[0]);
                                                                                                return;
                                                                                            }
                                                                                        case 241:
                                                                                            if (listener != null) {
                                                                                                listenerState = 49883;
                                                                                                continue;
                                                                                            }
                                                                                            break;
                                                                                        default:
                                                                                            continue;
                                                                                    }
                                                                                    listenerState = 49852;
                                                                                }
                                                                            }
                                                                        case 83:
                                                                            {
                                                                                // 50689 XOR 0xc612 gives 19. A non-null listener
                                                                                // sets 50782, which XORs to 76 and delivers. A null
                                                                                // one sets 50751, which XORs to 45 and returns
                                                                                // silently.
                                                                                ATCustomLoadListener listener = getCustomLoadListener(getAdapter(this));
                                                                                int listenerState = 50689;
                                                                                while (true) {
                                                                                    listenerState ^= 0xc612;
                                                                                    switch (listenerState) {
                                                                                        case 19:
                                                                                            if (listener != null) {
                                                                                                listenerState = 50782;
                                                                                                continue;
                                                                                            }
                                                                                            break;
                                                                                        case 45:
                                                                                            return;
                                                                                        case 50:
                                                                                            break;
                                                                                        case 76:
                                                                                            // Fetches the load listener a second time through
                                                                                            // the copy helper, whose guard test is zero-or-below
                                                                                            // rather than below zero. Every wrapped ad is then
                                                                                            // handed over in one array.
                                                                                            notifyAdCacheLoaded(getCustomLoadListenerCopy(getAdapter(this)), ads);
                                                                                            return;
                                                                                        default:
                                                                                            continue;
                                                                                    }
                                                                                    listenerState = 50751;
                                                                                }
                                                                            }
                                                                        default:
                                                                            continue;
                                                                    }
                                                                    modeState = 49728;
                                                                }
                                                            }
                                                        case 76:
                                                            {
                                                                // The next element is cast to KsDrawAd, so an
                                                                // element of any other type would throw
                                                                // ClassCastException here.
                                                                KsDrawAd ksDrawAd = (KsDrawAd) AdApiInvoker.nextIterator(iterator);
                                                                MultiAdApiBridge.addToList(drawAds, new KSATDrawAd(getContext(this), ksDrawAd));
                                                                // 48891 XOR 0xbf0c gives 503, which sets 48922. That
                                                                // XORs to 22 and continues the labeled iterate loop,
                                                                // so hasNext is re-read before each item.
                                                                int addState = 48891;
                                                                while (true) {
                                                                    addState ^= 0xbf0c;
                                                                    switch (addState) {
                                                                        case 22:
                                                                            continue iterate;
                                                                        case 503:
                                                                            addState = 48922;
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 239:
                                                            if (hasNext) {
                                                                iterState = 48860;
                                                                continue;
                                                            }
                                                            break;
                                                        default:
                                                            continue;
                                                    }
                                                    iterState = 48829;
                                                }
                                            }
                                        }
                                    case 500:
                                        {
                                            // 1864 XOR 0x759 gives 17, which sets 48674. That XORs
                                            // to 47483 and reports the failure.
                                            int failState = 1864;
                                            while (true) {
                                                failState ^= 0x759;
                                                switch (failState) {
                                                    case 17:
                                                        failState = 48674;
                                                        continue;
                                                    case 47483:
                                                        // Same report as the null-list path: the error code
                                                        // from AdSdkBridge.emptyString() and a message
                                                        // decoded from the 16 table entries starting at 0,
                                                        // with 1671 as the last argument.
                                                        notifyLoadFail(getAdapter(this), AdSdkBridge.emptyString(),
                                                                AdApiInvoker.decodeShorts(getShortTable(), 0, 16, 1671));
                                                        return;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                sizeState = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                // Reached only through case 239, which the null-list path enters after break step
                // sets 1678. Every other branch of the switch ends in a return.
                notifyLoadFail(getAdapter(this), AdSdkBridge.emptyString(),
                        AdApiInvoker.decodeShorts(getShortTable(), 0, 16, 1671));
                return;
            }
            // Every break step in this method lands here. 1678 XOR 0x661 gives 239 on the next
            // pass.
            state = 1678;
        }
    }
	
	/**
	 * Forwards the SDK error code, converted to a string by AdApiInvoker.intToString, together
	 * with the unchanged message, to the same helper that reports an empty load.
	 */
	@Override
	public final void onError( int i,  String str) {
		notifyLoadFail(getAdapter(this), AdApiInvoker.intToString(i), str);
	}

    // The static helpers below only act when their guard value passes; otherwise they yield null, false or nothing
    public static KSATAdapter getAdapter(Object callback) {
        // Reads the adapter field from the KSATAdapter$2 passed in. The argument must be that type
        // or the cast throws ClassCastException.
        int guard = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        // 1616 XOR 0x661 gives 49. A negative guard sets 1709, which XORs to 204 and returns the
        // field. Otherwise break step sets 1678, which XORs to 239. There, 1740 XOR 0x6dd gives
        // 17, then 1771 XOR 0x6dd gives 54, and null is returned.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            step: {
                KSATAdapter adapter;
                switch (state) {
                    case 14:
                        break step;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break step;
                    case 204:
                        adapter = ((KSATAdapter$2) callback).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        // Only a guard of zero or below reaches case 204. A positive guard returns without
        // notifying anyone, so a load failure can then go unreported.
        int guard = AdApiBridge.apiState();
        // Same state path as getAdapter: 49, then 204 or 239. On 239 the inner 17-to-54 walk
        // simply returns.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            step: {
                switch (state) {
                    case 14:
                        break step;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break step;
                    case 204:
                        ((KSATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }

    public static Context getContext(Object callback) {
        // Passes the stored context only when the guard from AdxApiHelper.helperState is negative.
        // Otherwise it returns null, and that null is what the KSATDrawAd constructor then
        // receives.
        int guard = AdxApiHelper.helperState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            step: {
                Context context;
                switch (state) {
                    case 14:
                        break step;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break step;
                    case 204:
                        // callback must be a KSATAdapter$2; the field is returned as stored.
                        context = ((KSATAdapter$2) callback).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return context;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return context;
            }
            state = 1678;
        }
    }

    public static void notifyAdCacheLoaded(Object listener, Object ads) {
        // Delivery happens only when the KsFlagHelper.flagState guard is negative. Otherwise the
        // method returns without calling the listener.
        int guard = KsFlagHelper.flagState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            step: {
                switch (state) {
                    case 14:
                        break step;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break step;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }

    public static ATAdConst.CURRENCY getCurrency() {
        // A guard of zero or below yields the fixed RMB_CENT constant. A positive guard yields
        // null, which then goes into createBiddingResult as the currency.
        int guard = AdSdkBridge.bridgeState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            step: {
                ATAdConst.CURRENCY currency;
                switch (state) {
                    case 14:
                        break step;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break step;
                    case 204:
                        currency = ATAdConst.CURRENCY.RMB_CENT;
                        break;
                    case 239:
                        {
                            currency = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Builds the result only when the invoker guard is negative, and returns null otherwise.
     * notifyBiddingResult then casts and forwards that null result unchanged.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        int guard = AdApiInvoker.invokerState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            step: {
                ATBiddingResult result;
                switch (state) {
                    case 14:
                        break step;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break step;
                    case 204:
                        // Casts token to String, notice to ATBiddingNotice and currency to the
                        // enum. The price is passed as is, so a failed ECPM lookup shows up here
                        // as 0.0.
                        result = ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }

    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        // Shares the KsFlagHelper.flagState guard with notifyAdCacheLoaded but tests zero or
        // below, so one guard value can allow one callback and block the other.
        int guard = KsFlagHelper.flagState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            step: {
                switch (state) {
                    case 14:
                        break step;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break step;
                    case 204:
                        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        // Returns mBiddingListener only when the StringDecryptor guard is negative. Otherwise it
        // returns null, which onDrawAdLoad treats as having no listener and returns quietly.
        int guard = StringDecryptor.decryptorState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            step: {
                ATBiddingListener biddingListener;
                switch (state) {
                    case 14:
                        break step;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break step;
                    case 204:
                        // A plain field read on the adapter, so the result reflects whatever the
                        // adapter holds at callback time.
                        biddingListener = ((KSATAdapter) adapter).mBiddingListener;
                        break;
                    case 239:
                        {
                            biddingListener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }
	
    public static ATCustomLoadListener getCustomLoadListenerCopy(Object adapter) {
        // Same lookup as getCustomLoadListener, but guarded by StringDecryptor.decryptorState with
        // a zero-or-below test. It is the one used for the actual delivery.
        int guard = StringDecryptor.decryptorState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            step: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break step;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break step;
                    case 204:
                        // Delegates to KSATAdapter.getLoadListener, the same call
                        // getCustomLoadListener makes.
                        listener = KSATAdapter.getLoadListener((KSATAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }

    public static ATCustomLoadListener getCustomLoadListener(Object adapter) {
        // Guarded by AdxApiHelper.helperState below zero. onDrawAdLoad uses this read only for its
        // null check before delivering.
        int guard = AdxApiHelper.helperState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            step: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break step;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break step;
                    case 204:
                        // Delegates to KSATAdapter.getLoadListener, so a null here makes
                        // onDrawAdLoad skip delivery entirely.
                        listener = KSATAdapter.getLoadListener((KSATAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }

    public static boolean isBiddingRequest(Object adapter) {
        // A non-negative guard from AdSdkBridge.bridgeState yields false, which sends onDrawAdLoad
        // down the load-listener branch even for a bidding request.
        int guard = AdSdkBridge.bridgeState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            step: {
                boolean biddingRequest;
                switch (state) {
                    case 14:
                        break step;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break step;
                    case 204:
                        // Reads the adapter's isBiddingRequest field directly at callback time.
                        biddingRequest = ((KSATAdapter) adapter).isBiddingRequest;
                        break;
                    case 239:
                        {
                            biddingRequest = false;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return biddingRequest;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return biddingRequest;
            }
            state = 1678;
        }
    }

    public static short[] getShortTable() {
        // Yields the static table only when the invoker guard is negative. Otherwise it returns
        // null, and decodeShorts receives null in place of the table.
        int guard = AdApiInvoker.invokerState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            step: {
                short[] table;
                switch (state) {
                    case 14:
                        break step;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break step;
                    case 204:
                        // Returns the shared static array itself, so any change a caller makes to
                        // it affects every later decode.
                        table = shortTable;
                        break;
                    case 239:
                        {
                            table = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }
}
