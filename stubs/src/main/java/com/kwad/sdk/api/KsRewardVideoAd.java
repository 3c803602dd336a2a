// Stand-in for the ks ad SDK: a rewarded video ad.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd extends KsAdBase {
    private RewardAdInteractionListener rewardAdInteractionListener;
    /**
     * Never invoked here, unlike the real play-again flow.
     */
    private RewardAdInteractionListener playAgainListener;
    private boolean shown;

    KsRewardVideoAd(KsScene scene, int index) {
        super(scene, index);
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.rewardAdInteractionListener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        this.playAgainListener = listener;
    }

    /** True until the ad has been shown once. */
    public boolean isAdEnable() {
        return !shown;
    }

    /** Reports play start, reward, play end and page dismiss, in that order, on the main looper. */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        post(() -> {
            RewardAdInteractionListener listener = rewardAdInteractionListener;
            if (listener != null) {
                listener.onVideoPlayStart();
                // Granted unconditionally here, unlike the real SDK, which verifies the reward
                // after the video is watched.
                listener.onRewardVerify();
                listener.onVideoPlayEnd();
                listener.onPageDismiss();
            }
        });
    }
}
