/*
 * Forwards the ByteDance SDK's rewarded-video callbacks to the rewarded-video event listener held
 * by the adapter. Each callback looks up that listener again and sends an event only when it is
 * non-null. When the ad shows, the ad is first registered with the init manager using its tracking
 * text, and play start is reported after that. The adapter is the shared state: its rewarded flag
 * limits the reward to one report, and its skip count grows with each skip.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.core.common.e.e;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.WeakReference;

final class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {

    // Encoded string table, read through the decode helpers by offset and length.
    private static final short[] encodedChars =
            {2642, 2643, 2671, 2648, 2634, 2652, 2639, 2649, 2684, 2639, 2639, 2644, 2635, 2648, 2649, 2581, 2580, 2577, 2589, 2639, 2648, 2634, 2652, 2639, 2649, 2667, 2648, 2639, 2644, 2651, 2628, 2567, 2589, 1556, 1590, 1595, 1595, 1589, 1590, 1588, 1596, 1655, 1537, 1598, 1587, 1586, 1592, 1554, 1573, 1573, 1592, 1573};

    /**
     * Set once in the constructor. It is the only route to the listener, placement, tracking info,
     * ad object and reward flag.
     */
    final TTATRewardedVideoAdapter adapter;

    RewardInteractionListener(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow() {
        try {
            // Any exception during registration is swallowed, so play start is still reported.
            // Because the ad is held only through a weak reference, the registry does not keep it
            // alive.
            registerAd(AdApiInvoker.getTtInitManager(), trackingText(trackingInfoOf(adapterOf(this))), new WeakReference<>(rewardVideoAdOf(adapterOf(this))));
        } catch (Exception ignored) {
        }
        if (listenerOf(adapterOf(this)) != null) {
            notifyPlayStart(listenerOf(adapterOf(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        if (listenerOf(adapterOf(this)) != null) {
            notifyPlayClicked(listenerOf(adapterOf(this)));
        }
    }

    @Override
    public final void onAdClose() {
        if (listenerOf(adapterOf(this)) != null) {
            notifyClosed(listenerOf(adapterOf(this)));
        }
    }

    @Override
    public final void onVideoComplete() {
        if (listenerOf(adapterOf(this)) != null) {
            notifyPlayEnd(listenerOf(adapterOf(this)));
        }
    }

    @Override
    public final void onVideoError() {
        if (listenerOf(adapterOf(this)) != null) {
            // The error code is left empty. The message is decoded from the table's last 19
            // entries, starting at offset 33.
            notifyPlayFailed(listenerOf(adapterOf(this)), AdSdkBridge.emptyString(), com.anythink.network.pangle.AdSdkBridge.decodeChars(getEncodedChars(), 33, 19, 1623));
        }
    }

    @Override
    public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        placementIdOf(adapterOf(this));
        String dump = AdxApiHelper.booleanToString(isRewardValid);
        // The log key is decoded from the first 33 table entries. Together with the 19 used in
        // onVideoError, this covers all 52 entries.
        String unitKey = AdSdkBridge.decodeChars(getEncodedChars(), 0, 33, 2621);
        AdLoadHelper.logNetwork(unitKey, dump);
        // An invalid reward is only logged and never reaches the listener.
        if (isRewardValid) {
            // The reward is reported only once per adapter.
            if (!isRewarded(adapterOf(this))) {
                CustomRewardedVideoEventListener listener = listenerOf(adapterOf(this));
                // The flag is set only when a listener exists. A valid arrival with no listener
                // leaves the flag false, so a later arrival can still report. For example, a valid
                // arrival with a listener sets the flag and calls onReward, and a second valid
                // arrival then does nothing.
                if (listener != null) {
                    TTATRewardedVideoAdapter adapter = adapterOf(this);
                    adapter.rewarded = true;
                    notifyReward(listenerOf(adapter));
                }
            }
        }
    }

    @Override
    public final void onSkippedVideo() {
        // A skip only adds to the adapter's skip count; the result is discarded and no listener
        // event is sent.
        incrementSkipCount(adapterOf(this));
    }

    /**
     * Left empty. Rewards are reported only through onRewardArrived.
     */
    @Override
    public final void onRewardVerify(boolean isRewardValid, int rewardAmount, String rewardName, int code, String message) {
    }

    private static TTATRewardedVideoAdapter adapterOf(RewardInteractionListener listener) {
        return listener.adapter;
    }

    private static CustomRewardedVideoEventListener listenerOf(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.listenerOf(adapter);
    }

    private static void notifyClosed(CustomRewardedVideoEventListener listener) {
        listener.onRewardedVideoAdClosed();
    }

    private static void notifyReward(CustomRewardedVideoEventListener listener) {
        listener.onReward();
    }

    private static boolean isRewarded(TTATRewardedVideoAdapter adapter) {
        return adapter.rewarded;
    }

    private static void notifyPlayFailed(CustomRewardedVideoEventListener listener, String what, String why) {
        listener.onRewardedVideoAdPlayFailed(what, why);
    }

    private static void notifyPlayStart(CustomRewardedVideoEventListener listener) {
        listener.onRewardedVideoAdPlayStart();
    }

    private static void notifyPlayClicked(CustomRewardedVideoEventListener listener) {
        listener.onRewardedVideoAdPlayClicked();
    }

    private static void notifyPlayEnd(CustomRewardedVideoEventListener listener) {
        listener.onRewardedVideoAdPlayEnd();
    }

    /**
     * A manager of any other type throws ClassCastException here, which onAdShow catches.
     */
    private static void registerAd(Object initManager, String trackingInfo, WeakReference weakReference) {
        ((TTATInitManager) initManager).registerShownAd(trackingInfo, weakReference);
    }

    private static int incrementSkipCount(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.incrementSkipCount(adapter);
    }

    private static String trackingText(e trackingInfo) {
        return trackingInfo.l();
    }

    private static String placementIdOf(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.placementIdOf(adapter);
    }

    private static e trackingInfoOf(TTATRewardedVideoAdapter adapter) {
        return adapter.getTrackingInfo();
    }

    private static TTRewardVideoAd rewardVideoAdOf(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.rewardVideoAdOf(adapter);
    }

    /**
     * Gives the decode helpers in onVideoError and onRewardArrived access to the table.
     */
    private static short[] getEncodedChars() {
        return encodedChars;
    }
}
