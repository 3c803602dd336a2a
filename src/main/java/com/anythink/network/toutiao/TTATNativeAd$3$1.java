/*
 * Handles choices from the dislike dialog opened by TTATNativeAd$3 by sending a dislike-click
 * notification to the TTATNativeAd held by that click listener. Both onSelected overloads walk a
 * hashed-state switch that fetches the parent listener, reads its ad and notifies; cancel, refuse
 * and show do nothing. Each hop goes through a static helper that returns null or skips the call
 * unless its guard value is in range.
 */
package com.anythink.network.toutiao;

import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeAd$3$1 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * The click listener that created this callback; its nativeAd is the ad notified on a
     * selection.
     */
    final TTATNativeAd$3 parent;

    TTATNativeAd$3$1(final TTATNativeAd$3 parent) {
        this.parent = parent;
    }

    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Override
    public final void onSelected(final int position, final String value, final boolean enforce) {
        // getNativeAd reads from listener and notifyDislikeClick uses ad. A non-null ad therefore
        // reaches the notify call only if the parent step runs before the ad step, and the ad step
        // runs before the notify step.
        TTATNativeAd ad = null;
        String state = "\u06e3\u06e2";
        TTATNativeAd$3 listener = null;
        // Each step selects the next state string.
        while (true) {
            switch (KsFlagHelper.hashCodeOf(state)) {
                case 56415:
                    listener = getParent(this);
                    state = "\u06e0\u06e3";
                    continue;
                case 1749788:
                    notifyDislikeClick(ad);
                    state = "\u06e2\u06e7\u06e4";
                    continue;
                case 1749823:
                    return;
                // Any hash without its own case runs the ad lookup here instead of ending the
                // loop; only the 1749823 case returns.
                default:
                    ad = getNativeAd(listener);
                    state = "\u06e2\u06e6\u06e0";
                    continue;
            }
        }
    }

    @Deprecated
    public final void onSelected(final int position, final String value) {
        TTATNativeAd ad = null;
        String state = "\u06e3\u06e3\u06e4";
        TTATNativeAd$3 listener = null;
        while (true) {
            switch (KsFlagHelper.hashCodeOf(state)) {
                case 1747836:
                    ad = getNativeAd(listener);
                    state = "\u06e2\u06e5";
                    continue;
                case 1750660:
                    listener = getParent(this);
                    state = "\u06e0\u06e5\u06e1";
                    continue;
                case 1752515:
                    return;
                // In this overload the default step sends the notification instead, and only the
                // 1752515 case returns.
                default:
                    notifyDislikeClick(ad);
                    state = "\u06e5\u06e1\u06df";
                    continue;
            }
        }
    }

    @Override
    public final void onShow() {
    }

    // The helpers below only act when their guard value allows it.
    public static TTATNativeAd getNativeAd(final Object clickListener) {
        if (KsFlagHelper.guardValue() <= 0) {
            return ((TTATNativeAd$3) clickListener).nativeAd;
        }
        return null;
    }

    public static TTATNativeAd$3 getParent(final Object callback) {
        if (MultiAdApiBridge.guardValue() <= 0) {
            return ((TTATNativeAd$3$1) callback).parent;
        }
        return null;
    }

    /**
     * Notifies only when AdApiBridge's guard is strictly negative, unlike the two getters, which
     * also accept zero.
     */
    public static void notifyDislikeClick(final Object ad) {
        if (AdApiBridge.guardValue() < 0) {
            ((TTATNativeAd) ad).notifyAdDislikeClick();
        }
    }
}
