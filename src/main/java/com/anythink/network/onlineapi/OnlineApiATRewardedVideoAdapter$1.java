/*
 * Bridges an ad's playback callbacks to the owning rewarded-video adapter's event listener,
 * forwarding each event only when that listener is non-null. Clicks are also recorded on the
 * adapter's tracking info first, even when no listener is set.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.e.g;
import com.anythink.core.common.e.e;

final class OnlineApiATRewardedVideoAdapter$1 implements g {
    /**
     * Adapter whose tracking info and event listener every callback reads; set once by the
     * constructor.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$1(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClick(int clickType) {
        // The click type is written to tracking info before the listener check, so tracking is
        // updated even when no listener is set.
        e trackingInfo = this.adapter.getTrackingInfo();
        if (trackingInfo != null) {
            trackingInfo.x(clickType);
        }
        // The listener is fetched again on each call rather than cached, so one set or cleared
        // later is picked up; if it is null, the event is dropped.
        if (OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter) != null) {
            OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        if (OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter) != null) {
            OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onRewardedVideoAdClosed();
        }
    }

    @Override
    public final void onAdShow() {
        // showing the ad is reported as the start of playback
        if (OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter) != null) {
            OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        if (OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter) != null) {
            OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onDeeplinkCallback(success);
        }
    }

    @Override
    public final void onRewarded() {
        if (OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter) != null) {
            OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onReward();
        }
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
        if (OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter) != null) {
            // The error is dereferenced only when a listener exists, and its a() and b() values
            // are passed as the two failure arguments.
            OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onRewardedVideoAdPlayFailed(error.a(), error.b());
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        if (OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter) != null) {
            OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * Left empty, so the listener gets only the play-start event sent from onAdShow.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }
}
