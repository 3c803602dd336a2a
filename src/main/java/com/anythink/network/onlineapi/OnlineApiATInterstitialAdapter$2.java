/*
 * Relays load events from an ad loader (interface c) to the interstitial adapter's
 * ATCustomLoadListener. Each callback gets the enclosing adapter through a helper, looks up its
 * listener, and checks that it is non-null. It then looks the listener up again through a second
 * helper and forwards the event. Every helper acts only when a guard value read from another class
 * falls in its range. The cache callback also refreshes the adapter's networkInfoMap before it
 * notifies.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;

import java.util.Map;

final class OnlineApiATInterstitialAdapter$2 implements c
{
    /**
     * Enclosing adapter, set once in the constructor. Every callback reads its listener and
     * interstitialAd through this field.
     */
    final OnlineApiATInterstitialAdapter adapter;
    
    OnlineApiATInterstitialAdapter$2(final OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }
    
    // Each helper runs its action only when the guard value from another class passes; otherwise it yields null or does nothing.
    public static ATCustomLoadListener getLoadListener(final Object o) {
        if (AdApiBridge.checkState() < 0) {
            return OnlineApiATInterstitialAdapter.loadListenerOf((OnlineApiATInterstitialAdapter)o);
        }
        return null;
    }
    
    public static ATCustomLoadListener getDataListener(final Object o) {
        if (StringDecryptor.computeMask() <= 0) {
            return OnlineApiATInterstitialAdapter.loadListenerOf((OnlineApiATInterstitialAdapter)o);
        }
        return null;
    }
    
    /**
     * The casts happen only inside the guard, so when the guard fails the arguments are never
     * touched.
     */
    public static void notifyLoadError(final Object o, final Object o2, final Object o3) {
        if (com.anythink.network.gdt.AdSdkBridge.computeFlag() < 0) {
            ((ATCustomLoadListener)o).onAdLoadError((String)o2, (String)o3);
        }
    }
    
    public static Map getParamMap(final Object o) {
        if (AdxApiHelper.computeFlag() <= 0) {
            return com.anythink.basead.b_2.a((b_2)o);
        }
        return null;
    }
    
    public static void notifyDataLoaded(final Object o) {
        if (AdLoadHelper.checkFlag() > 0) {
            ((ATCustomLoadListener)o).onAdDataLoaded();
        }
    }
    
    /**
     * The guard admits zero, while notifyDataLoaded needs AdLoadHelper.checkFlag strictly above
     * zero. With a flag of zero the ad is returned, but a data-loaded event is dropped.
     */
    public static d getAdInfo(final Object o) {
        if (AdLoadHelper.checkFlag() >= 0) {
            return ((OnlineApiATInterstitialAdapter)o).interstitialAd;
        }
        return null;
    }
    
    public static ATCustomLoadListener getCacheListener(final Object o) {
        if (MultiAdApiBridge.getLocalFlag() < 0) {
            return OnlineApiATInterstitialAdapter.loadListenerOf((OnlineApiATInterstitialAdapter)o);
        }
        return null;
    }
    
    /**
     * The code comes from e.a() and the message from e.b(), each behind a different guard, so
     * either can be null on its own.
     */
    public static String getErrorCode(final Object o) {
        if (AdSdkBridge.gateCode() <= 0) {
            return ((e)o).a();
        }
        return null;
    }
    
    public static ATCustomLoadListener getFailListener(final Object o) {
        if (AdSdkBridge.gateCode() <= 0) {
            return OnlineApiATInterstitialAdapter.loadListenerOf((OnlineApiATInterstitialAdapter)o);
        }
        return null;
    }
    
    public static void notifyCacheLoaded(final Object o, final Object o2) {
        if (AdApiBridge.checkState() <= 0) {
            ((ATCustomLoadListener)o).onAdCacheLoaded((BaseAd[])o2);
        }
    }
    
    public static ATCustomLoadListener getCacheStateListener(final Object o) {
        if (com.anythink.network.gdt.AdSdkBridge.computeFlag() <= 0) {
            return OnlineApiATInterstitialAdapter.loadListenerOf((OnlineApiATInterstitialAdapter)o);
        }
        return null;
    }
    
    public static ATCustomLoadListener getDataLoadListener(final Object o) {
        if (AdSdkBridge.gateCode() < 0) {
            return OnlineApiATInterstitialAdapter.loadListenerOf((OnlineApiATInterstitialAdapter)o);
        }
        return null;
    }
    
    public static String getErrorMessage(final Object o) {
        if (MultiAdApiBridge.getLocalFlag() < 0) {
            return ((e)o).b();
        }
        return null;
    }
    
    /**
     * The callbacks always pass this, so the cast to the enclosing class holds whenever the guard
     * passes.
     */
    public static OnlineApiATInterstitialAdapter getAdapter(final Object o) {
        if (KsFlagHelper.computedFlag() <= 0) {
            return ((OnlineApiATInterstitialAdapter$2)o).adapter;
        }
        return null;
    }
    
    @Override
    public final void onAdCacheLoaded() {
        final OnlineApiATInterstitialAdapter adapter = getAdapter(this);
        // Every cache load replaces the adapter's networkInfoMap with the map built from its
        // interstitialAd; networkInfoMap becomes null when either guard fails.
        adapter.networkInfoMap = getParamMap(getAdInfo(adapter));
        // The null check and the notify use different helpers with separate guards. A passing
        // check therefore does not decide which listener is handed on.
        if (getCacheStateListener(getAdapter(this)) != null) {
            // The event carries an empty BaseAd array, so the listener receives no ad objects with
            // it.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }
    
    @Override
    public final void onAdDataLoaded() {
        // The check uses the StringDecryptor guard and the forward uses the AdSdkBridge guard, so
        // a negative gateCode is also needed to reach the listener.
        if (getDataListener(getAdapter(this)) != null) {
            notifyDataLoaded(getDataLoadListener(getAdapter(this)));
        }
    }
    
    @Override
    public final void onAdLoadFailed(final e e) {
        // A failure forwards the error code and message taken from e. The listener lookup follows
        // the same check-then-refetch order as the other callbacks.
        if (getLoadListener(getAdapter(this)) != null) {
            notifyLoadError(getFailListener(getAdapter(this)), getErrorCode(e), getErrorMessage(e));
        }
    }
}
