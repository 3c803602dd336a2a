/*
 * Receives the render outcome of a batch of native express ads for a TTATAdapter. On success, each
 * rendered ad is wrapped in a TTATNativeExpressAd built from the stored context, the adapter's
 * placement id and the two flags. The wrapped array goes back to the adapter as a bidding result,
 * together with the original list. On failure, the numeric error code becomes text and the adapter
 * is told the load failed. Every read of the stored state and every call back into the adapter
 * passes through a static accessor that is gated by a guard value.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$3 implements TTATNativeExpressHandler.RenderCallback {
    /**
     * The context and both flags are kept only to be handed to each TTATNativeExpressAd built on
     * success.
     */
    final Context context;
    final TTATAdapter adapter;
    final boolean primaryFlag;
    final boolean secondaryFlag;


    /**
     * All four values are fixed at construction, so every ad wrapped by this callback gets the
     * same context and flags.
     */
    TTATAdapter$3(TTATAdapter adapter, Context context, boolean primaryFlag, boolean secondaryFlag) {
        this.adapter = adapter;
        this.context = context;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    // Static accessors: each one does its work only when its guard value allows it, otherwise it returns a default.
    public static void notifyLoadFail(Object target, Object errorCode, Object message) { int _g = AdxApiHelper.getGuard(); int _s = 1616; while (true) { _s ^= 1633; switch (_s) { case 14: return; case 49: if (_g <= 0) { _s = 1709; break; } return; case 204: ((TTATAdapter) target).notifyATLoadFail((String) errorCode, (String) message); return; case 239: { return; } default: break; } } }

    /**
     * The dispatch starts at 49, since 1616 XOR 1633 is 49. Here a negative guard sets 1709, which
     * XORs to 204, the branch that reads the field. A guard of zero or more returns false.
     */
    public static boolean getPrimaryFlag(Object target) { int _g = com.anythink.network.onlineapi.AdSdkBridge.getGuard(); int _s = 1616; while (true) { _s ^= 1633; switch (_s) { case 14: return false; case 49: if (_g < 0) { _s = 1709; break; } return false; case 204: return ((TTATAdapter$3) target).primaryFlag; case 239: { return false; } default: break; } } }

    /**
     * Unlike getPrimaryFlag, this test uses <= 0, so a guard of exactly zero also reaches the
     * branch that returns the field.
     */
    public static Context getContext(Object target) { int _g = StringDecryptor.getGuard(); int _s = 1616; while (true) { _s ^= 1633; switch (_s) { case 14: return null; case 49: if (_g <= 0) { _s = 1709; break; } return null; case 204: return ((TTATAdapter$3) target).context; case 239: { return null; } default: break; } } }

    public static void notifyBidding(Object target, Object adList, Object nativeAds) { int _g = StringDecryptor.getGuard(); int _s = 1616; while (true) { _s ^= 1633; switch (_s) { case 14: return; case 49: if (_g <= 0) { _s = 1709; break; } return; case 204: TTATAdapter.callNotifyBiddingResult((TTATAdapter) target, (List) adList, (CustomNativeAd[]) nativeAds); return; case 239: { return; } default: break; } } }

    public static boolean getSecondaryFlag(Object target) { int _g = com.anythink.network.onlineapi.AdSdkBridge.getGuard(); int _s = 1616; while (true) { _s ^= 1633; switch (_s) { case 14: return false; case 49: if (_g < 0) { _s = 1709; break; } return false; case 204: return ((TTATAdapter$3) target).secondaryFlag; case 239: { return false; } default: break; } } }

    public static TTATAdapter getAdapter(Object target) { int _g = StringDecryptor.getGuard(); int _s = 1616; while (true) { _s ^= 1633; switch (_s) { case 14: return null; case 49: if (_g < 0) { _s = 1709; break; } return null; case 204: return ((TTATAdapter$3) target).adapter; case 239: { return null; } default: break; } } }

    /**
     * This reads the field from the TTATAdapter passed in, not from this callback, and its guard
     * comes from computeFlag.
     */
    public static String getPlacementId(Object target) { int _g = AdSdkBridge.computeFlag(); int _s = 1616; while (true) { _s ^= 1633; switch (_s) { case 14: return null; case 49: if (_g <= 0) { _s = 1709; break; } return null; case 204: return ((TTATAdapter) target).placementId; case 239: { return null; } default: break; } } }

    @Override
public final void onRenderFail(String message, int errorCode) {
        // Both locals start as null and are filled by branches of the loop below before the
        // failure report uses them.
        String errorMessage = null;
        TTATAdapter adapter = null;
        // State machine driven by encoded state strings
        String _sv = "\u06e1\u06e0\u06df";
        while (true) {
            // Each pass switches on the hash of the current state string. Every branch sets the
            // next state, and the 1754659 branch leaves the method.
            switch (KsFlagHelper.hashCodeOf(_sv)) {
            case 1748640:
                adapter = TTATAdapter$3.getAdapter(this);
                _sv = "\u06df\u06e6\u06df";
                break;
            case 1754659:
                return;
            case 1749822:
                // The text form of the numeric error code is passed as the error code, and the
                // SDK's message is passed as the message.
                TTATAdapter$3.notifyLoadFail(adapter, errorMessage, message);
                _sv = "\u06e7\u06e8\u06e4";
                break;
            default:
                errorMessage = AdApiInvoker.intToString(errorCode);
                _sv = "\u06e2\u06e7\u06e3";
                break;
            }
        }
    }

    @Override
public final void onRenderSuccess(List<TTNativeExpressAd> adList) {
        // Collects one wrapper per rendered ad, in the order the SDK's list gives them.
        ArrayList ttatCustomNativeAdList = new ArrayList();
        Iterator it = AdxApiHelper.iterator(adList);
        while (KsFlagHelper.hasNext(it)) {
            TTNativeExpressAd nativeExpressAd = (TTNativeExpressAd) AdApiInvoker.nextIterator(it);
            MultiAdApiBridge.addToList(ttatCustomNativeAdList, new TTATNativeExpressAd(TTATAdapter$3.getContext(this), TTATAdapter$3.getPlacementId(TTATAdapter$3.getAdapter(this)), nativeExpressAd, TTATAdapter$3.getPrimaryFlag(this), TTATAdapter$3.getSecondaryFlag(this)));
        }
        // The array is sized to the list, so toArray fills it exactly. An empty list gives an
        // empty array, which is still reported.
        CustomNativeAd[] defaultCustomNativeAdx = (CustomNativeAd[]) MultiAdApiBridge.toArray(ttatCustomNativeAdList, new CustomNativeAd[com.anythink.network.onlineapi.AdSdkBridge.getListSize(ttatCustomNativeAdList)]);
        // The original SDK list is passed along with the wrapped ads.
        TTATAdapter$3.notifyBidding(TTATAdapter$3.getAdapter(this), adList, defaultCustomNativeAdx);
    }
}
