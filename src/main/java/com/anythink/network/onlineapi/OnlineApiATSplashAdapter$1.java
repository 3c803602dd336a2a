/*
 * Relays the splash ad loader's three callbacks (cache loaded, data loaded, load failed) to the
 * adapter's ATCustomLoadListener. On a cache load it first stores the network info map taken from
 * the adapter's splashAd in networkInfoMap, then notifies the listener. The static helpers do
 * every cast and field read, and each helper's check compares its own value with zero in its own
 * direction.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;

import java.util.Map;

// Every accessor below consults a guard value first and only touches its target when the guard allows it.
final class OnlineApiATSplashAdapter$1 implements c {
    /**
     * The adapter whose listener and splashAd the callbacks reach, set once by the constructor.
     */
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$1(OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        // networkInfoMap is written before the listener hears of the cache load, so the map is
        // already in place when the listener reacts.
        OnlineApiATSplashAdapter adapter = getAdapter(this);
        // If GdtSdkBridge.flagValue() returns 0 or more, toMap returns null and networkInfoMap is
        // set to null.
        adapter.networkInfoMap = toMap(getAdapterDelegate(adapter));
        if (getAdapterListener(getAdapter(this)) != null) {
            // An empty BaseAd array goes with the event, so no ad objects reach the listener here.
            // The null check above uses one accessor, and this call uses another with a different
            // check.
            notifyAdCacheLoaded(getAdapterListenerByLoadHelper(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        if (getAdapterListenerByInvoker(getAdapter(this)) != null) {
            notifyAdDataLoaded(getAdapterListenerByDecryptor(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        if (getAdapterListenerBySdk(getAdapter(this)) != null) {
            // Error code and message come from the failure object's a() and b(). Either is null
            // when its check fails, and the listener then receives null strings.
            notifyAdLoadError(getAdapterListenerBySdk(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    /**
     * Casts the argument back to this callback type to read its adapter. For example, a flag of 0
     * passes the <= 0 test and returns the adapter, while 1 returns null.
     */
    public static OnlineApiATSplashAdapter getAdapter(Object callback) {
        if(AdApiInvoker.sdkFlag() <= 0) {
            return ((OnlineApiATSplashAdapter$1) callback).adapter;
        }
        return null;
    }

    /**
     * The code is read only when computedFlag() is strictly negative, so a flag of 0 yields null.
     */
    public static String getErrorCode(Object error) {
        if(KsFlagHelper.computedFlag() < 0) {
            return ((e) error).a();
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        if(KsFlagHelper.computedFlag() < 0) {
            return ((e) error).b();
        }
        return null;
    }

    public static ATCustomLoadListener getAdapterListener(Object adapter) {
        if(GdtSdkBridge.flagValue() <= 0) {
            return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getAdapterListenerBySdk(Object adapter) {
        if(com.anythink.network.gdt.AdSdkBridge.computeFlag() <= 0) {
            return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getAdapterListenerByInvoker(Object adapter) {
        if(AdApiInvoker.sdkFlag() <= 0) {
            return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getAdapterListenerByHelper(Object adapter) {
        if(AdxApiHelper.computeFlag() < 0) {
            return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getAdapterListenerByDecryptor(Object adapter) {
        if(StringDecryptor.computeMask() <= 0) {
            return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Unlike most accessors here, this one passes only for a value above zero. A flag of 1 returns
     * the listener, and 0 returns null.
     */
    public static ATCustomLoadListener getAdapterListenerByLoadHelper(Object adapter) {
        if(AdLoadHelper.checkFlag() > 0) {
            return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * The argument is cast to b_2, although getAdapterDelegate declares g as its return type.
     */
    public static Map toMap(Object loader) {
        if(GdtSdkBridge.flagValue() < 0) {
            return com.anythink.basead.b_2.a((b_2) loader);
        }
        return null;
    }

    public static g getAdapterDelegate(Object adapter) {
        if(com.anythink.network.gdt.AdSdkBridge.computeFlag() < 0) {
            return ((OnlineApiATSplashAdapter) adapter).splashAd;
        }
        return null;
    }

    /**
     * This call is skipped unless checkFlag() is above zero, and then the listener is not
     * notified.
     */
    public static void notifyAdCacheLoaded(Object listener, Object ads) {
        if(AdLoadHelper.checkFlag() > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyAdDataLoaded(Object listener) {
        if(AdLoadHelper.checkFlag() > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    /**
     * The code and message are cast to String only when this check passes. Null values pass the
     * cast unchanged.
     */
    public static void notifyAdLoadError(Object listener, Object code, Object message) {
        if(AdApiInvoker.sdkFlag() <= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }
}
