/*
 * Forwards the ad network's download-confirmation request to the interstitial's event listener.
 * When onDownloadConfirm fires, it walks from this object to its owning adapter listener, then to
 * that listener's adapter, then to the adapter's event listener. If a listener is found, it packs
 * the scene, the app-info string and the network callback into a GDTDownloadFirmInfo and forwards
 * them with the activity as the context. Each hop goes through a static accessor gated on an
 * outside status value, so any gate can cut the chain to null.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.ks.MultiAdApiBridge;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATDownloadConfirmListener implements DownloadConfirmListener {
    /**
     * Adapter listener that created this object; getOwner reads it back as the first hop toward
     * the adapter.
     */
    final GDTATInterstitialAdapterListener owner;

    GDTATDownloadConfirmListener(GDTATInterstitialAdapterListener gDTATInterstitialAdapterListener) {
        this.owner = gDTATInterstitialAdapterListener;
    }

    // Each accessor below only does its work when its status check passes; otherwise it yields null.
    public static GDTATInterstitialAdapter getAdapter(Object obj) {
        // Only a status of zero or below lets the owner's adapter through.
        int i = AdApiInvoker.getStatus();
        if (i <= 0) {
            return ((GDTATInterstitialAdapterListener) obj).adapter;
        }
        return null;
    }

    public static CustomInterstitialEventListener getEventListener(Object obj) {
        int i = AdxApiHelper.getStatus();
        // This gate is strict (below zero), unlike the zero-or-below gates in getAdapter and
        // notifyDownloadConfirm.
        if (i < 0) {
            return GDTATInterstitialAdapter.getEventListener((GDTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static GDTATInterstitialAdapterListener getOwner(Object obj) {
        int i = AdxApiHelper.getStatus();
        if (i < 0) {
            return ((GDTATDownloadConfirmListener) obj).owner;
        }
        return null;
    }

    public static void notifyDownloadConfirm(Object obj, Object obj2, Object obj3) {
        // With a positive status the notification is dropped without error.
        int i = MultiAdApiBridge.getStatus();
        if (i <= 0) {
            ((CustomInterstitialEventListener) obj).onDownloadConfirm((Context) obj2, (ATNetworkConfirmInfo) obj3);
        }
    }

    public static CustomInterstitialEventListener getConfirmListener(Object obj) {
        // Resolves the same adapter event listener as getEventListener, but behind a different
        // gate, so the check and the forwarding step in onDownloadConfirm can see different
        // results.
        int i = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        if (i <= 0) {
            return GDTATInterstitialAdapter.getEventListener((GDTATInterstitialAdapter) obj);
        }
        return null;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int i, String str, DownloadConfirmCallBack downloadConfirmCallBack) {
        // Resolves owner, then adapter, then event listener; this lookup only decides whether a
        // confirmation is sent at all.
        CustomInterstitialEventListener eventListener = getEventListener(getAdapter(getOwner(this)));
        if (eventListener != null) {
            // The scene code and the string arrive from the SDK and are stored as given, with the
            // SDK's callback carried along unchanged.
            GDTDownloadFirmInfo gDTDownloadFirmInfo = new GDTDownloadFirmInfo();
            gDTDownloadFirmInfo.appInfoUrl = str;
            gDTDownloadFirmInfo.scenes = i;
            gDTDownloadFirmInfo.confirmCallBack = downloadConfirmCallBack;
            // The path is resolved again through getConfirmListener instead of reusing
            // eventListener from the check above.
            notifyDownloadConfirm(getConfirmListener(getAdapter(getOwner(this))), activity, gDTDownloadFirmInfo);
        }
    }
}
