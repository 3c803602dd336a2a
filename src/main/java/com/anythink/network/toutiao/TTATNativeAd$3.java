/*
 * Handles a view click by building a dislike dialog for the TTATNativeAd's TTNativeAd in the
 * stored activity, attaching a TTATNativeAd$3$1 callback, and showing the dialog. Fields are
 * reached through static helpers that return null when their guard value is out of range.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.view.View;

import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;

final class TTATNativeAd$3 implements View.OnClickListener {
    final TTATNativeAd nativeAd;
    /**
     * Passed to the dialog factory. getActivity returns it only when MultiAdApiBridge's guard is
     * strictly negative, and null otherwise.
     */
    final Activity activity;

    TTATNativeAd$3(final TTATNativeAd nativeAd, final Activity activity) {
        this.nativeAd = nativeAd;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final TTNativeAd ttNativeAd = getTtNativeAd(getNativeAd(this));
        // Nothing happens without a wrapped TTNativeAd, including when either guarded getter
        // yields null.
        if (ttNativeAd == null) {
            return;
        }
        final TTAdDislike dislikeDialog = com.anythink.network.pangle.AdSdkBridge.getDislikeDialog(getTtNativeAd(getNativeAd(this)), getActivity(this));
        // The callback keeps a reference to this listener so that a later selection can reach
        // nativeAd.
        com.anythink.network.pangle.AdSdkBridge.setDislikeInteractionCallback(dislikeDialog, new TTATNativeAd$3$1(this));
        final boolean ready = AdApiBridge.isShow(dislikeDialog);
        // The dialog is shown only when AdApiBridge.isShow reports false for it.
        if (!ready) {
            AdLoadHelper.showDislikeDialog(dislikeDialog);
        }
    }

    // The helpers below only act when their guard value allows it.
    public static TTNativeAd getTtNativeAd(final Object ttatNativeAd) {
        if (AdxApiHelper.guardValue() <= 0) {
            return ((TTATNativeAd) ttatNativeAd).ttNativeAd;
        }
        return null;
    }

    public static TTATNativeAd getNativeAd(final Object clickListener) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ((TTATNativeAd$3) clickListener).nativeAd;
        }
        return null;
    }

    public static Activity getActivity(final Object clickListener) {
        if (MultiAdApiBridge.guardValue() < 0) {
            return ((TTATNativeAd$3) clickListener).activity;
        }
        return null;
    }
}
