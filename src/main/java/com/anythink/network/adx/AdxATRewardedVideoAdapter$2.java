/*
 * Relays the outcome of a rewarded-video load from the base ad callback interface c to the load
 * listener held by the owning AdxATRewardedVideoAdapter. Each callback method fetches the listener
 * once to test it for null, then fetches it again through a different helper to deliver the event.
 * All static helpers use the same state loop: 1616 XOR 1633 gives 49, where a gate value is
 * tested; a pass sets 1709, which XORs to 204 and runs the action, and a fail sets 1678, which
 * XORs to 239 and returns null or nothing. onAdCacheLoaded stores the adapter's network info map
 * before it notifies.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.pangle.StringDecryptor;

import java.util.Map;

/**
 * Callback object bound to one adapter instance; the adapter is only reached through getAdapter,
 * so every event path depends on that helper's gate.
 */
final class AdxATRewardedVideoAdapter$2 implements c {
	/**
	 * Owning adapter, whose listener and rewardedVideoAd field the callbacks read.
	 */
	final AdxATRewardedVideoAdapter adapter;

	AdxATRewardedVideoAdapter$2(AdxATRewardedVideoAdapter adapter) {
		this.adapter = adapter;
	}

	// Each helper acts only when its gate value passes the check; otherwise it does nothing or returns null.
	public static void notifyCacheLoaded(Object listener, Object ads) {
		// Trace: 1616 ^ 1633 = 49, so the gate test always runs first; case 14 and the default
		// branch are not reached from these assignments.
		int state = 1616;

		while (true) {
			state ^= 1633;
			switch (state) {
				default:
					continue;
				case 14:
					break;
				case 49:
					// This gate passes only for a strictly positive value; zero or negative falls
					// through to 239 and the listener is not called.
					if (AdLoadHelper.checkFlag() > 0) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
					return;
				case 239:
					return;
			}

			// 1678 ^ 1633 = 239 on the next pass, which is the no-op exit.
			state = 1678;
		}
	}

	/**
	 * Reads the error code from an e error via its a() accessor.
	 */
	public static String getErrorCode(Object atGdtAdError) {
		int state = 1616;

		while (true) {
			state ^= 1633;
			switch (state) {
				default:
					continue;
				case 14:
					break;
				case 49:
					// Passes when the flag is zero or negative, the reverse of the check in
					// notifyCacheLoaded.
					if (KsFlagHelper.computedFlag() <= 0) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					return ((e) atGdtAdError).a();
				case 239:
					return null;
			}

			state = 1678;
		}
	}

	/**
	 * Returns the adapter's load listener as read by loadListenerOf; onAdDataLoaded uses it only
	 * for its null test.
	 */
	public static ATCustomLoadListener getDataListener(Object adapter) {
		int state = 1616;

		while (true) {
			state ^= 1633;
			switch (state) {
				default:
					continue;
				case 14:
					break;
				case 49:
					if (MultiAdApiBridge.getLocalFlag() <= 0) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					// 1709 ^ 1633 = 204, so a passing gate lands here on the next iteration.
					return AdxATRewardedVideoAdapter.loadListenerOf((AdxATRewardedVideoAdapter) adapter);
				case 239:
					return null;
			}

			state = 1678;
		}
	}

	/**
	 * Delivers onAdLoadError with code and message cast to String.
	 */
	public static void notifyLoadError(Object listener, Object code, Object message) {
		int state = 1616;

		while (true) {
			state ^= 1633;
			switch (state) {
				default:
					continue;
				case 14:
					break;
				case 49:
					// Passes when the local flag is zero or negative.
					if (MultiAdApiBridge.getLocalFlag() <= 0) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
					return;
				case 239:
					return;
			}

			state = 1678;
		}
	}

