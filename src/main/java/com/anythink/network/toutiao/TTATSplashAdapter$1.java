/*
 * Handles the result of a mediation SDK initialization for a splash adapter. On success it starts
 * the ad load with the context and the two maps captured at construction; on failure it reports a
 * load failure to the adapter. Static helpers read the captured fields or forward calls to the
 * adapter, each only when a flag from a helper class passes its check, so a failed check yields
 * null, zero or no call. onSuccess and onFail work only through these helpers.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;

import java.util.Map;

final class TTATSplashAdapter$1 implements MediationInitCallback {
    /**
     * Set once in the constructor and read back only through the static accessors below.
     */
    final TTATSplashAdapter adapter;
    final Context context;
    final Map options;
    final Map params;

    /**
     * Takes params before options, the same order in which onSuccess later passes them on.
     */
    TTATSplashAdapter$1(final TTATSplashAdapter adapter, final Context context, final Map params, final Map options) {

        super();
        this.adapter = adapter;
        this.context = context;
        this.params = params;
        this.options = options;
    }

    // Each accessor below only acts when its flag check passes; otherwise it yields the default value.
    public static TTATSplashAdapter getAdapter(Object o) {
        int flag = MultiAdApiBridge.getFlag();
        // Zero or below passes here, while getOptions and getParams use a strict below-zero check.
        if (flag <= 0) {
            return ((TTATSplashAdapter$1) o).adapter;
        }
        return null;
    }

    public static Map getOptions(Object o) {
        int flag = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        if (flag < 0) {
            return ((TTATSplashAdapter$1) o).options;
        }
        return null;
    }

    public static Context getContext(Object o) {
        int flag = KsFlagHelper.getFlag();
        if (flag <= 0) {
            return ((TTATSplashAdapter$1) o).context;
        }
        return null;
    }

    public static Map getParams(Object o) {
        int flag = AdApiInvoker.getFlag();
        if (flag < 0) {
            return ((TTATSplashAdapter$1) o).params;
        }
        return null;
    }

    /**
     * Casts both message arguments to String; with a positive gate code no failure is reported.
     */
    public static void notifyLoadFail(Object o, Object obj, Object obj2) {
        int flag = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        if (flag <= 0) {
            ((TTATSplashAdapter) o).notifyATLoadFail((String) obj, (String) obj2);
        }
    }

    public static int getMixedFormatType(Object o) {
        int flag = AdSdkBridge.getFlag();
        // A failed check returns zero, and zero selects the thirdPartyLoad branch in onSuccess, so
        // the load is routed that way.
        if (flag < 0) {
            return ((TTATSplashAdapter) o).getMixedFormatAdType();
        }
        return 0;
    }

    public static void invokeAccess(Object obj, Object obj2, Object obj3, Object obj4) {
        int flag = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        if (flag <= 0) {
            // Arguments are cast in the order adapter, context, params, options, matching how
            // onSuccess supplies them.
            TTATSplashAdapter.callStartLoad((TTATSplashAdapter) obj, (Context) obj2, (Map) obj3, (Map) obj4);
        }
    }

    public static void invokeThirdPartyLoad(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int flag = AdApiInvoker.getFlag();
        if (flag < 0) {
            ((TTATSplashAdapter) obj).thirdPartyLoad((ATBaseAdAdapter) obj2, (Context) obj3, (Map) obj4,
                    (Map) obj5);
        }
    }

    @Override
    public final void onFail(String s) {
        // Locals carried between steps of the loop below; each case either fills one of them or
        // uses them.
        String failCode = null;
        // State token resolved on each step; unknown tokens end the sequence
        String str = "\u06e0\u06e2\u06e5";
        TTATSplashAdapter adapter = null;
        while (true) {
            // Each matching case does one step and sets the next token; a token that matches no
            // case ends the method.
            switch (KsFlagHelper.hashCodeOf(str)) {
                case 1747747:
                    adapter = getAdapter(this);
                    str = "\u06e8\u06e4\u06e3";
                    continue;
                case 1751620:
                    notifyLoadFail(adapter, failCode, s);
                    str = "\u06e7\u06e8";
                    continue;
                case 1755495:
                    // The failure code passed to notifyLoadFail comes from
                    // AdSdkBridge.emptyString(), and the SDK's message s is the second argument.
                    failCode = AdSdkBridge.emptyString();
                    str = "\u06e4\u06e3\u06e3";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // Any Throwable from the flag checks, casts or load calls is caught, so the outcome goes
        // to notifyLoadFail instead of escaping the callback.
        try {
            // Type 0 loads through thirdPartyLoad with a new TTATAdapter. Any other type goes
            // through callStartLoad.
            switch (getMixedFormatType(getAdapter(this))) {
                case 0:
                    invokeThirdPartyLoad(getAdapter(this), new TTATAdapter(), getContext(this),
                            getParams(this), getOptions(this));
                    break;
                default:
                    invokeAccess(getAdapter(this), getContext(this), getParams(this), getOptions(this));
                    break;
            }
        } catch (Throwable e) {
            TTATSplashAdapter adapter = getAdapter(this);
            // The throwable's message becomes the error text, paired with the same kind of failure
            // code that onFail uses.
            String describeThrowable = AdSdkBridge.getThrowableMessage(e);
            String failCode = AdSdkBridge.emptyString();
            notifyLoadFail(adapter, failCode, describeThrowable);
        }
    }
}
