/*
 * Resumes or fails a pending KSATAdapter load once mediation init reports back. On success it
 * gathers the adapter, its context, an int from getLoadArgument and the stored map, then calls
 * startLoad. On failure it passes a code string and the message to notifyATLoadFail. Each static
 * helper acts only when an outside gate value passes its test. Otherwise it returns null or 0, or
 * does nothing. Both callbacks loop, picking each step by KsFlagHelper.hashCodeOf of a flag string
 * that the step then replaces.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;

import java.util.Map;

final class KsInitCallback implements MediationInitCallback {
    final KSATAdapter adapter;
    final Map map;

    KsInitCallback(KSATAdapter adapter, Map map) {
        this.adapter = adapter;
        this.map = map;
    }

    /**
     * Returns null unless AdApiBridge.checkState() is negative, and that null then reaches loadAd
     * as the context.
     */
    public static Context getAdapterContext(Object obj) {
        // The access only happens when the guard value allows it
        if (AdApiBridge.checkState() < 0) {
            return ((KSATAdapter) obj).context;
        }
        return null;
    }

    /**
     * The failure is reported only when the local flag is zero or negative; otherwise it is
     * dropped without notice.
     */
    public static void notifyLoadFail(Object obj, Object obj1, Object obj2) {
        if (MultiAdApiBridge.getLocalFlag() <= 0) {
            ((KSATAdapter) obj).notifyATLoadFail((String) obj1, (String) obj2);
        }
    }

    /**
     * Gives 0 when the guard value is zero or positive, so loadAd then receives 0 as its int.
     */
    public static int getAdapterCode(Object obj) {
        if (AdxApiHelper.getGuardValue() < 0) {
            return KSATAdapter.getLoadArgument((KSATAdapter) obj);
        }
        return 0;
    }

    /**
     * The casts throw unless obj is a KSATAdapter, obj1 a Context and obj2 a Map (or null).
     */
    public static void loadAd(Object obj, Object obj1, Object obj2, int i) {
        if (MultiAdApiBridge.getLocalFlag() <= 0) {
            KSATAdapter.startLoad((KSATAdapter) obj, (Context) obj1, (Map) obj2, i);
        }
    }

    /**
     * The map is returned only when computeMask() is zero or negative.
     */
    public static Map getLocalMap(Object obj) {
        if (StringDecryptor.computeMask() <= 0) {
            return ((KsInitCallback) obj).map;
        }
        return null;
    }

    /**
     * Returns null when gateCode() is zero or positive, and callers pass that null on without a
     * check.
     */
    public static KSATAdapter getAdapter(Object obj) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() < 0) {
            return ((KsInitCallback) obj).adapter;
        }
        return null;
    }

    @Override
    public final void onFail(String obj) {
        String adapterCode = null;
        String flag = "\u06e5\u06e6\u06e1";
        KSATAdapter adapter = null;

        // Each step is chosen by the code of the current flag string
        while (true) {
            // A flag whose code matches no case ends the method.
            switch (KsFlagHelper.hashCodeOf(flag)) {
                case 1750593:
                    notifyLoadFail(adapter, adapterCode, obj);
                    flag = "\u06e1\u06e8\u06e5";
                    break;
                case 1752484:
                    // The code string comes from AdSdkBridge.emptyString(), not from the adapter.
                    adapterCode = AdSdkBridge.emptyString();
                    flag = "\u06e3\u06e1\u06df";
                    break;
                case 1752672:
                    adapter = getAdapter(this);
                    flag = "\u06e5\u06e0\u06df";
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onSuccess() {
        KSATAdapter adapter = null;
        int i = 0;
        String flag = "\u06e1\u06e7\u06e6";
        Map localMap = null;
        Context adapterContext = null;
        KSATAdapter adapter1 = null;

        // Each step is chosen by the code of the current flag string
        while (true) {
            // Unlike onFail, an unmatched code here triggers the load, and only 1753640 returns.
            switch (KsFlagHelper.hashCodeOf(flag)) {
                case 1746724:
                    flag = "\u06e3\u06e3\u06e4";
                    adapterContext = getAdapterContext(adapter1);
                    break;
                case 1748864:
                    adapter1 = getAdapter(this);
                    flag = "\u06df\u06e0\u06e5";
                    break;
                case 1749668:
                    // adapter and adapter1 both come from getAdapter(this), so they hold the same
                    // reference.
                    i = getAdapterCode(adapter);
                    flag = "\u06e1\u06e7\u06e1";
                    break;
                case 1750660:
                    flag = "\u06e5\u06e3\u06e0";
                    localMap = getLocalMap(this);
                    break;
                case 1752578:
                    flag = "\u06e2\u06e2\u06e4";
                    adapter = getAdapter(this);
                    break;
                case 1753640:
                    return;
                default:
                    // Any variable that no earlier step has set is still null or 0 here.
                    loadAd(adapter1, adapterContext, localMap, i);
                    flag = "\u06e6\u06e6\u06e8";
                    break;
            }
        }
    }
}
