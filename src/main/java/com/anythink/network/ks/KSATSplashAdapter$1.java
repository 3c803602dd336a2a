/*
 * Acts as the callback that runs once mediation SDK initialization finishes, keeping the outer
 * splash adapter and both extra maps captured at construction. On success, a nonzero mixed format
 * type sends control back to the outer adapter's own load. Otherwise it makes sure serverExtra
 * holds a default native type under a decoded key, then hands loading to a new KSATAdapter through
 * thirdPartyLoad. On failure, it fetches the outer adapter and a code string and reports a load
 * failure. Each field read and outer call goes through a static helper that acts only when its
 * flag check passes.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;

import java.util.Map;

final class KSATSplashAdapter$1 implements MediationInitCallback {
    // Encoded data, decoded at runtime in onSuccess()
    private static final short[] STRING_DATA = {2072, 2055, 2058, 2059, 2049, 2097, 2077, 2049, 2075, 2048, 2058};
    /**
     * Outer splash adapter that supplies the context, the mixed type and both load paths; it is
     * set once in the constructor and never reassigned.
     */
    final KSATSplashAdapter adapter;
    final Map serverExtra;
    final Map localExtra;

    KSATSplashAdapter$1(KSATSplashAdapter kSATSplashAdapter, Map map, Map map2) {
        this.adapter = kSATSplashAdapter;
        this.serverExtra = map;
        this.localExtra = map2;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        String code = null;
        // state selects the next step by its hash, and each case runs one step and assigns the
        // next state. Any state whose hash matches no case ends the method, so the order of steps
        // rests entirely on these string values.
        String state = "\u06e7\u06e3\u06e5";
        KSATSplashAdapter outerAdapter = null;
        // Each step is selected by the hash of the current state string
        while (true) {
            switch (KsFlagHelper.hashCodeOf(state)) {
                case 1748771:
                    notifyAdapterLoadFail(outerAdapter, code, str);
                    state = "\u06e6\u06e7";
                    continue;
                case 1751683:
                    code = AdSdkBridge.emptyString();
                    state = "\u06e1\u06e4\u06e6";
                    continue;
                case 1754505:
                    outerAdapter = getOuterAdapter(this);
                    state = "\u06e4\u06e5\u06e4";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        // A nonzero mixed format type returns early, so the KSATAdapter delegation below runs only
        // for type 0.
        if (getMixedAdType(getOuterAdapter(this)) != 0) {
            startLoad(getOuterAdapter(this));
            return;
        }
        Map map = getServerExtra(this);
        // Decodes 11 entries of the table starting at index 0 with parameter 2158 to produce the
        // key used for the default entry.
        String shortTable = KsFlagHelper.decodeChars(getShortTable(), 0, 11, 2158);
        // The default is written only when the key is absent, so a value the caller already put in
        // serverExtra is kept.
        if (!AdxApiHelper.containsKey(map, shortTable)) {
            AdApiInvoker.mapPut(getServerExtra(this), shortTable, MultiAdApiBridge.boxIfAllowed(KSATAdapter.NATIVE_TYPE_NATIVE));
        }
        // Each successful init creates a new KSATAdapter and hands it the context, serverExtra and
        // localExtra.
        loadThirdParty(getOuterAdapter(this), new KSATAdapter(), getContext(getOuterAdapter(this)), getServerExtra(this), getLocalExtra(this));
    }

    /**
     * Each static helper casts and acts only when its flag check passes. Otherwise it does nothing
     * or returns null or 0, so callers can receive null from getOuterAdapter, getServerExtra or
     * getContext.
     */
    public static void notifyAdapterLoadFail(Object obj, Object obj2, Object obj3) {
        if (StringDecryptor.computeMask() < 0) {
            ((KSATSplashAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static void loadThirdParty(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        if (AdApiInvoker.sdkFlag() < 0) {
            ((KSATSplashAdapter) obj).thirdPartyLoad((ATBaseAdAdapter) obj2, (Context) obj3, (Map) obj4, (Map) obj5);
        }
    }

    public static Context getContext(Object obj) {
        if (StringDecryptor.computeMask() < 0) {
            return ((KSATSplashAdapter) obj).context;
        }
        return null;
    }

    /**
     * When the gate fails this returns 0, which onSuccess treats as the non-mixed path.
     */
    public static int getMixedAdType(Object obj) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0) {
            return ((KSATSplashAdapter) obj).getMixedFormatAdType();
        }
        return 0;
    }

    public static Map getServerExtra(Object obj) {
        if (AdApiInvoker.sdkFlag() < 0) {
            return ((KSATSplashAdapter$1) obj).serverExtra;
        }
        return null;
    }

    public static KSATSplashAdapter getOuterAdapter(Object obj) {
        if (AdLoadHelper.checkFlag() >= 0) {
            return ((KSATSplashAdapter$1) obj).adapter;
        }
        return null;
    }

    public static void startLoad(Object obj) {
        if (AdLoadHelper.checkFlag() >= 0) {
            KSATSplashAdapter.startLoad((KSATSplashAdapter) obj);
        }
    }

    public static Map getLocalExtra(Object obj) {
        if (AdLoadHelper.checkFlag() >= 0) {
            return ((KSATSplashAdapter$1) obj).localExtra;
        }
        return null;
    }

    /**
     * Returns null when the gate fails, and decodeChars then gets no table.
     */
    public static short[] getShortTable() {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0) {
            return STRING_DATA;
        }
        return null;
    }
}
