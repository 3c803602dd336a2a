/*
 * Relays the mediation SDK's init result to the rewarded video adapter: on success it starts the
 * load with the adapter, context and local extras captured at construction, and on failure it
 * reports a load failure carrying the init message. Every captured value is read through a static
 * getter that returns it only when a flag from another helper class is in range, and null
 * otherwise. The notify and load helpers likewise do nothing unless their own flag is in range.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.kuaishou.KsFlagHelper;

import java.util.Map;

final class GDTATRewardedVideoAdapter$1 implements MediationInitCallback {
	/**
	 * Set once in the constructor and read only through the static getters below.
	 */
	final GDTATRewardedVideoAdapter adapter;
	final Context context;
	final Map localExtra;

	GDTATRewardedVideoAdapter$1(GDTATRewardedVideoAdapter adapter, Context paramContext, Map paramMap) {
		this.adapter = adapter;
		this.context = paramContext;
		this.localExtra = paramMap;
	}

	@Override
	public final void onFail(String message) {
		// An init failure is reported as a load failure, but only when AdLoadHelper.checkFlag() is
		// above zero.
		notifyLoadFail(getAdapter(this), AdSdkBridge.emptyString(), message);
	}

	@Override
	public final void onSuccess() {
		// Each getter and invokeLoad reads its own flag, so startLoad gets non-null arguments only
		// when every flag involved is negative.
		invokeLoad(getAdapter(this), getContext(this),
				getMap(this));
	}
	// each helper only acts when its flag value is in the expected range
	public static Map getMap(Object x){
		int i= KsFlagHelper.getFlag();
		Map map=null;
		// For example, a flag of 0 returns the map, but the same 0 makes getContext return null,
		// because getContext needs a value strictly below zero.
		if (i <= 0) {
			map=((GDTATRewardedVideoAdapter$1)x).localExtra;
		}
		return map;
	}
	public static Context getContext(Object x){
		int i= KsFlagHelper.getFlag();
		Context context=null;
		if (i < 0) {
			context=((GDTATRewardedVideoAdapter$1)x).context;
		}
		return context;
	}

	/**
	 * A checkFlag() of zero or below drops the failure without any report.
	 */
	public static void notifyLoadFail(Object a1,Object a2,Object a3){
		int i= AdLoadHelper.checkFlag();
		if (i > 0) {
			((GDTATRewardedVideoAdapter)a1).notifyATLoadFail((String)a2,(String) a3);
		}
	}

	/**
	 * The arguments are passed through as given, nulls included, and the load is skipped entirely
	 * unless getState() is negative.
	 */
	public static void invokeLoad(Object a1,Object a2,Object a3){
		int i=AdSdkBridge.getState();
		if (i < 0) {
			GDTATRewardedVideoAdapter.startLoad((GDTATRewardedVideoAdapter)a1,(Context)a2,(Map)a3);
		}
	}
	public static GDTATRewardedVideoAdapter getAdapter(Object x){
		int i=GdtSdkBridge.flagValue();
		GDTATRewardedVideoAdapter adapter=null;
		if (i < 0) {
			adapter=((GDTATRewardedVideoAdapter$1)x).adapter;
		}
		return adapter;
	}
}
