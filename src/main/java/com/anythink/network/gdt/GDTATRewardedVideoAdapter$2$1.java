/*
 * Forwards the GDT SDK's download-confirmation request for a rewarded video ad to the adapter's
 * rewarded video event listener. The chain from this listener to its owning $2 object, then to the
 * adapter and then to the listener is built through static helpers, and each helper yields null
 * unless its flag is in range. When a listener is found, the scene, app info URL and SDK callback
 * are packed into a GDTDownloadFirmInfo and delivered with the activity. Delivery is itself gated
 * on KsFlagHelper.getFlag() being negative.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$2$1 implements DownloadConfirmListener {
	/**
	 * The owning $2 instance, read only through getOwner.
	 */
	final GDTATRewardedVideoAdapter$2 adListener;

	GDTATRewardedVideoAdapter$2$1(GDTATRewardedVideoAdapter$2 owner) {
		this.adListener = owner;
	}

	@Override
	public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
		// getOwner and getAdapter return null when their flags fail, so the listener lookup
		// depends on AdApiInvoker.sdkFlag() and GdtSdkBridge.flagValue().
		CustomRewardedVideoEventListener listener = findListener(getAdapter(getOwner(this)));
		if (listener != null) {
			// The three SDK values travel together in one object, and the activity is passed
			// separately as the Context argument.
			GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
			info.appInfoUrl = appInfoUrl;
			info.scenes = scenes;
			info.confirmCallBack = confirmCallBack;
			// The listener is fetched a second time through getListener, which checks
			// AdApiBridge.checkState() <= 0 rather than the GdtSdkBridge guard used by findListener.
			notifyDownloadConfirm(getListener(getAdapter(getOwner(this))), activity, info);
		}
	}

	// each helper only acts when its flag value is in the expected range
	public static GDTATRewardedVideoAdapter getAdapter(Object x){
		// For example, flagValue() of -1 returns the owner's adapter field, while 0 or above
		// returns null.
		int i=GdtSdkBridge.flagValue();
		GDTATRewardedVideoAdapter adapter=null;
		if (i < 0) {
			adapter=((GDTATRewardedVideoAdapter$2)x).adapter;
		}

		return adapter;
	}

	public static CustomRewardedVideoEventListener getListener(Object a1 ){
		CustomRewardedVideoEventListener listener=null;
		// Zero passes here as well as negatives, unlike findListener, which needs a strictly
		// negative flagValue().
		int i= AdApiBridge.checkState();
		if (i <= 0) {
			listener = GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter)a1);
		}

		return listener;
	}
	public static void notifyDownloadConfirm(Object a1,Object a2,Object a3){
		// A getFlag() of 0 or above drops the confirmation silently, and the info object built by
		// the caller then goes unused.
		int i=KsFlagHelper.getFlag();
		if (i < 0) {
			((CustomRewardedVideoEventListener)a1).onDownloadConfirm((Context)a2,(ATNetworkConfirmInfo) a3);
		}
	}
	public static CustomRewardedVideoEventListener findListener(Object a1){
		CustomRewardedVideoEventListener listener=null;
		int i=GdtSdkBridge.flagValue();
		if (i < 0) {
			listener=GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter)a1);
		}

		return listener;
	}
	public static GDTATRewardedVideoAdapter$2 getOwner(Object x){
		// Zero passes here, so an sdkFlag() of 0 still returns the owner, whereas the $3$1 version
		// requires a value below zero.
		int i=AdApiInvoker.sdkFlag();
		GDTATRewardedVideoAdapter$2 owner=null;
		if (i <= 0) {
			owner=((GDTATRewardedVideoAdapter$2$1)x).adListener;
		}
		return owner;
	}
}
