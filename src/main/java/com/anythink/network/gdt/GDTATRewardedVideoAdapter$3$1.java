/*
 * Forwards a GDT download-confirmation request from the adapter's $3 callback to the rewarded
 * video listener, packed into a GDTDownloadFirmInfo. The owner-adapter-listener chain is rebuilt
 * twice per call, once to test for a listener and once to deliver to it, so every flag is read
 * again on the second pass. The guards differ from $2$1: getOwner needs a strictly negative
 * sdkFlag(), getAdapter checks AdApiBridge.checkState(), and both listener getters check
 * AdSdkBridge.getState().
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

final class GDTATRewardedVideoAdapter$3$1 implements DownloadConfirmListener {
	/**
	 * The owning $3 instance, read only through getOwner.
	 */
	final GDTATRewardedVideoAdapter$3 adListener;

	GDTATRewardedVideoAdapter$3$1(GDTATRewardedVideoAdapter$3 owner) {
		this.adListener = owner;
	}

	@Override
	public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
		// Each lookup reads AdApiInvoker.sdkFlag() and AdApiBridge.checkState() again. Both must be
		// negative for an adapter to be found.
		CustomRewardedVideoEventListener listener = findListener(getAdapter(getOwner(this)));
		if (listener != null) {
			GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
			info.appInfoUrl = appInfoUrl;
			info.scenes = scenes;
			info.confirmCallBack = confirmCallBack;
			// Delivery goes through getListener, which is stricter than findListener: getState()
			// must be below zero, not merely at most zero.
			notifyDownloadConfirm(getListener(getAdapter(getOwner(this))), activity, info);
		}
	}

	// each helper only acts when its flag value is in the expected range
	public static GDTATRewardedVideoAdapter$3 getOwner(Object x){
		int i=AdApiInvoker.sdkFlag();
		GDTATRewardedVideoAdapter$3 owner=null;
		// For example, sdkFlag() of -1 returns the owner, while 0 returns null.
		if (i < 0) {
			owner=((GDTATRewardedVideoAdapter$3$1)x).adListener;
		}
		return owner;
	}

	public static GDTATRewardedVideoAdapter getAdapter(Object x){
		int offset=AdApiBridge.checkState();
		GDTATRewardedVideoAdapter adapter=null;
		// A checkState() of -1 reads the owner's adapter field, while 0 or above returns null
		// without touching x.
		if (offset < 0) {
			adapter=((GDTATRewardedVideoAdapter$3)x).adapter;
		}
		return adapter;

	}
	public static CustomRewardedVideoEventListener findListener(Object x){
		CustomRewardedVideoEventListener listener=null;
		int i= AdSdkBridge.getState();
		// Zero is accepted here, whereas getListener needs a negative getState().
		if (i <= 0) {
			listener =GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter)x);
		}
		return listener;
	}

	public static CustomRewardedVideoEventListener getListener(Object x){
		CustomRewardedVideoEventListener listener=null;
		int i= AdSdkBridge.getState();
		if (i < 0) {
			listener=GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter)x);
		}

		return listener;
	}


	public static void notifyDownloadConfirm(Object a1,Object a2,Object a3){
		int i=KsFlagHelper.getFlag();
		// Nothing is delivered unless getFlag() is negative, even when a listener was found.
		if (i < 0) {
			((CustomRewardedVideoEventListener) a1).onDownloadConfirm((Context)a2,(ATNetworkConfirmInfo)a3);
		}
	}


}
