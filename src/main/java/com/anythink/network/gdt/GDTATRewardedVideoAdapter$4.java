/*
 * Forwards video playback events of a GDT unified interstitial ad to the rewarded-video listener
 * of the adapter it was built with. Only completion and error are acted on, and the other media
 * callbacks are empty. Each handler first fetches the listener through one gated accessor to test
 * it for null, then fetches it again through a second accessor with its own flag check before
 * notifying it. Every accessor returns null, or does nothing, when its flag check fails.
 */
package com.anythink.network.gdt;

import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.pangle.StringDecryptor;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * 视频播放完成时回调播放结束，视频出错时回调播放失败。
 * 各个静态访问方法只有在 flag 满足条件时才执行，否则返回 null。
 */
final class GDTATRewardedVideoAdapter$4 implements UnifiedInterstitialMediaListener {
    /**
     * Adapter whose rewarded-video listener receives the playback events; set once in the
     * constructor and read through getAdapter.
     */
    final GDTATRewardedVideoAdapter adapter;

    /**
     * Calls onRewardedVideoAdPlayEnd on the given listener only when AdApiInvoker.sdkFlag() is
     * zero or negative; otherwise the event is dropped.
     */
    public static void onPlayEnd(Object listener) {
        int flag = AdApiInvoker.sdkFlag();
        if (flag <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener getErrorListener(Object object) {
        int flag = AdLoadHelper.checkFlag();
        if (flag > 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener findListenerForError(Object object) {
        int flag = AdApiBridge.checkState();
        if (flag <= 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object object) {
        int flag = AdxApiHelper.computeFlag();
        if (flag < 0) {
            return ((GDTATRewardedVideoAdapter$4) object).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener findListenerForComplete(Object object) {
        int flag = StringDecryptor.computeMask();
        if (flag <= 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
        }
        return null;
    }

    /**
     * Casts both arguments to String and passes them as code and message to
     * onRewardedVideoAdPlayFailed; nothing is reported when the KsFlagHelper flag is positive.
     */
    public static void notifyPlayFailed(Object listener, Object first, Object second) {
        int flag = KsFlagHelper.computedFlag();
        if (flag <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) first, (String) second);
        }
    }

    public static CustomRewardedVideoEventListener getCompleteListener(Object object) {
        int flag = GdtSdkBridge.flagValue();
        if (flag < 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) object);
        }
        return null;
    }

    GDTATRewardedVideoAdapter$4(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Readiness, start and pause need no report to the listener, so these handlers do nothing.
     */
    @Override
    public final void onVideoReady(long duration) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
        // The null check uses findListenerForComplete, whose flag must be at most zero, while the
        // notification below uses getCompleteListener, whose flag must be strictly negative.
        CustomRewardedVideoEventListener listener = findListenerForComplete(getAdapter(this));
        if (listener != null) {
            onPlayEnd(getCompleteListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoError(AdError error) {
        // Same two-step lookup as for completion: findListenerForError requires a flag that is not
        // positive, while getErrorListener requires a strictly positive one.
        CustomRewardedVideoEventListener listener = findListenerForError(getAdapter(this));
        if (listener != null) {
            CustomRewardedVideoEventListener errorListener = getErrorListener(getAdapter(this));
            // The failure code is the error's code passed through a builder, the message is the
            // error's text. notifyPlayFailed casts both to String.
            StringBuilder builder = new StringBuilder();
            AdLoadHelper.appendInt(builder, AdSdkBridge.getAdErrorCode(error));
            notifyPlayFailed(errorListener, com.anythink.network.pangle.AdSdkBridge.toStringValue(builder), com.anythink.network.gdt.AdSdkBridge.getAdErrorMessage(error));
        }
    }

    /**
     * Page open and close, loading and init events are also ignored.
     */
    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoInit() {
    }
}
