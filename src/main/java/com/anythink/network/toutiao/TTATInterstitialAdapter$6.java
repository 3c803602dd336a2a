/*
 * Handles the result of mediation initialisation for an interstitial adapter, holding the adapter,
 * context and both extras maps from construction. On success it forwards them to
 * TTATInterstitialAdapter.callStartLoad and reports any escaping Throwable as a load failure
 * carrying the throwable's message; on failure it reports the init error string instead. Both
 * failure paths call notifyATLoadFail with AdSdkBridge.emptyString() as the code. Fields are read
 * and calls are made through static helpers that act only when their own guard integer passes.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.pangle.StringDecryptor;

import java.util.Map;

final class TTATInterstitialAdapter$6 implements com.anythink.core.api.MediationInitCallback {
    final    android.content.Context context;
    final java.util.Map localExtras;
    final java.util.Map serverExtras;
    final com.anythink.network.toutiao.TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$6(com.anythink.network.toutiao.TTATInterstitialAdapter adapter, android.content.Context context, java.util.Map localExtras, java.util.Map serverExtras){
        this.adapter = adapter;
        this.context = context;
        this.localExtras = localExtras;
        this.serverExtras = serverExtras;
    }

    @Override
    public final void onFail(final String error){
        com.anythink.network.toutiao.TTATInterstitialAdapter self = getAdapter(this);
        // The init error text is passed through unchanged as the failure message.
        notifyAdLoadFail(self, AdSdkBridge.emptyString(), error);
    }

    @Override
    public final void onSuccess(){
        // Catching Throwable, not just Exception, means errors raised while starting the load also
        // end as a reported load failure rather than propagating out of the callback.
        try {
            startLoad(getAdapter(this), getContext(this), getLocalExtras(this), getServerExtras(this));
        } catch (Throwable e) {
            com.anythink.network.toutiao.TTATInterstitialAdapter self = getAdapter(this);
            String message = AdSdkBridge.getThrowableMessage(e);
            notifyAdLoadFail(self, AdSdkBridge.emptyString(), message);
        }
    }

    // Each helper acts on its target only when its guard value allows it; otherwise it does nothing or returns null.
    public static void startLoad(Object object, Object object1, Object object2,
            Object object3) {
        int guard = AdxApiHelper.computeFlag();
        // When the gate fails, no load starts and nothing is reported, so the caller gets neither
        // an ad nor a failure.
        if (guard <= 0) {
            TTATInterstitialAdapter.callStartLoad((TTATInterstitialAdapter) object, (Context) object1, (Map) object2,
                    (Map) object3);
        }
    }

    public static com.anythink.network.toutiao.TTATInterstitialAdapter getAdapter(Object adapter) {
        int guard = StringDecryptor.computeMask();
        if (guard <= 0) {
            return ((TTATInterstitialAdapter$6) adapter).adapter;
        }
        return null;
    }

    public static java.util.Map getLocalExtras(Object object) {
        int guard = AdxApiHelper.computeFlag();
        if (guard <= 0) {
            return ((TTATInterstitialAdapter$6) object).localExtras;
        }
        return null;
    }

    public static java.util.Map getServerExtras(Object object) {
        int guard = GdtSdkBridge.flagValue();
        // Needs a strictly negative value, and getContext shares this flag, so with a value of 0
        // both this map and the context come back null while startLoad still runs if
        // AdxApiHelper.computeFlag is 0.
        if (guard < 0) {
            return ((TTATInterstitialAdapter$6) object).serverExtras;
        }
        return null;
    }

    public static void notifyAdLoadFail(Object adapter, Object code,
            Object message) {
        int guard = AdxApiHelper.computeFlag();
        if (guard <= 0) {
            ((TTATInterstitialAdapter) adapter).notifyATLoadFail(((String) code), ((String) message));
        }
    }

    public static android.content.Context getContext(Object object) {
        int guard = GdtSdkBridge.flagValue();
        if (guard < 0) {
            return ((TTATInterstitialAdapter$6) object).context;
        }
        return null;
    }
}
