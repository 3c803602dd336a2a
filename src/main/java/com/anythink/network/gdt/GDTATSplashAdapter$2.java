/*
 * Passes the ad SDK's download-confirmation request to the adapter's splash event listener. When a
 * listener is present, it bundles the app-info URL, the scene code and the SDK's confirm callback
 * into a GDTDownloadFirmInfo. It then forwards that object and the activity to the listener's
 * onDownloadConfirm. With no listener it does nothing, and the confirm callback is not used here.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATSplashAdapter$2 implements DownloadConfirmListener{
	  final GDTATSplashAdapter adapter;

	    GDTATSplashAdapter$2(GDTATSplashAdapter adapter) {
	        this.adapter = adapter;
	    }

	    // Each accessor only does its work when the helper's value passes the check; otherwise it yields the default.
	    public static void confirmDownload(Object eventListener, Object activity, Object firmInfo) {
	        if (GdtSdkBridge.flagValue() < 0) {
	            ((CustomSplashEventListener) eventListener).onDownloadConfirm((Context) activity,
	                    (ATNetworkConfirmInfo) firmInfo);
	        }
	    }

	    /**
	     * Looks up the same listener as listenerOf, but behind a different check. This lookup is
	     * used for the forwarding call.
	     */
	    public static CustomSplashEventListener getListener(Object self) {
	        if (KsFlagHelper.probe() <= 0) {
	            return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) self);
	        }
	        return null;
	    }

	    public static GDTATSplashAdapter getAdapter(Object self) {
	        if (KsFlagHelper.probe() <= 0) {
	            return ((GDTATSplashAdapter$2) self).adapter;
	        }
	        return null;
	    }

	    public static CustomSplashEventListener listenerOf(Object self) {
	        if (AdSdkBridge.probe() < 0) {
	            return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) self);
	        }
	        return null;
	    }

	    @Override // com.qq.e.comm.compliance.DownloadConfirmListener
	    public final void onDownloadConfirm(final Activity activity, final int scenes,
	                                        final String firmInfoUrl, final DownloadConfirmCallBack downloadConfirmCallBack) {

	        // This lookup serves only the null check, and the listener that is actually invoked is
	        // fetched again with getListener.
	        CustomSplashEventListener eventListener = listenerOf(getAdapter(this));
	        if (eventListener != null) {
	            GDTDownloadFirmInfo firmInfo = new GDTDownloadFirmInfo();
	            firmInfo.appInfoUrl = firmInfoUrl;
	            firmInfo.scenes = scenes;
	            // The SDK's callback is stored unchanged, so whoever handles onDownloadConfirm is
	            // responsible for answering it.
	            firmInfo.confirmCallBack = downloadConfirmCallBack;
	            confirmDownload(getListener(getAdapter(this)), activity, firmInfo);
	        }
	    }
}
