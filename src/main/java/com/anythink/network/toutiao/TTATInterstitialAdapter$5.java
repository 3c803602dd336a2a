/*
 * Requests one full-screen video ad for an interstitial adapter when run, using the context and
 * both extras maps captured at construction. run gets an ad manager, creates an ad-native object
 * for the context, and fills a slot builder with the adapter's slotId, the server and local
 * extras, a count of 1 and the adapter's orientation. It then builds the AdSlot and passes it,
 * with the adapter's videoAdListener, to loadFullScreenVideo. Each field and adapter value reaches
 * run through a static accessor gated by its own helper's integer, and a failed gate yields null
 * or 0 in place of the value.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;

final class TTATInterstitialAdapter$5 implements Runnable {
    final    android.content.Context context;
    final java.util.Map serverExtras;
    final java.util.Map localExtras;
    final com.anythink.network.toutiao.TTATInterstitialAdapter adapter;

    /**
     * Fields are assigned once here and never changed, so every run call reads the same adapter,
     * context and maps.
     */
    TTATInterstitialAdapter$5(com.anythink.network.toutiao.TTATInterstitialAdapter adapter, android.content.Context context, java.util.Map localExtras, java.util.Map serverExtras){
        this.adapter = adapter;
        this.context = context;
        this.localExtras = localExtras;
        this.serverExtras = serverExtras;
    }

    @Override
    public final void run(){
        com.bytedance.sdk.openadsdk.TTAdManager tTAdManager = GdtSdkBridge.getAdManager();
        com.bytedance.sdk.openadsdk.TTAdNative ttAdNative = AdApiBridge.createAdNative(tTAdManager, getContext(this));
        // getAdapter is evaluated separately for each adapter read in run, so every read repeats
        // the AdApiInvoker.sdkFlag check.
        final TTATCustomAdSlotBuilder   tTATCustomAdSlotBuilder  = new TTATCustomAdSlotBuilder(getAdapterStringValue(getAdapter(this)), getServerExtras(this), getLocalExtras(this));
        // Asks for exactly one ad per load.
        AdApiBridge.setAdCount(tTATCustomAdSlotBuilder, 1);
        AdSdkBridge.setSlotOrientation(tTATCustomAdSlotBuilder, getAdapterIntValue(getAdapter(this)));
        com.bytedance.sdk.openadsdk.AdSlot adSlot = com.anythink.network.onlineapi.AdSdkBridge.buildAdSlot(tTATCustomAdSlotBuilder);
        com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = getListener(getAdapter(this));
        // Results arrive only through the adapter's listener, so run itself reports nothing about
        // success or failure.
        AdApiInvoker.loadFullScreenVideo(ttAdNative, adSlot,
            fullScreenVideoAdListener);
    }

    // Each accessor reads its field only when its guard value allows it; otherwise it returns the default value.
    public static int getAdapterIntValue (Object object) {
        int guard = AdLoadHelper.checkFlag();
        // Unlike the other accessors, this gate passes only on a positive value; on 0 or below the
        // orientation is replaced by 0.
        if (guard > 0) {
            return ((TTATInterstitialAdapter) object).orientation;
        }
        return 0;
    }

    public static Context getContext(Object object) {
        int guard = StringDecryptor.computeMask();
        if (guard <= 0) {
            return ((TTATInterstitialAdapter$5) object).context;
        }
        return null;
    }

    public static String getAdapterStringValue(Object object) {
        int guard = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        if (guard <= 0) {
            return ((TTATInterstitialAdapter) object).slotId;
        }
        return null;
    }

    public static java.util.Map getLocalExtras(Object adapter) {
        int guard = AdApiInvoker.sdkFlag();
        // getAdapter uses the same sdkFlag but needs a strictly negative value, so with a value of
        // 0 this returns the map while getAdapter returns null.
        if (guard <= 0) {
            return ((TTATInterstitialAdapter$5) adapter).localExtras;
        }
        return null;
    }

    public static java.util.Map getServerExtras(Object adapter) {
        int guard = KsFlagHelper.computedFlag();
        // Strictly negative gate: a value of 0 returns null here, whereas getContext passes on 0.
        if (guard < 0) {
            return ((TTATInterstitialAdapter$5) adapter).serverExtras;
        }
        return null;
    }

    public static com.anythink.network.toutiao.TTATInterstitialAdapter getAdapter(Object adapter) {
        int guard = AdApiInvoker.sdkFlag();
        if (guard < 0) {
            return ((TTATInterstitialAdapter$5) adapter).adapter;
        }
        return null;
    }

    public static com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener getListener(Object adapter) {
        int guard = AdApiBridge.checkState();
        if (guard < 0) {
            return ((TTATInterstitialAdapter) adapter).videoAdListener;
        }
        return null;
    }

}
