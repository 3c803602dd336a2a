// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Rewarded video. Showing it plays the video through: show, reward (verify, then arrived), completion;
 * then once more on the play-again listener when one is set; then close.
 */
final class RewardVideoAdImpl extends BaseAdImpl implements TTRewardVideoAd {
    private RewardAdInteractionListener interactionListener;
    private RewardAdInteractionListener playAgainListener;

    RewardVideoAdImpl(Context context, AdSlot slot) {
        super(context, slot, 0, VERTICAL_VIDEO_MODES);
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        playAgainListener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        play(interactionListener);
        // Play-again runs whenever a listener is set; the SDK runs it only when the user asks.
        play(playAgainListener);
        RewardAdInteractionListener listener = interactionListener;
        if (listener != null) {
            mainHandler.post(listener::onAdClose);
        }
    }

    private void play(RewardAdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        String rewardName = slot.mediaExtra != null ? slot.mediaExtra : codeId;
        Bundle extraInfo = new Bundle();
        extraInfo.putString("reward_name", rewardName);
        extraInfo.putInt("reward_amount", 1);
        mainHandler.post(listener::onAdShow);
        // The reward is always verified, with amount 1; the SDK grants it only once earned.
        mainHandler.post(() -> listener.onRewardVerify(true, 1, rewardName, 0, ""));
        mainHandler.post(() -> listener.onRewardArrived(true, 0, extraInfo));
        mainHandler.post(listener::onVideoComplete);
    }
}
