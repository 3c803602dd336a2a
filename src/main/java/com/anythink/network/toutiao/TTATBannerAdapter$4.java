/*
 * Handles dislike-dialog callbacks for a TTATBannerAdapter. Only the two onSelected overloads act.
 * Each looks up the adapter's banner listener through flag-gated accessors and, when it is
 * present, fetches it again and calls onBannerAdClose on it. onCancel, onRefuse and onShow leave
 * the banner untouched.
 */
package com.anythink.network.toutiao;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATBannerAdapter$4
implements TTAdDislike.DislikeInteractionCallback {
    /**
     * Owning adapter, read through getAdapter by both onSelected methods.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$4(TTATBannerAdapter tTATBannerAdapter) {
        this.adapter = tTATBannerAdapter;
    }

    // The static accessors below act only when their flag check passes; otherwise they return a default.

    public static TTATBannerAdapter getAdapter(Object object) {
        int n = KsFlagHelper.getKsFlag();
        if (n <= 0) {
            return ((TTATBannerAdapter$4)object).adapter;
        }
        return null;
    }

    /**
     * getSelectListener, getSelectListenerAlt, getSelectListenerLegacy and getCloseListener all
     * return TTATBannerAdapter.getBannerListener for the adapter. They differ only in which
     * helper's flag they check and in whether zero passes (<= 0) or only negatives do (< 0).
     */
    public static CustomBannerEventListener getSelectListener(Object object) {
        int n = AdSdkBridge.gateCode();
        if (n <= 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter)object);
        }
        return null;
    }

    public static CustomBannerEventListener getSelectListenerAlt(Object object) {
        int n = AdSdkBridge.gateCode();
        if (n <= 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter)object);
        }
        return null;
    }

    public static CustomBannerEventListener getSelectListenerLegacy(Object object) {
        int n = MultiAdApiBridge.getFlag();
        if (n < 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter)object);
        }
        return null;
    }

    public static CustomBannerEventListener getCloseListener(Object object) {
        int n = AdxApiHelper.getFlag();
        if (n < 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter)object);
        }
        return null;
    }

    public static void notifyBannerClose(Object object) {
        // Calls onBannerAdClose on the listener the caller passes in, only when the gate code is
        // not positive.
        int n = AdSdkBridge.gateCode();
        if (n <= 0) {
            ((CustomBannerEventListener)object).onBannerAdClose();
        }
    }

    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(int n, String string) {
        // Older callback form. The listener is first looked up with the MultiAdApiBridge-gated
        // accessor, then read again through the AdxApiHelper-gated one for the close call.
        CustomBannerEventListener customBannerEventListener = TTATBannerAdapter$4.getSelectListenerLegacy(TTATBannerAdapter$4.getAdapter(this));
        if (customBannerEventListener != null) {
            TTATBannerAdapter$4.notifyBannerClose(TTATBannerAdapter$4.getCloseListener(TTATBannerAdapter$4.getAdapter(this)));
        }
    }

    @Override
    public final void onSelected(int n, String string, boolean bl) {
        // The null check skips the close when the adapter has no banner listener or the gate code
        // is positive. Both lookups here use the same AdSdkBridge gate.
        CustomBannerEventListener customBannerEventListener = TTATBannerAdapter$4.getSelectListener(TTATBannerAdapter$4.getAdapter(this));
        if (customBannerEventListener != null) {
            TTATBannerAdapter$4.notifyBannerClose(TTATBannerAdapter$4.getSelectListenerAlt(TTATBannerAdapter$4.getAdapter(this)));
        }
    }

    @Override
    public final void onShow() {
    }
}
