/*
 * Finishes network initialization for one interstitial load. The constructor captures the adapter,
 * the context and both extras maps, and the mediation layer later calls onSuccess or onFail. On
 * success, a mixed-format ad type of zero sends the load through thirdPartyLoad with a new
 * GDTATAdapter; any other value starts the adapter's own load. On failure, the init error message
 * is reported as a load failure. Each field read and each forwarded call goes through a static
 * helper gated on an outside status value, which yields null or 0, or does nothing, when its gate
 * fails.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;

import java.util.Map;

final class GDTATInterstitialInitCallback implements MediationInitCallback {

    final GDTATInterstitialAdapter adapter;

    final Context context;

    /**
     * Both extras maps are passed untouched to whichever load path onSuccess picks.
     */
    final Map localExtras;

    final Map serverExtras;

    GDTATInterstitialInitCallback(GDTATInterstitialAdapter gDTATInterstitialAdapter, Context context2, Map map, Map map2) {
        adapter = gDTATInterstitialAdapter;
        context = context2;
        localExtras = map;
        serverExtras = map2;
    }

    @Override
    public final void onFail(String str) {
        // The error code and the adapter start as null and are set only by their own switch cases;
        // the default case reports whatever they hold when it runs.
        String errorCode = null;
        String state = "\u06e1\u06df\u06e2";
        GDTATInterstitialAdapter gDTATInterstitialAdapter = null;
        // The next step is chosen from the hash of the current state token.
        while (true) {
            // The loop ends only through the case that returns; any hash not listed falls to the
            // default case, which notifies and then moves to a new token.
            switch (KsFlagHelper.hashCodeOf(state)) {
                case 1748612:
                    gDTATInterstitialAdapter = getAdapter(this);
                    state = "\u06e4\u06e7\u06e0";
                    continue;
                case 1751741:
                    errorCode = AdSdkBridge.emptyString();
                    state = "\u06e5\u06e7\u06e0";
                    continue;
                case 1754502:
                    return;
                default:
                    notifyLoadFail(gDTATInterstitialAdapter, errorCode, str);
                    state = "\u06e7\u06e3\u06e2";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // A failed MultiAdApiBridge gate makes mixedFormatOf return 0, so that case also takes the
        // third-party branch.
        if (mixedFormatOf(getAdapter(this)) == 0) {
            loadThirdParty(getAdapter(this), new GDTATAdapter(), getContext(this), getLocalExtras(this), getServerExtras(this));
        } else {
            // Every argument is fetched again through its own gate, so a failed gate passes null
            // for that argument.
            loadDirect(getAdapter(this), getContext(this), getLocalExtras(this), getServerExtras(this));
        }
    }

    // Each accessor below only does its work when its status check passes; otherwise it yields null or 0.
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        // The failure is reported only when the mask is negative; otherwise onFail has no visible
        // effect.
        int i = StringDecryptor.computeMask();
        if (i < 0) {
            ((GDTATInterstitialAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static Map getLocalExtras(Object obj) {
        int i = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        if (i < 0) {
            return ((GDTATInterstitialInitCallback) obj).localExtras;
        }
        return null;
    }

    public static Map getServerExtras(Object obj) {
        int i = AdApiBridge.checkState();
        if (i < 0) {
            return ((GDTATInterstitialInitCallback) obj).serverExtras;
        }
        return null;
    }

    public static int mixedFormatOf(Object obj) {
        int i = MultiAdApiBridge.getStatus();
        if (i <= 0) {
            return ((GDTATInterstitialAdapter) obj).getMixedFormatAdType();
        }
        return 0;
    }

    public static GDTATInterstitialAdapter getAdapter(Object obj) {
        int i = AdxApiHelper.getStatus();
        if (i <= 0) {
            return ((GDTATInterstitialInitCallback) obj).adapter;
        }
        return null;
    }

    public static void loadThirdParty(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The third-party load runs only when the flag is negative; otherwise onSuccess does
        // nothing on this branch.
        int i = AdSdkBridge.computeFlag();
        if (i < 0) {
            ((GDTATInterstitialAdapter) obj).thirdPartyLoad((ATBaseAdAdapter) obj2, (Context) obj3, (Map) obj4, (Map) obj5);
        }
    }

    public static Context getContext(Object obj) {
        int i = AdLoadHelper.checkFlag();
        // This gate is the reverse of the others: only a positive flag returns the context, and
        // otherwise null is handed to the load call.
        if (i > 0) {
            return ((GDTATInterstitialInitCallback) obj).context;
        }
        return null;
    }

    public static void loadDirect(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = AdApiInvoker.getStatus();
        // startLoad is a static method on the adapter and takes the adapter itself as its first
        // argument.
        if (i < 0) {
            GDTATInterstitialAdapter.startLoad((GDTATInterstitialAdapter) obj, (Context) obj2, (Map) obj3, (Map) obj4);
        }
    }
}
