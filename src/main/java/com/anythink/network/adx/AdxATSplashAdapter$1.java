/*
 * Relays splash-ad load callbacks from the ad loader to the load listener of the owning
 * AdxATSplashAdapter. Each callback method gets the adapter through getAdapter and looks up its
 * listener with one helper. Only if that lookup is non-null does it fetch the listener again
 * through a second helper and invoke it. onAdCacheLoaded first stores a map built from the
 * adapter's splashAd into networkInfoMap, so that field is set before the listener hears of the
 * cache load. Each helper reads its own guard source, so a check and the call after it can pass or
 * fail independently.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;

import java.util.Map;

/**
 * Implements the loader callback interface c and holds no state beyond the adapter reference.
 */
final class AdxATSplashAdapter$1 implements c {
    /**
     * Set once in the constructor. Every path to the listener and the loader goes through this
     * reference.
     */
    final AdxATSplashAdapter adapter;

    AdxATSplashAdapter$1(AdxATSplashAdapter adxATSplashAdapter) {
        this.adapter = adxATSplashAdapter;
    }

    // Each helper does its work only when its guard value is in range; otherwise it yields null or does nothing.
    public static ATCustomLoadListener getCacheListener(Object obj) {
        int guard = AdApiInvoker.sdkFlag();
        if (guard < 0) {
            return AdxATSplashAdapter.loadListenerOf((AdxATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getFailedListener(Object obj) {
        int guard = AdxApiHelper.computeFlag();
        if (guard < 0) {
            return AdxATSplashAdapter.loadListenerOf((AdxATSplashAdapter) obj);
        }
        return null;
    }

    public static String getErrorCode(Object obj) {
        int guard = GdtSdkBridge.flagValue();
        if (guard < 0) {
            return ((e) obj).a();
        }
        return null;
    }

    /**
     * Unlike getCacheListener, this also accepts a guard of exactly zero because the test is <= 0.
     * A guard of 0 yields the listener here but null there.
     */
    public static ATCustomLoadListener getDataListener(Object obj) {
        int guard = KsFlagHelper.computedFlag();
        if (guard <= 0) {
            return AdxATSplashAdapter.loadListenerOf((AdxATSplashAdapter) obj);
        }
        return null;
    }

    public static g getLoader(Object obj) {
        int guard = AdApiInvoker.sdkFlag();
        if (guard <= 0) {
            return ((AdxATSplashAdapter) obj).splashAd;
        }
        return null;
    }

    public static void invokeDataLoaded(Object obj) {
        int guard = AdApiBridge.checkState();
        if (guard < 0) {
            ((ATCustomLoadListener) obj).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener getFailedTarget(Object obj) {
        int guard = AdxApiHelper.computeFlag();
        if (guard < 0) {
            return AdxATSplashAdapter.loadListenerOf((AdxATSplashAdapter) obj);
        }
        return null;
    }

    public static Map buildMap(Object obj) {
        int guard = AdxApiHelper.computeFlag();
        if (guard <= 0) {
            return com.anythink.basead.b_2.a((b_2) obj);
        }
        return null;
    }

    public static void invokeCacheLoaded(Object obj, Object obj2) {
        int guard = AdSdkBridge.computeFlag();
        if (guard <= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    /**
     * Both strings may be null when the caller's getErrorCode or getErrorMessage guard fails. They
     * are passed on unchanged.
     */
    public static void invokeLoadError(Object obj, Object obj2, Object obj3) {
        int guard = AdApiBridge.checkState();
        if (guard < 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static String getErrorMessage(Object obj) {
        int guard = AdSdkBridge.computeFlag();
        if (guard <= 0) {
            return ((e) obj).b();
        }
        return null;
    }

    public static AdxATSplashAdapter getAdapter(Object obj) {
        int guard = GdtSdkBridge.flagValue();
        if (guard < 0) {
            return ((AdxATSplashAdapter$1) obj).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getCacheTarget(Object obj) {
        int guard = AdSdkBridge.computeFlag();
        if (guard < 0) {
            return AdxATSplashAdapter.loadListenerOf((AdxATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getDataTarget(Object obj) {
        int guard = StringDecryptor.computeMask();
        if (guard < 0) {
            return AdxATSplashAdapter.loadListenerOf((AdxATSplashAdapter) obj);
        }
        return null;
    }

    @Override
    public final void onAdCacheLoaded() {
        AdxATSplashAdapter splashAdapter = getAdapter(this);
        // Runs before the listener check, so networkInfoMap is replaced even when no listener is
        // notified. If getLoader's guard fails, buildMap receives null.
        splashAdapter.networkInfoMap = buildMap(getLoader(splashAdapter));
        if (getCacheListener(getAdapter(this)) != null) {
            // Passes an empty BaseAd array, so the listener learns the cache loaded without
            // receiving any ad objects.
            invokeCacheLoaded(getCacheTarget(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // The null check and the call use helpers with different guard sources, so a listener that
        // exists may still go unnotified.
        if (getDataListener(getAdapter(this)) != null) {
            invokeDataLoaded(getDataTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        if (getFailedListener(getAdapter(this)) != null) {
            // The code comes from e.a() and the message from e.b(). Either one is null when its
            // helper's guard is out of range, yet the listener is still called.
            invokeLoadError(getFailedTarget(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }
}