	/**
	 * Unwraps the adapter from a callback instance; returns null when the gate fails, which every
	 * caller in this class passes on.
	 */
	public static AdxATRewardedVideoAdapter getAdapter(Object self) {
		int state = 1616;

		while (true) {
			state ^= 1633;
			switch (state) {
				default:
					continue;
				case 14:
					break;
				case 49:
					if (AdSdkBridge.gateCode() <= 0) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					return ((AdxATRewardedVideoAdapter$2) self).adapter;
				case 239:
					return null;
			}

			state = 1678;
		}
	}

	/**
	 * Calls onAdDataLoaded on the given listener with no arguments.
	 */
	public static void notifyDataLoaded(Object listener) {
		int state = 1616;

		while (true) {
			state ^= 1633;
			switch (state) {
				default:
					continue;
				case 14:
					break;
				case 49:
					if (AdSdkBridge.gateCode() <= 0) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					((ATCustomLoadListener) listener).onAdDataLoaded();
					return;
				case 239:
					return;
			}

			state = 1678;
		}
	}

	/**
	 * Second lookup of the listener used by onAdLoadFailed to actually deliver the error.
	 */
	public static ATCustomLoadListener getErrorListener(Object adapter) {
		int state = 1616;

		while (true) {
			state ^= 1633;
			switch (state) {
				default:
					continue;
				case 14:
					break;
				case 49:
					if (AdSdkBridge.gateCode() <= 0) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					return AdxATRewardedVideoAdapter.loadListenerOf((AdxATRewardedVideoAdapter) adapter);
				case 239:
					return null;
			}

			state = 1678;
		}
	}

	/**
	 * Listener lookup used by onAdCacheLoaded for its null test.
	 */
	public static ATCustomLoadListener getCacheListener(Object adapter) {
		int state = 1616;

		while (true) {
			state ^= 1633;
			switch (state) {
				default:
					continue;
				case 14:
					break;
				case 49:
					// Strict less-than: a flag of exactly zero still passes, unlike the <= 0
					// checks elsewhere.
					if (KsFlagHelper.computedFlag() < 0) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					return AdxATRewardedVideoAdapter.loadListenerOf((AdxATRewardedVideoAdapter) adapter);
				case 239:
					return null;
			}

			state = 1678;
		}
	}

	/**
	 * Listener lookup used by onAdLoadFailed for its null test.
	 */
	public static ATCustomLoadListener getFailureListener(Object adapter) {
		int state = 1616;

		while (true) {
			state ^= 1633;
			switch (state) {
				default:
					continue;
				case 14:
					break;
				case 49:
					// Passes when the state value is zero or positive.
					if (AdApiBridge.checkState() < 0) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					return AdxATRewardedVideoAdapter.loadListenerOf((AdxATRewardedVideoAdapter) adapter);
				case 239:
					return null;
			}

			state = 1678;
		}
	}

	/**
	 * Reads the error message from an e error via its b() accessor, under the same gate as
	 * getErrorCode.
	 */
	public static String getErrorMessage(Object atGdtAdError) {
		int state = 1616;

		while (true) {
			state ^= 1633;
			switch (state) {
				default:
					continue;
				case 14:
					break;
				case 49:
					if (KsFlagHelper.computedFlag() <= 0) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					return ((e) atGdtAdError).b();
				case 239:
					return null;
			}

			state = 1678;
		}
	}

	/**
	 * Listener lookup that onAdCacheLoaded uses to deliver the cache event.
	 */
	public static ATCustomLoadListener getCacheCallbackListener(Object adapter) {
		int state = 1616;

		while (true) {
			state ^= 1633;
			switch (state) {
				default:
					continue;
				case 14:
					break;
				case 49:
					if (AdLoadHelper.checkFlag() > 0) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					return AdxATRewardedVideoAdapter.loadListenerOf((AdxATRewardedVideoAdapter) adapter);
				case 239:
					return null;
			}

			state = 1678;
		}
	}

