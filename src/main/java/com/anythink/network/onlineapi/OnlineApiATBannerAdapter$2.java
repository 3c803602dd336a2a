/*
 * Relays banner callbacks (show, click, deeplink result, close) from an a_2 callback to the
 * CustomBannerEventListener held by the owning OnlineApiATBannerAdapter. Each callback gets the
 * adapter through getAdapter, asks one helper whether a listener is present and, if so, fetches it
 * again through a second helper and hands it to an invoke helper. Each helper gates on an integer
 * read from a separate class, so a single event rests on several such reads. A click also reports
 * its int argument to the adapter's tracking object before the listener is told.
 */
package com.anythink.network.onlineapi;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.a_2;
import com.anythink.core.common.e.e;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;

/**
 * Forwards banner ad events to the adapter's banner event listener.
 * <p>
 * Each static helper reads a guard value first and only does its work
 * when that value allows it; otherwise it returns null or does nothing.
 */
final class OnlineApiATBannerAdapter$2 implements a_2{
    /**
     * Owning adapter, set once in the constructor; getAdapter reads it back after casting the
     * callback object.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$2(OnlineApiATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e e) {

    }

    @Override
    public final void onAdShow() {
        // The check and the fetch use different helpers, each returning the adapter's event
        // listener only when its own gate allows.
        if (getShowCheckListener(getAdapter(this)) != null) {
            invokeShow(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClick(int i) {
        // Tracking runs before the listener step, so a click is recorded even when no listener is
        // present.
        e t = getTrackingInfo(getAdapter(this));
        if (t != null) {
            invokeTrackingClick(t, i);
        }
        if (getClickListener(getAdapter(this)) != null) {
            invokeClicked(getClickedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean b) {
        if (getDeeplinkCheckListener(getAdapter(this)) != null) {
            // The boolean from the callback goes through unchanged to onDeeplinkCallback.
            invokeDeeplink(getDeeplinkListener(getAdapter(this)), b);
        }
    }

    @Override
    public final void onAdClosed() {
        if (getCloseCheckListener(getAdapter(this)) != null) {
            invokeClose(getCloseListener(getAdapter(this)));
        }
    }

    /**
     * Uses a <= 0 test, so a read of 0 still returns the adapter's tracking info; a positive read
     * yields null and onAdClick skips tracking.
     */
    public static e getTrackingInfo(Object adapter) {
        int state = AdxApiHelper.getAdxState();
        if (state <= 0) {
            return ((OnlineApiATBannerAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static OnlineApiATBannerAdapter getAdapter(Object callback) {
        int state = AdxApiHelper.getAdxState();
        if (state <= 0) {
            return ((OnlineApiATBannerAdapter$2) callback).adapter;
        }
        return null;
    }

    /**
     * Strict < 0 test: a read of 0 returns null here, while getCloseCheckListener, given the same
     * read of 0, returns the listener.
     */
    public static CustomBannerEventListener getShowCheckListener(Object adapter) {
        int state = GdtSdkBridge.getGdtState();
        if (state < 0) {
            return OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts its Object argument to e; when the gate fails, x is not called and nothing tells the
     * caller.
     */
    public static void invokeTrackingClick(Object trackingInfo, int clickType) {
        int state = AdApiInvoker.getInvokerState();
        if (state < 0) {
            ((e) trackingInfo).x(clickType);
        }
    }

    public static CustomBannerEventListener getClickedListener(Object adapter) {
        // Same <= 0 gate as getAdapter, so a read of 0 still yields the listener for the click
        // path.
        int state = AdSdkBridge.gateCode();
        if (state <= 0) {
            return OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static void invokeDeeplink(Object listener, boolean success) {
        int state = KsFlagHelper.getFlagState();
        if (state < 0) {
            ((CustomBannerEventListener) listener).onDeeplinkCallback(success);
        }
    }

    public static CustomBannerEventListener getDeeplinkCheckListener(Object adapter) {
        int state = StringDecryptor.getDecryptorState();
        if (state < 0) {
            return OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getDeeplinkListener(Object adapter) {
        int state = MultiAdApiBridge.getLocalFlag();
        if (state < 0) {
            return OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getClickListener(Object adapter) {
        int state = GdtSdkBridge.getGdtState();
        if (state < 0) {
            return OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getShowListener(Object adapter) {
        int state = StringDecryptor.getDecryptorState();
        if (state < 0) {
            return OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Calls onBannerAdClose only on a negative read; otherwise the close event is dropped without
     * notice.
     */
    public static void invokeClose(Object listener) {
        int state = GdtSdkBridge.getGdtState();
        if (state < 0) {
            ((CustomBannerEventListener) listener).onBannerAdClose();
        }
    }

    /**
     * A read of 0 fails this gate, so the show event is not delivered even though the preceding
     * checks passed.
     */
    public static void invokeShow(Object listener) {
        int state = KsFlagHelper.getFlagState();
        if (state < 0) {
            ((CustomBannerEventListener) listener).onBannerAdShow();
        }
    }

    public static CustomBannerEventListener getCloseCheckListener(Object adapter) {
        int state = GdtSdkBridge.getGdtState();
        if (state <= 0) {
            return OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getCloseListener(Object adapter) {
        int state = AdApiBridge.checkState();
        if (state <= 0) {
            return OnlineApiATBannerAdapter.getEventListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Uses <= 0, so a read of 0 still delivers the click, unlike invokeShow and invokeClose.
     */
    public static void invokeClicked(Object listener) {
        int state = AdApiInvoker.getInvokerState();
        if (state <= 0) {
            ((CustomBannerEventListener) listener).onBannerAdClicked();
        }
    }
}
