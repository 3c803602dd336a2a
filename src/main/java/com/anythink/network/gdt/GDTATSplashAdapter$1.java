/*
 * Continues a splash load once mediation initialisation reports back, using the adapter, two
 * contexts and two extras maps captured at construction. On success, when the adapter's
 * mixed-format ad type is 0, it makes sure a fixed key is present in the service extras and then
 * hands loading to the adapter's third-party path with a new GDTATAdapter. For any other type it
 * starts the splash load directly. On failure it reports a load failure carrying the given
 * message. The static helpers cast their Object arguments and act only when their check passes.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.pangle.StringDecryptor;

import java.util.Map;

final class GDTATSplashAdapter$1 implements MediationInitCallback{
	/**
	 * Holds twelve entries: the first eleven decode to the extras key and the last one to the
	 * value stored under it.
	 */
	private static final short[] encodedShorts = {655, 656, 669, 668, 662, 678, 660, 652, 653, 668, 669, 2920};
    final Map serviceExtras;
    final Context context;
    final Map localExtras;
    final Context appContext;

    /**
     * Keeps the arguments of the load call so that onSuccess and onFail can use them later on
     * another call path.
     */
    GDTATSplashAdapter$1(GDTATSplashAdapter adapter, Map map, Context context, Map map2, Context context2) {
        this.adapter = adapter;
        this.serviceExtras = map;
        this.context = context;
        this.localExtras = map2;
        this.appContext = context2;
    }

    final GDTATSplashAdapter adapter;

    // Each accessor only does its work when the helper's value passes the check; otherwise it yields the default.
    public static Map getServiceExtras(Object self) {
        if (StringDecryptor.probe() < 0) {
            return ((GDTATSplashAdapter$1) self).serviceExtras;
        }
        return null;
    }

    public static GDTATSplashAdapter getAdapter(Object self) {
        if (AdLoadHelper.probe() >= 0) {
            return ((GDTATSplashAdapter$1) self).adapter;
        }
        return null;
    }

    public static void notifyLoadFail(Object self, Object code, Object msg) {
        if (AdxApiHelper.probe() < 0) {
            ((GDTATSplashAdapter) self).notifyATLoadFail((String) code, (String) msg);
        }
    }

    public static Context getAppContext(Object self) {
        if (AdApiBridge.probe() < 0) {
            return ((GDTATSplashAdapter$1) self).appContext;
        }
        return null;
    }

    /**
     * Passes the adapter, context and service extras to the adapter's static startLoad.
     */
    public static void startSplash(Object self, Object context, Object serviceExtras) {
        if (StringDecryptor.probe() < 0) {
            GDTATSplashAdapter.startLoad((GDTATSplashAdapter) self, (Context) context,
                    (Map) serviceExtras);
        }
    }

    public static short[] getShorts() {
        if (AdLoadHelper.probe() > 0) {
            return encodedShorts;
        }
        return null;
    }

    public static Map getLocalExtras(Object self) {
        if (AdLoadHelper.probe() >= 0) {
            return ((GDTATSplashAdapter$1) self).localExtras;
        }
        return null;
    }

    /**
     * Invokes thirdPartyLoad on the adapter given as self, passing along the adapter, context and
     * both maps.
     */
    public static void loadThirdParty(Object self, Object adapter, Object appContext, Object serviceExtras, Object localExtras) {
        if (StringDecryptor.probe() <= 0) {
            ((GDTATSplashAdapter) self).thirdPartyLoad((ATBaseAdAdapter) adapter,
                    (Context) appContext, (Map) serviceExtras, (Map) localExtras);
        }
    }

    public static Context getContext(Object self) {
        if (GdtSdkBridge.probe() < 0) {
            return ((GDTATSplashAdapter$1) self).context;
        }
        return null;
    }

    /**
     * Yields 0 when the check fails, and a 0 here sends onSuccess down the third-party branch.
     */
    public static int getAdType(Object self) {
        if (AdApiBridge.probe() <= 0) {
            return ((GDTATSplashAdapter) self).getMixedFormatAdType();
        }
        return 0;
    }

    @Override
    public final void onSuccess() {
        // Type 0 goes through thirdPartyLoad, and any other type starts the splash load directly.
        if (getAdType(getAdapter(this)) == 0) {
            Map serviceExtra = getServiceExtras(this);
            // Decodes entries 0 to 10 of the table with key 761 to get the extras key.
            String key = AdSdkBridge.decodeChars(getShorts(), 0, 11, 761);
            // Adds the entry only when the key is absent, so a value already in the extras is
            // kept.
            if (!AdxApiHelper.containsKey(serviceExtra, key)) {
                GdtSdkBridge.addEntry(getServiceExtras(this), key, KsFlagHelper.decodeChars(getShorts(),
                        11, 1, 2905));
            }
            // This path receives the context field, while the direct start path below receives
            // appContext.
            loadThirdParty(getAdapter(this), new GDTATAdapter(), getContext(this),
                    getServiceExtras(this), getLocalExtras(this));
            return;
        }
        // The local extras are not passed on this path.
        startSplash(getAdapter(this), getAppContext(this), getServiceExtras(this));
    }

    @Override
    public final void onFail(String msg) {
        // Both locals start as null and are filled by earlier steps of the state loop before
        // notifyLoadFail uses them.
        String errorCode = null;
        String state = "\u06e1\u06e1\u06e8";
        GDTATSplashAdapter adapter = null;
        // KsFlagHelper.stateOf maps each state marker to the next step to run
        while (true) {
            // The hash of the current state marker picks a case, and each case runs one step and
            // sets the next marker.
            switch (KsFlagHelper.hashCodeOf(state)) {
                case 1748680:
                    adapter = getAdapter(this);
                    state = "\u06e6\u06e2\u06e7";
                    continue;
                // This case ends the loop, so the callback returns only after the step that set
                // this marker.
                case 1750720:
                    return;
                case 1753605:
                    notifyLoadFail(adapter, errorCode, msg);
                    state = "\u06e3\u06e5\u06e2";
                    continue;
                // Obtains the error code that is passed to notifyLoadFail.
                default:
                    errorCode = com.anythink.network.gdt.AdSdkBridge.emptyString();
                    state = "\u06e6\u06e5\u06e4";
                    continue;
            }
        }
    }
}
