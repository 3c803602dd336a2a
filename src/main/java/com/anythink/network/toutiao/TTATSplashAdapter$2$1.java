/*
 * Receives the splash load and render callbacks for a splash adapter and reports the outcome back
 * to that adapter. When loading or rendering fails, the SDK error becomes a numeric code string
 * and a message, and both go to notifyLoadFail on the adapter. When rendering succeeds, the ad is
 * stored on the adapter and its extra info is merged into the adapter's map. The ad is then either
 * submitted for client bidding or announced to the load listener. Every access to the adapter goes
 * through the static helpers at the end: outer leads to the enclosing object, and its adapter
 * field leads to the adapter.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.pangle.StringDecryptor;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.HashMap;
import java.util.Map;

final class TTATSplashAdapter$2$1 implements TTAdNative.CSJSplashAdListener {
	/**
	 * Enclosing callback object. getAdapter reads its adapter field, so every report made here
	 * reaches that adapter.
	 */
	final TTATSplashAdapter$2 outer;

	TTATSplashAdapter$2$1(final TTATSplashAdapter$2 outer) {
		this.outer = outer;
	}

	@Override
	public final void onSplashLoadFail(final CSJAdError err) {
		// Locals start as null or zero and are filled by the switch cases. The StringBuilder
		// receives the error code, its string form becomes errKey, and errKey goes to
		// notifyLoadFail together with the error message.
		String errMsg = null;
		int errCode = 0;
		StringBuilder sb = null;
		TTATSplashAdapter adapter = null;
		TTATSplashAdapter$2 parentAdapter = null;
		String errKey = null;
		String key = "\u06e4\u06e3\u06e5";
		// Each pass runs the case chosen by KsFlagHelper.hashCodeOf(key), then sets the next key.
		// The step order follows that key chain, not the order of the cases, and only the return
		// case leaves the loop.
		while (true) {
			switch (KsFlagHelper.hashCodeOf(key)) {
				case 1748888:
					errMsg = AdxApiHelper.getMsg(err);
					key = "\u06e8\u06df\u06e3";
					break;
				case 1750594:
					sb = new StringBuilder();
					key = "\u06e5\u06e8\u06e4";
					break;
				case 1751622:
					parentAdapter = getOuter(this);
					key = "\u06e4\u06e8\u06e0";
					break;
				case 1751772:
					adapter = getAdapter(parentAdapter);
					key = "\u06e3\u06e1\u06e0";
					break;
				case 1752640:
					// The key text is built only from the integer error code. Nothing else is
					// appended to sb before it becomes errKey.
					AdLoadHelper.appendInt(sb, errCode);
					key = "\u06e8\u06e3\u06e6";
					break;
				case 1752737:
					errCode = AdSdkBridge.getErrorCode(err);
					key = "\u06e5\u06e5\u06e0";
					break;
				case 1755340:
					// Reports the failure with whatever adapter, errKey and errMsg hold when the
					// key chain reaches this case.
					notifyLoadFail(adapter, errKey, errMsg);
					key = "\u06e8\u06e2\u06e2";
					break;
				case 1755432:
					return;
				default:
					errKey = com.anythink.network.pangle.AdSdkBridge.toStringValue(sb);
					key = "\u06e1\u06e8\u06df";
					break;
			}
		}
	}

	@Override
	public final void onSplashLoadSuccess() {}

	@Override
	public final void onSplashRenderFail(final CSJSplashAd ad, final CSJAdError error) {
		// Works like onSplashLoadFail with its own key chain: the render error becomes a code key
		// and a message for notifyLoadFail, and only the returning case leaves the loop.
		String errMsg = null;
		int errCode = 0;
		StringBuilder sb = null;
		TTATSplashAdapter adapter = null;
		TTATSplashAdapter$2 parentAdapter = null;
		String errKey = null;
		String key = "\u06e4\u06e6\u06e3";
		while (true) {
			switch (KsFlagHelper.hashCodeOf(key)) {
				case 56541:
					adapter = getAdapter(parentAdapter);
					key = "\u06e0\u06e2\u06e3";
					break;
				case 1746750:
					AdLoadHelper.appendInt(sb, errCode);
					key = "\u06e5\u06e4\u06e6";
					break;
				case 1747716:
					return;
				case 1747745:
					sb = new StringBuilder();
					key = "\u06e6\u06e7\u06e0";
					break;
				case 1751713:
					parentAdapter = getOuter(this);
					key = "\u06e7\u06e4";
					break;
				case 1752615:
					errKey = com.anythink.network.pangle.AdSdkBridge.toStringValue(sb);
					key = "\u06e8\u06e7\u06e4";
					break;
				case 1753663:
					errCode = AdSdkBridge.getErrorCode(error);
					key = "\u06df\u06e1\u06e0";
					break;
				case 1755589:
					errMsg = AdxApiHelper.getMsg(error);
					key = "\u06e6\u06e0\u06e4";
					break;
				default:
					notifyLoadFail(adapter, errKey, errMsg);
					key = "\u06e0\u06e1\u06e5";
					break;
			}
		}
	}

	@Override
	public final void onSplashRenderSuccess(final CSJSplashAd ad) {
		// Stores the rendered ad first, because the extras lookup, the bid and getSplashAd below
		// all read it back from the adapter.
		getAdapter(getOuter(this)).splashAd = ad;
		try {
			Map<String, Object> serverExtra = KsFlagHelper.getSplashMediaExtraInfo(getSplashAd(getAdapter(getOuter(this))));
			if (serverExtra != null) {
				// Extras are merged into the existing map. If the adapter has none, a HashMap with
				// initial capacity 3 is set through setMap, and the merge then reads it back
				// through getMap.
				if (getMap(getAdapter(getOuter(this))) != null) {
					AdApiBridge.putAllMap(
							getMap(getAdapter(getOuter(this))), serverExtra);
				}
				else {
					setMap(getAdapter(getOuter(this)), new HashMap<String, Object>(3));
					AdApiBridge.putAllMap(
							getMap(getAdapter(getOuter(this))), serverExtra);
				}
			}
		}
		catch (Throwable e) {
			// Any Throwable from reading or merging the extras is only printed, so the bid or the
			// cache-loaded report below still runs, possibly with an unmerged map.
			com.anythink.network.pangle.AdSdkBridge.printError(e);
		}
		// For a client-side bid, the ad goes to bidding with the merged map and the bidding listener.
		// Otherwise the load listener gets an empty BaseAd array.
		if (isBidding(getAdapter(getOuter(this)))) {
			try {
				bid(AdApiInvoker
						.getTtInitManager(), getMap(getAdapter(getOuter(this))),
						getSplashAd(getAdapter(getOuter(this))),
						getBiddingListener(getAdapter(getOuter(this))));
			}
			catch (Throwable e) {
				// failures while reporting the bid are ignored
			}
		}
		else {
			if (getAdapterLoadListener(getAdapter(getOuter(this))) != null) {
				// The presence check goes through getAdapterLoadListener and the call through
				// getCacheListener. Both read TTATSplashAdapter.getLoadListener but under
				// different guards.
				notifyCacheLoaded(getCacheListener(getAdapter(getOuter(this))), new BaseAd[0]);
			}
		}
	}

	// Each static accessor below only acts when its helper's guard value passes; otherwise it returns the default value.
	public static CSJSplashAd getSplashAd(Object target) {
		if (StringDecryptor.check() < 0) {
			return ((TTATSplashAdapter) target).splashAd;
		}
		return null;
	}

	public static TTATSplashAdapter$2 getOuter(Object target) {
		if (MultiAdApiBridge.check() < 0) {
			return ((TTATSplashAdapter$2$1) target).outer;
		}
		return null;
	}

	public static ATCustomLoadListener getAdapterLoadListener(Object target) {
		// Unlike most guards here, this one also passes on zero; the same holds in getAdapter and
		// isBidding.
		if (AdApiBridge.check() <= 0) {
			return TTATSplashAdapter.getLoadListener((TTATSplashAdapter) target);
		}
		return null;
	}

	public static ATCustomLoadListener getCacheListener(Object target) {
		if (AdSdkBridge.check() < 0) {
			return TTATSplashAdapter.getLoadListener((TTATSplashAdapter) target);
		}
		return null;
	}

	public static void bid(Object target, Object paramMap,
	                       Object splashAd, Object biddingListener) {
		// Casts its arguments and hands them to TTATInitManager.handleBidding. If the guard fails,
		// nothing is sent, and any failure while casting or calling is dropped by the caller's
		// catch.
		if (GdtSdkBridge.check() < 0) {
			((TTATInitManager) target).handleBidding((Map<String, Object>) paramMap,
					(TTClientBidding) splashAd, (ATBiddingListener) biddingListener);
		}
	}

	public static TTATSplashAdapter getAdapter(Object target) {
		if (com.anythink.network.gdt.AdSdkBridge.computeFlag() <= 0) {
			return ((TTATSplashAdapter$2) target).adapter;
		}
		return null;
	}

	public static ATBiddingListener getBiddingListener(Object target) {
		if (AdxApiHelper.check() < 0) {
			return ((TTATSplashAdapter) target).mBiddingListener;
		}
		return null;
	}

	public static Map<String, Object> getMap(Object target) {
		if (KsFlagHelper.check() < 0) {
			return TTATSplashAdapter.getParamMap((TTATSplashAdapter) target);
		}
		return null;
	}

	public static void notifyCacheLoaded(Object target, Object ads) {
		if (AdSdkBridge.check() < 0) {
			((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd[]) ads);
		}
	}

	public static void notifyLoadFail(Object target, Object key, Object message) {
		// Both key and message are cast to String before the adapter's notifyATLoadFail receives
		// them.
		if (AdxApiHelper.check() < 0) {
			((TTATSplashAdapter) target).notifyATLoadFail((String) key, (String) message);
		}
	}

	public static boolean isBidding(Object target) {
		// A failing guard returns false, which sends the caller down the non-bidding path.
		if (AdSdkBridge.check() <= 0) {
			return ((TTATSplashAdapter) target).isBidding;
		}
		return false;
	}

	public static Map<String, Object> setMap(Object target,
	                                         Object map) {
		// Returns the map just assigned, or returns null without assigning anything when the guard
		// fails.
		if (GdtSdkBridge.check() < 0) {
			return ((TTATSplashAdapter) target).extraMap = (Map<String, Object>) map;
		}
		return null;
	}
}
