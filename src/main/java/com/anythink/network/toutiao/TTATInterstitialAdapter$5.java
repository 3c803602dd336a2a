package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.OrientationGate;
import com.anythink.network.gdt.AdManagerCalls;
import com.anythink.network.gdt.SlotAndErrorCalls;
import com.anythink.network.gdt.VideoLoadCalls;
import com.anythink.network.kuaishou.AdNativeCalls;
import com.anythink.network.kuaishou.StateGate;
import com.anythink.network.onlineapi.SlotBuildCalls;
import com.anythink.network.pangle.FieldGate;

/**
 * Runnable that starts one full-screen video load for the adapter, using the context and extras
 * captured when it was built.
 */
final class TTATInterstitialAdapter$5 implements Runnable {
    final    android.content.Context context;
    final java.util.Map serverExtras;
    final java.util.Map localExtras;
    final com.anythink.network.toutiao.TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$5(com.anythink.network.toutiao.TTATInterstitialAdapter adapter, android.content.Context context, java.util.Map localExtras, java.util.Map serverExtras){
        this.adapter = adapter;
        this.context = context;
        this.localExtras = localExtras;
        this.serverExtras = serverExtras;
    }

    @Override
    public final void run(){
        com.bytedance.sdk.openadsdk.TTAdManager tTAdManager = AdManagerCalls.getAdManager();
        com.bytedance.sdk.openadsdk.TTAdNative ttAdNative = AdNativeCalls.createAdNative(tTAdManager, getContext(this));
        // The slot id comes from the adapter, while both extras maps come from this runnable's own
        // fields.
        final TTATCustomAdSlotBuilder   tTATCustomAdSlotBuilder  = new TTATCustomAdSlotBuilder(getAdapterStringValue(getAdapter(this)), getLocalExtras(this), getServerExtras(this));
        // Count and orientation must be set before build, because the AdSlot is made from the
        // builder's state at that moment.
        AdNativeCalls.setAdCount(tTATCustomAdSlotBuilder, 1);
        SlotAndErrorCalls.setOrientation(tTATCustomAdSlotBuilder, getAdapterIntValue(getAdapter(this)));
        com.bytedance.sdk.openadsdk.AdSlot adSlot = SlotBuildCalls.build(tTATCustomAdSlotBuilder);
        // Load results go to the adapter's own listener field, so callbacks report on that
        // adapter.
        com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = getListener(getAdapter(this));
        VideoLoadCalls.loadFullScreenVideoAd(ttAdNative, adSlot,
            fullScreenVideoAdListener);
    }

    // Each accessor reads its field only when its guard value allows it; otherwise it returns the default value.
    public static int getAdapterIntValue (Object object) {
        int guard = OrientationGate.gateValue();
        // Orientation falls back to 0 when the gate value is zero or below.
        if (guard > 0) {
            return ((TTATInterstitialAdapter) object).orientation;
        }
        return 0;
    }

    public static Context getContext(Object object) {
        int guard = FieldGate.gateValue();
        if (guard <= 0) {
            return ((TTATInterstitialAdapter$5) object).context;
        }
        return null;
    }

    public static String getAdapterStringValue(Object object) {
        int guard = SlotBuildCalls.gateValue();
        if (guard <= 0) {
            return ((TTATInterstitialAdapter) object).slotId;
        }
        return null;
    }

    public static java.util.Map getLocalExtras(Object adapter) {
        int guard = VideoLoadCalls.gateValue();
        if (guard <= 0) {
            return ((TTATInterstitialAdapter$5) adapter).localExtras;
        }
        return null;
    }

    public static java.util.Map getServerExtras(Object adapter) {
        int guard = StateGate.gateValue();
        // Thresholds differ among accessors: some accept zero, others need a strictly negative
        // value. At zero, for example, localExtras is returned while serverExtras is null.
        if (guard < 0) {
            return ((TTATInterstitialAdapter$5) adapter).serverExtras;
        }
        return null;
    }

    public static com.anythink.network.toutiao.TTATInterstitialAdapter getAdapter(Object adapter) {
        int guard = VideoLoadCalls.gateValue();
        // Reads the same gate as getLocalExtras but excludes zero, so at zero this returns null
        // while getLocalExtras returns its map.
        if (guard < 0) {
            return ((TTATInterstitialAdapter$5) adapter).adapter;
        }
        return null;
    }

    public static com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener getListener(Object adapter) {
        int guard = AdNativeCalls.gateValue();
        if (guard < 0) {
            return ((TTATInterstitialAdapter) adapter).videoAdListener;
        }
        return null;
    }

}
