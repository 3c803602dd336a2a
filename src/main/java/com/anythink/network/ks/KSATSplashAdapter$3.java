/*
 * Receives splash-ad interaction callbacks from the com.kwad SDK's KsSplashScreenAd and forwards
 * them to the splash event listener of the owning KSATSplashAdapter. Every callback reaches the
 * adapter through getAdapter and then through static helpers. Each helper reads a gate value from
 * another class and performs its cast-and-call only when that value passes its comparison;
 * otherwise it returns null, 0 or false, or does nothing. The adapter's dismissed flag is shared
 * state: show-end, skip and show-error each check it, set it to true and then notify dismissal, so
 * once it is true none of the three sends anything more. Show start first stores a weak reference
 * to the SDK ad in the init manager and then notifies show.
 */
package com.anythink.network.ks;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.e.e;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.lang.ref.WeakReference;

final class KSATSplashAdapter$3 implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    /**
     * Read only through getCodeTable. onAdShowError decodes three slices of it, entries 0-14,
     * 15-16 and 17-20, which together cover all 21 entries.
     */
    private static final short[] codeTable = {1760, 1761, 1742, 1771, 1756, 1767, 1760, 1784, 1738, 1789, 1789, 1760, 1789,
            1717, 1711, 2038, 2042, 413, 409, 409, 415};
    /**
     * Owning adapter. Every callback reaches its listener, splash ad, tracking info and dismissed
     * flag through getAdapter.
     */
    final KSATSplashAdapter adapter;

    KSATSplashAdapter$3(KSATSplashAdapter kSATSplashAdapter) {
        this.adapter = kSATSplashAdapter;
    }

    // Each helper below only performs its action when its gate value passes the check;
    // otherwise it returns the default value.

    public static int readIntOnSkip(Object obj) {
        // Calls the adapter's static onSkip only on a negative gate. onSkippedAd ignores the
        // returned int.
        int gateCode = AdxApiHelper.gateCode();
        if (gateCode < 0) {
            return KSATSplashAdapter.onSkip((KSATSplashAdapter) obj);
        }
        return 0;
    }

    public static void notifyAdClicked(Object obj) {
        int gateCode = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        if (gateCode < 0) {
            ((CustomSplashEventListener) obj).onSplashAdClicked();
        }
    }

    public static AdError getErrorCode(Object obj, Object obj2, Object obj3) {
        int gateCode = AdxApiHelper.gateCode();
        // Accepts a zero gate as well as a negative one. It builds the AdError from the three
        // arguments, each cast to String.
        if (gateCode <= 0) {
            return ErrorCode.getErrorCode((String) obj, (String) obj2, (String) obj3);
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForShowErrorCheck(Object obj) {
        int gateCode = StringDecryptor.gateCode();
        if (gateCode < 0) {
            return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) obj);
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForShowEndDismiss(Object obj) {
        int gateCode = StringDecryptor.gateCode();
        if (gateCode < 0) {
            return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) obj);
        }
        return null;
    }

    public static String readAdapterTag(Object obj) {
        int gateCode = GdtSdkBridge.gateCode();
        if (gateCode <= 0) {
            return KSATSplashAdapter.getTag((KSATSplashAdapter) obj);
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForShowErrorDismiss(Object obj) {
        int gateCode = KsFlagHelper.gateCode();
        if (gateCode <= 0) {
            return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) obj);
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForSkipDismiss(Object obj) {
        int gateCode = KsFlagHelper.gateCode();
        if (gateCode < 0) {
            return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) obj);
        }
        return null;
    }

    public static KsSplashScreenAd getSplashAd(Object obj) {
        int gateCode = AdApiBridge.gateCode();
        if (gateCode < 0) {
            return ((KSATSplashAdapter) obj).splashScreenAd;
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForShowStartCheck(Object obj) {
        int gateCode = AdxApiHelper.gateCode();
        if (gateCode < 0) {
            return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) obj);
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForSkipCheck(Object obj) {
        int gateCode = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        if (gateCode <= 0) {
            return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) obj);
        }
        return null;
    }

    public static void notifyAdDismiss(Object obj) {
        int gateCode = AdxApiHelper.gateCode();
        if (gateCode < 0) {
            ((CustomSplashEventListener) obj).onSplashAdDismiss();
        }
    }

    public static e getTrackingInfo(Object obj) {
        // The gate here comes from MultiAdApiBridge.getLocalFlag rather than a gateCode method.
        int gateCode = MultiAdApiBridge.getLocalFlag();
        if (gateCode < 0) {
            return ((KSATSplashAdapter) obj).getTrackingInfo();
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForClickCheck(Object obj) {
        int gateCode = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        if (gateCode < 0) {
            return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) obj);
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForShowFail(Object obj) {
        int gateCode = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        if (gateCode < 0) {
            return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) obj);
        }
        return null;
    }

    public static String getTrackingKey(Object obj) {
        int gateCode = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        if (gateCode < 0) {
            // The string from l() on the tracking object is the key under which onAdShowStart
            // registers the splash ad.
            return ((e) obj).l();
        }
        return null;
    }

    public static boolean isDismissed(Object obj) {
        int gateCode = AdApiInvoker.gateCode();
        if (gateCode < 0) {
            // Returning false on a failed gate makes the three dismissing callbacks proceed as
            // though the ad were not yet dismissed.
            return ((KSATSplashAdapter) obj).dismissed;
        }
        return false;
    }

    public static CustomSplashEventListener getListenerForShowEndCheck(Object obj) {
        int gateCode = AdLoadHelper.gateCode();
        // The only helper that passes on a positive gate value. Zero or negative yields null, and
        // onAdShowEnd then sends no dismiss.
        if (gateCode > 0) {
            return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) obj);
        }
        return null;
    }

    public static short[] getCodeTable() {
        int gateCode = GdtSdkBridge.gateCode();
        if (gateCode < 0) {
            // Returns the shared array itself, so all three decode calls in onAdShowError read the
            // same table. A failed gate hands them null instead.
            return codeTable;
        }
        return null;
    }

    public static int readIntOnShowEnd(Object obj) {
        int gateCode = KsFlagHelper.gateCode();
        if (gateCode < 0) {
            return KSATSplashAdapter.onShowEnd((KSATSplashAdapter) obj);
        }
        return 0;
    }

    public static void putAdRef(Object obj, Object obj2, Object obj3) {
        int gateCode = StringDecryptor.gateCode();
        // Stores the reference under the string key. Because the reference is weak, the init
        // manager's entry does not keep the splash ad reachable by itself.
        if (gateCode <= 0) {
            ((KSATInitManager) obj).putAdRef((String) obj2, (WeakReference) obj3);
        }
    }

    public static CustomSplashEventListener getListenerForShowStart(Object obj) {
        int gateCode = StringDecryptor.gateCode();
        if (gateCode <= 0) {
            return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) obj);
        }
        return null;
    }

    public static void notifyAdShow(Object obj) {
        int gateCode = StringDecryptor.gateCode();
        if (gateCode <= 0) {
            ((CustomSplashEventListener) obj).onSplashAdShow();
        }
    }

    public static CustomSplashEventListener getListenerForClick(Object obj) {
        int gateCode = AdApiBridge.gateCode();
        if (gateCode < 0) {
            return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) obj);
        }
        return null;
    }

    public static void notifyAdShowFail(Object obj, Object obj2) {
        int gateCode = AdSdkBridge.gateCode();
        if (gateCode <= 0) {
            ((CustomSplashEventListener) obj).onSplashAdShowFail((AdError) obj2);
        }
    }

    public static KSATSplashAdapter getAdapter(Object obj) {
        int gateCode = KsFlagHelper.gateCode();
        if (gateCode < 0) {
            // Every callback resolves the adapter through this helper. On a failed gate it returns
            // null, and that null is what the downstream helpers receive.
            return ((KSATSplashAdapter$3) obj).adapter;
        }
        return null;
    }

    public static int readIntOnShowError(Object obj) {
        int gateCode = AdApiBridge.gateCode();
        if (gateCode <= 0) {
            return KSATSplashAdapter.onShowError((KSATSplashAdapter) obj);
        }
        return 0;
    }

    @Override // com.kwad.sdk.api.KsSplashScreenAd.SplashScreenAdInteractionListener
    public final void onAdClicked() {
        // The listener is fetched once to test for null and again, through a differently gated
        // helper, to deliver the click.
        CustomSplashEventListener customSplashEventListener = getListenerForClickCheck(getAdapter(this));
        if (customSplashEventListener != null) {
            notifyAdClicked(getListenerForClick(getAdapter(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsSplashScreenAd.SplashScreenAdInteractionListener
    public final void onAdShowEnd() {
        // The adapter's onShowEnd runs first, whether or not the ad is already dismissed, and its
        // result is discarded.
        readIntOnShowEnd(getAdapter(this));
        boolean dismissed = isDismissed(getAdapter(this));
        if (!dismissed) {
            CustomSplashEventListener customSplashEventListener = getListenerForShowEndCheck(getAdapter(this));
            if (customSplashEventListener != null) {
                KSATSplashAdapter splashAdapter = getAdapter(this);
                // The flag is set before notifying, so a later skip or show-error callback finds
                // it true and sends no second dismiss.
                splashAdapter.dismissed = true;
                notifyAdDismiss(getListenerForShowEndDismiss(splashAdapter));
            }
        }
    }

    @Override // com.kwad.sdk.api.KsSplashScreenAd.SplashScreenAdInteractionListener
    public final void onAdShowError(int errorCode, String errorMsg) {
        // The tag is read and its result is not used.
        readAdapterTag(getAdapter(this));
        // Builds the log line in this order: decoded entries 0-14, the error code, decoded entries
        // 15-16, then the message. For code 40003 and message m, this gives the first piece, then
        // 40003, then the second piece, then m.
        StringBuilder sb = new StringBuilder(GdtSdkBridge.decode(getCodeTable(), 0, 15, 1679));
        AdLoadHelper.appendInt(sb, errorCode);
        AdLoadHelper.appendString(sb, AdApiBridge.decodeShorts(getCodeTable(), 15, 2, 2010));
        AdLoadHelper.appendString(sb, errorMsg);
        com.anythink.network.pangle.AdSdkBridge.log(sb);
        // The adapter's onShowError runs before the dismissed check, just as onShowEnd does in
        // onAdShowEnd.
        readIntOnShowError(getAdapter(this));
        boolean dismissed = isDismissed(getAdapter(this));
        if (!dismissed) {
            CustomSplashEventListener customSplashEventListener = getListenerForShowErrorCheck(getAdapter(this));
            if (customSplashEventListener != null) {
                KSATSplashAdapter splashAdapter = getAdapter(this);
                // Marks the ad dismissed before either notification, so repeated error, skip or
                // show-end callbacks are ignored afterwards.
                splashAdapter.dismissed = true;
                CustomSplashEventListener failListener = getListenerForShowFail(splashAdapter);
                // The numeric code is turned into text so ErrorCode.getErrorCode receives three
                // strings: the string decoded from entries 17-20, this code text and the SDK
                // message.
                String codeText = AdApiInvoker.intToString(errorCode);
                notifyAdShowFail(failListener,
                        getErrorCode(AdApiBridge.decodeShorts(getCodeTable(), 17, 4, 425), codeText, errorMsg));
                // The show failure is reported before dismissal. The dismiss listener is fetched
                // afresh through getAdapter(this) rather than from splashAdapter.
                notifyAdDismiss(getListenerForShowErrorDismiss(getAdapter(this)));
            }
        }
    }

    @Override // com.kwad.sdk.api.KsSplashScreenAd.SplashScreenAdInteractionListener
    public final void onAdShowStart() {
        // Any Throwable from reading the tracking key, the splash ad or storing the reference is
        // swallowed, so the show notification below still runs.
        try {
            putAdRef(AdLoadHelper.getInitManager(), getTrackingKey(getTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getSplashAd(getAdapter(this))));
        } catch (Throwable ignored) {
        }
        // Only the show notification is guarded by this null check. The registration above runs
        // whatever this helper returns.
        CustomSplashEventListener customSplashEventListener = getListenerForShowStartCheck(getAdapter(this));
        if (customSplashEventListener != null) {
            notifyAdShow(getListenerForShowStart(getAdapter(this)));
        }
    }

    /**
     * The three download-tips callbacks are empty, so nothing reaches the listener for them.
     */
    @Override // com.kwad.sdk.api.KsSplashScreenAd.SplashScreenAdInteractionListener
    public final void onDownloadTipsDialogCancel() {
    }

    @Override // com.kwad.sdk.api.KsSplashScreenAd.SplashScreenAdInteractionListener
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override // com.kwad.sdk.api.KsSplashScreenAd.SplashScreenAdInteractionListener
    public final void onDownloadTipsDialogShow() {
    }

    @Override // com.kwad.sdk.api.KsSplashScreenAd.SplashScreenAdInteractionListener
    public final void onSkippedAd() {
        // The adapter's onSkip runs before the dismissed check, and its returned int is ignored.
        readIntOnSkip(getAdapter(this));
        boolean dismissed = isDismissed(getAdapter(this));
        if (!dismissed) {
            // This check and the dismiss listener below come from helpers with different gates.
            // Here a zero gate passes, while getListenerForSkipDismiss needs a negative one.
            CustomSplashEventListener customSplashEventListener = getListenerForSkipCheck(getAdapter(this));
            if (customSplashEventListener != null) {
                KSATSplashAdapter splashAdapter = getAdapter(this);
                // Setting the flag here stops a later onAdShowEnd or onAdShowError from dismissing
                // again.
                splashAdapter.dismissed = true;
                notifyAdDismiss(getListenerForSkipDismiss(splashAdapter));
            }
        }
    }
}