	/**
	 * Listener lookup that onAdDataLoaded uses to deliver the data event.
	 */
	public static ATCustomLoadListener getDataLoadListener(Object adapter) {
		int state = 1616;

		while (true) {
			state ^= 1633;
			switch (state) {
				default:
					continue;
				case 14:
					break;
				case 49:
					// Passes when the mask is zero or positive.
					if (StringDecryptor.computeMask() < 0) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					return AdxATRewardedVideoAdapter.loadListenerOf((AdxATRewardedVideoAdapter) adapter);
				case 239:
					return null;
			}

			state = 1678;
		}
	}

	/**
	 * Converts a b_2 ad object into the extras map through com.anythink.basead.b_2.a; returns null
	 * when the gate fails.
	 */
	public static Map buildExtras(Object adInfo) {
		int state = 1616;

		while (true) {
			state ^= 1633;
			switch (state) {
				default:
					continue;
				case 14:
					break;
				case 49:
					if (AdSdkBridge.gateCode() <= 0) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					// The cast requires adInfo to be a b_2; getAdInfo supplies an f.
					return com.anythink.basead.b_2.a((b_2) adInfo);
				case 239:
					return null;
			}

			state = 1678;
		}
	}

	/**
	 * Reads the adapter's rewardedVideoAd field, the source for buildExtras.
	 */
	public static f getAdInfo(Object adapter) {
		int state = 1616;

		while (true) {
			state ^= 1633;
			switch (state) {
				default:
					continue;
				case 14:
					break;
				case 49:
					if (AdApiInvoker.sdkFlag() <= 0) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					// Direct field read; the value is whatever the adapter last assigned.
					return ((AdxATRewardedVideoAdapter) adapter).rewardedVideoAd;
				case 239:
					return null;
			}

			state = 1678;
		}
	}

	@Override
	public final void onAdLoadFailed(e atGdtAdError) {
		// Null test only; delivery in case 204 fetches the listener again through
		// getErrorListener.
		ATCustomLoadListener listener = getFailureListener(getAdapter(this));
		int state = 1616;

		while (true) {
			state ^= 1633;
			switch (state) {
				default:
					continue;
				case 14:
					break;
				case 49:
					// Forward the error only when a listener is set
					if (listener != null) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					// Code and message are read from the error only at this point, after the
					// listener check passed.
					notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(atGdtAdError), getErrorMessage(atGdtAdError));
					return;
				case 239:
					return;
			}

			state = 1678;
		}
	}

	@Override
	public final void onAdDataLoaded() {
		// Null test only; the event itself goes through getDataLoadListener.
		ATCustomLoadListener listener = getDataListener(getAdapter(this));
		int state = 1616;

		while (true) {
			state ^= 1633;
			switch (state) {
				default:
					continue;
				case 14:
					break;
				case 49:
					if (listener != null) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					// Forwards with no payload.
					notifyDataLoaded(getDataLoadListener(getAdapter(this)));
					return;
				case 239:
					return;
			}

			state = 1678;
		}
	}

	@Override
	public final void onAdCacheLoaded() {
		// The adapter is unwrapped once here for the map assignment and again for each listener
		// lookup.
		AdxATRewardedVideoAdapter adapter = getAdapter(this);
		f adInfo = getAdInfo(adapter);
		// networkInfoMap is assigned before any listener is notified, so it is already set when the
		// callback runs. It is assigned even when no listener is notified.
		adapter.networkInfoMap = buildExtras(adInfo);
		ATCustomLoadListener listener = getCacheListener(getAdapter(this));
		int state = 1616;

		while (true) {
			state ^= 1633;
			switch (state) {
				default:
					continue;
				case 14:
					break;
				case 49:
					if (listener != null) {
						state = 1709;
						continue;
					}
					break;
				case 204:
					// An empty BaseAd array is passed, so the listener receives no ad objects with
					// this event.
					notifyCacheLoaded(getCacheCallbackListener(getAdapter(this)), new BaseAd[0]);
					return;
				case 239:
					return;
			}

			state = 1678;
		}
	}
}
