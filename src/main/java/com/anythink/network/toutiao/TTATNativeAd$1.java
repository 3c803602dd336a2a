/*
 * Relays video playback events from a TTFeedAd to the wrapping TTATNativeAd as its notify calls.
 * Each callback reaches the ad through adOf, and every read or notify goes through a static helper
 * that acts only when a guard value read from another class is in range; otherwise it returns null
 * or 0.0, or does nothing. Progress updates divide the SDK's longs by 1000.0, store the result on
 * the ad and report a whole-number progress. Load, pause and resume events are ignored.
 */
package com.anythink.network.toutiao;

import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.bytedance.sdk.openadsdk.TTFeedAd;

final class TTATNativeAd$1 implements TTFeedAd.VideoAdListener {
    /**
     * The ad that receives every notification, set once in the constructor and read through adOf.
     */
    final TTATNativeAd nativeAd;

    TTATNativeAd$1(final TTATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onVideoLoad(final TTFeedAd ttFeedAd) {
    }

    @Override
    public final void onVideoError(final int errorCode, final int extraCode) {
        // These locals are shared across the steps. notifyVideoPlayFail receives whatever the
        // three hold at its step, so the steps that convert the codes and fetch the ad must run
        // before it for it to get non-null values.
        String extraMessage = null;
        String state = "\u06e6\u06e6\u06e3";
        String errorMessage = null;
        TTATNativeAd ad = null;
        // Each step selects the next state string; an unknown state ends the callback.
        while (true) {
            // Dispatch matches the hashed value rather than the string itself, so every state
            // string must hash to one of these constants to reach its step.
            switch (KsFlagHelper.hashCodeOf(state)) {
                case 1749824:
                    errorMessage = AdApiInvoker.intToString(errorCode);
                    state = "\u06e5\u06e2\u06e4";
                    continue;
                case 1752551:
                    extraMessage = AdApiInvoker.intToString(extraCode);
                    state = "\u06e7\u06e6\u06e4";
                    continue;
                case 1753635:
                    ad = adOf(this);
                    state = "\u06e2\u06e7\u06e5";
                    continue;
                case 1754597:
                    notifyVideoPlayFail(ad, errorMessage, extraMessage);
                    state = "\u06e7\u06e7\u06e8";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onVideoAdStartPlay(final TTFeedAd ttFeedAd) {
        notifyVideoStart(adOf(this));
    }

    @Override
    public final void onVideoAdPaused(final TTFeedAd ttFeedAd) {
    }

    @Override
    public final void onVideoAdContinuePlay(final TTFeedAd ttFeedAd) {
    }

    @Override
    public final void onProgressUpdate(final long current, final long duration) {
        // The duration is set only while readVideoDuration gives 0.0. Because that helper also
        // gives 0.0 whenever its guard is not negative, the duration is then reapplied on every
        // update. For example, a duration of 30000 becomes 30.0.
        if (readVideoDuration(adOf(this)) == 0.0) {
            applyVideoDuration(adOf(this), duration / 1000.0);
        }
        final TTATNativeAd ad = adOf(this);
        // This is written directly rather than through a helper; a current value of 2500 becomes
        // 2.5.
        ad.videoProgress = current / 1000.0;
        // The int cast truncates, so 2.5 is reported as 2. readVideoProgress gives 0.0, and so 0
        // is reported, when its guard is not negative.
        notifyPlayProgress(ad, (int) readVideoProgress(ad));
    }

    @Override
    public final void onVideoAdComplete(final TTFeedAd ttFeedAd) {
        notifyVideoEnd(adOf(this));
    }

    // The helpers below only act when their guard value allows it.
    public static void applyVideoDuration(final Object ttatNativeAd, final double videoDuration) {
        if (AdSdkBridge.guardValue() <= 0) {
            ((TTATNativeAd) ttatNativeAd).setVideoDuration(videoDuration);
        }
    }

    public static void notifyPlayProgress(final Object ttatNativeAd, final int progress) {
        if (AdApiBridge.guardValue() < 0) {
            ((TTATNativeAd) ttatNativeAd).notifyAdVideoPlayProgress(progress);
        }
    }

    public static double readVideoDuration(final Object ttatNativeAd) {
        if (KsFlagHelper.guardValue() < 0) {
            return ((TTATNativeAd) ttatNativeAd).getVideoDuration();
        }
        return 0.0;
    }

    public static double readVideoProgress(final Object ttatNativeAd) {
        if (MultiAdApiBridge.guardValue() < 0) {
            return ((TTATNativeAd) ttatNativeAd).videoProgress;
        }
        return 0.0;
    }

    /**
     * Returns the listener's ad only when MultiAdApiBridge's guard is zero or less, and null
     * otherwise.
     */
    public static TTATNativeAd adOf(final Object listener) {
        if (MultiAdApiBridge.guardValue() <= 0) {
            return ((TTATNativeAd$1) listener).nativeAd;
        }
        return null;
    }

    public static void notifyVideoEnd(final Object ttatNativeAd) {
        if (AdxApiHelper.guardValue() <= 0) {
            ((TTATNativeAd) ttatNativeAd).notifyAdVideoEnd();
        }
    }

    /**
     * Both messages arrive typed as Object and are cast to String before being passed on.
     */
    public static void notifyVideoPlayFail(final Object ttatNativeAd, final Object errorMessage, final Object extraMessage) {
        if (KsFlagHelper.guardValue() <= 0) {
            ((TTATNativeAd) ttatNativeAd).notifyAdVideoVideoPlayFail((String) errorMessage, (String) extraMessage);
        }
    }

    public static void notifyVideoStart(final Object ttatNativeAd) {
        if (AdApiBridge.guardValue() <= 0) {
            ((TTATNativeAd) ttatNativeAd).notifyAdVideoStart();
        }
    }
}
