/*
 * Receives the result of a native express ad request and passes it on to a TTATAdapter. The
 * listener is built with a TTATAdapter$2 holder and a bidding flag. On success it pulls the
 * adapter and Context from that holder, reads the flag, and hands the ad list to
 * TTATAdapter.callLoadExpressAd with a final argument of false. On error it turns the int code
 * into a String through AdApiInvoker.intToString and reports it, with the message, via
 * notifyATLoadFail. Each static helper acts only when an int from a helper class passes a sign
 * test; otherwise it returns null or false, or does nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.pangle.StringDecryptor;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Keeps the enclosing holder and the bidding flag so the SDK callbacks can reach the adapter
 * later.
 */
final class TTATAdapterLoadListener implements TTAdNative.NativeExpressAdListener {
    /**
     * Source of both the adapter and the Context, read through getOuter.
     */
    final TTATAdapter$2 outer;
    /**
     * Passed as the bidding argument of callLoadExpressAd; isBidding returns it only when
     * AdApiBridge.guardValue() is zero or less.
     */
    final boolean bidding;

    /**
     * Stores both values as given.
     */
    TTATAdapterLoadListener(TTATAdapter$2 outer, boolean z) {
        this.outer = outer;
        this.bidding = z;
    }

    @Override
    public final void onError(int i, String str) {
        String errorCode = null;
        // Flattened state machine: each step picks the next state by its string code.
        String state = "\u06e6\u06e3";
        TTATAdapter adapter = null;
        // getAdapter(outer) dereferences outer when its guard passes, so the step that reads the
        // holder must fill outer before that step runs.
        TTATAdapter$2 outer = null;
        while (true) {
            // Unlike onFail, the default case here returns, so any state code matching none of the
            // listed cases ends the handler.
            switch (KsFlagHelper.hashCodeOf(state)) {
                case 56509:
                    outer = getOuter(this);
                    state = "\u06e5\u06e8\u06e8";
                    continue;
                case 1748801:
                    // Sends whatever adapter and code the earlier steps left; notifyLoadFail acts
                    // only when StringDecryptor.guardValue() is negative.
                    notifyLoadFail(adapter, errorCode, str);
                    state = "\u06e8\u06e5\u06df";
                    continue;
                case 1752741:
                    adapter = getAdapter(outer);
                    state = "\u06e8\u06e5\u06e2";
                    continue;
                case 1755525:
                    // Converts the numeric SDK code into the error code string.
                    errorCode = AdApiInvoker.intToString(i);
                    state = "\u06e1\u06e5\u06e5";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        String state = "\u06e2\u06df\u06df";
        Context context = null;
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;
        boolean z = false;
        while (true) {
            // Two cases both read the holder into outer, the default case reads the adapter from
            // it, and only case 1752455 leaves the loop.
            switch (KsFlagHelper.hashCodeOf(state)) {
                case 1747747:
                    // The final false is fixed; the flag read from this listener goes in the
                    // fourth position.
                    loadExpressAd(adapter, context, list, z, false);
                    state = "\u06e5\u06df\u06e1";
                    continue;
                case 1748828:
                    outer = getOuter(this);
                    state = "\u06e7\u06e8\u06e1";
                    continue;
                case 1749570:
                    outer = getOuter(this);
                    state = "\u06e4\u06df\u06e5";
                    continue;
                case 1749725:
                    z = isBidding(this);
                    state = "\u06e0\u06e2\u06e5";
                    continue;
                case 1752455:
                    return;
                case 1754656:
                    // Like the adapter read, this dereferences outer when its guard passes, so
                    // outer has to be set first.
                    context = getContext(outer);
                    state = "\u06e2\u06e4\u06df";
                    continue;
                default:
                    adapter = getAdapter(outer);
                    state = "\u06e1\u06e6\u06e1";
                    continue;
            }
        }
    }

    /**
     * Returns this listener's holder when AdSdkBridge.guardValue() is negative, and null
     * otherwise.
     */
    public static TTATAdapter$2 getOuter(Object instance) {
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            // 1616 ^ 1633 = 49, so each call starts at the guard test. From there, 1709 leads to
            // case 204 and 1678 leads to case 239.
            state ^= 1633;
            label2: {
                TTATAdapter$2 outer;
                switch (state) {
                    case 14:
                        break label2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        // The helpers take Object, so the caller must pass a
                        // TTATAdapterLoadListener or this cast fails.
                        outer = ((TTATAdapterLoadListener) instance).outer;
                        break;
                    case 239:
                        outer = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return outer;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
                return outer;
            }
            state = 1678;
        }
    }

    /**
     * Reads the context from TTATAdapter$2 when GdtSdkBridge.flagValue() <= 0, otherwise returns
     * null.
     */
    public static Context getContext(Object instance) {
        int guard = GdtSdkBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            label2: {
                Context context;
                switch (state) {
                    case 14:
                        break label2;
                    case 49:
                        // Zero counts as passing here, unlike getOuter's strictly negative test.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        context = ((TTATAdapter$2) instance).context;
                        break;
                    case 239:
                        // Null fallback, which makes callLoadExpressAd receive no Context.
                        context = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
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
                    default:
                        continue;
                }
                return context;
            }
            state = 1678;
        }
    }

    /**
     * Returns the stored flag when AdApiBridge.guardValue() is zero or less, and false when it is
     * positive.
     */
    public static boolean isBidding(Object instance) {
        int guard = AdApiBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            label2: {
                boolean bidding;
                switch (state) {
                    case 14:
                        break label2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        bidding = ((TTATAdapterLoadListener) instance).bidding;
                        break;
                    case 239:
                        // With this false fallback, the ads are handed on as not bidding whatever
                        // the stored flag says.
                        bidding = false;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return bidding;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
                return bidding;
            }
            state = 1678;
        }
    }

    /**
     * Reads the adapter field of a TTATAdapter$2 when AdApiBridge.guardValue() is negative; the
     * argument is the holder, not this listener.
     */
    public static TTATAdapter getAdapter(Object instance) {
        int guard = AdApiBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            label2: {
                TTATAdapter adapter;
                switch (state) {
                    case 14:
                        break label2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        adapter = ((TTATAdapter$2) instance).adapter;
                        break;
                    case 239:
                        // Null fallback; loadExpressAd and notifyLoadFail then receive a null
                        // adapter.
                        adapter = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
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
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    /**
     * Calls TTATAdapter.callLoadExpressAd only when AdApiInvoker.guardValue() is negative. Otherwise the
     * loaded ads are not handed on.
     */
    public static void loadExpressAd(Object instance, Object context, Object tTNativeExpressAds, boolean bidding, boolean unitId) {
        int guard = AdApiInvoker.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            label2: {
                switch (state) {
                    case 14:
                        break label2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        // Casts each argument back to its type; the boolean named unitId is passed
                        // straight through as the last parameter.
                        TTATAdapter.callLoadExpressAd((TTATAdapter) instance, (Context) context, (List) tTNativeExpressAds, bidding, unitId);
                        break;
                    case 239:
                        // Reached only when the guard is zero or positive, so the list is dropped.
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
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
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Makes the same report as TTATAdapterInitCallback.notifyLoadFail, but gated on
     * StringDecryptor.guardValue() being negative; otherwise the error is dropped.
     */
    public static void notifyLoadFail(Object instance, Object errorCode, Object errorMsg) {
        int guard = StringDecryptor.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            label2: {
                switch (state) {
                    case 14:
                        break label2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        TTATAdapter tTATAdapter = (TTATAdapter) instance;
                        // Code first and message second, both cast to String.
                        tTATAdapter.notifyATLoadFail((String) errorCode, (String) errorMsg);
                        break;
                    case 239:
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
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
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
}
