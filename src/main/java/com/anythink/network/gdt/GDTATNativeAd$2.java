/*
 * Receives GDT native ad events for one GDTATNativeAd and its NativeUnifiedADData and forwards
 * them. On exposure it registers the ad's show id, with a weak reference to the SDK data, in the
 * GDTATInitManager obtained from KsFlagHelper, and then reports an impression. On click it stores
 * the clicked view on the ad, logs the view's string form through AdLoadHelper, and then reports
 * the click. Status changes and errors are ignored. Every field read and forwarded call goes
 * through a static helper that returns null or does nothing, depending on a guard value from
 * another helper class.
 */
package com.anythink.network.gdt;

import android.view.View;

import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.qq.e.ads.nativ.NativeADEventListenerWithClickInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

final class GDTATNativeAd$2 extends NativeADEventListenerWithClickInfo {
    final GDTATNativeAd nativeAd;
    final NativeUnifiedADData nativeAdData;

    GDTATNativeAd$2(GDTATNativeAd nativeAd, NativeUnifiedADData nativeAdData) {
        this.nativeAd = nativeAd;
        this.nativeAdData = nativeAdData;
    }

    @Override
    public final void onADExposed() {
        GDTATInitManager manager = KsFlagHelper.getInitManager();
        GDTATNativeAd ad = getNativeAd(this);
        String showId = getAdShowId(ad);
        NativeUnifiedADData data = getNativeAdData(this);
        // The weak reference lets the manager track the SDK data without keeping it from being
        // garbage collected.
        WeakReference reference = new WeakReference<>(data);
        invokeInitManager(manager, showId, reference);
        ad = getNativeAd(this);
        invokeNotifyAdImpression(ad);
    }

    @Override
    public final void onADStatusChanged() {
    }

    private static void invokeInitManager(Object manager, Object showId, Object reference) {
        // Does nothing when the guard value is positive.
        if (GdtSdkBridge.flagValue() > 0) {
            return;
        }
        ((GDTATInitManager) manager).registerShownAd((String) showId, (WeakReference) reference);
    }

    private static void invokeNotifyAdClicked(Object ad) {
        if (StringDecryptor.computeMask() > 0) {
            return;
        }
        ((GDTATNativeAd) ad).notifyAdClicked();
    }

    @Override
    public final void onADClicked(View view) {
        GDTATNativeAd ad = getNativeAd(this);
        // Kept on the ad so the download-confirmation listener can pass this view on and then
        // clear it.
        ad.clickedView = view;
        String viewText = com.anythink.network.onlineapi.AdSdkBridge.toStr(view);
        short[] data = encoded();
        // Decodes entries 0 to 14 into the text that logNetwork receives together with the view's
        // string.
        String text = AdLoadHelper.decodeShorts(data, 0, 15, 1632);
        AdLoadHelper.logNetwork(text, viewText);
        data = encoded();
        // The decoded string is not used here.
        KsFlagHelper.decodeChars(data, 15, 13, 2119);
        ad = getNativeAd(this);
        invokeNotifyAdClicked(ad);
    }

    @Override
    public final void onADError(AdError adError) {
    }

    /**
     * Returns null when KsFlagHelper.computedFlag() is positive. Zero or negative reads
     * getShowId().
     */
    private static String getAdShowId(Object ad) {
        if (KsFlagHelper.computedFlag() > 0) {
            return null;
        }
        return ((GDTATNativeAd) ad).getShowId();
    }

    /**
     * The data is returned only when AdSdkBridge.gateCode() is negative, so zero or positive
     * yields null.
     */
    private static NativeUnifiedADData getNativeAdData(Object listener) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() >= 0) {
            return null;
        }
        return ((GDTATNativeAd$2) listener).nativeAdData;
    }

    /**
     * Unlike getAdShowId, zero also yields null here, so the field is returned only for a negative
     * computedFlag().
     */
    private static GDTATNativeAd getNativeAd(Object listener) {
        if (KsFlagHelper.computedFlag() >= 0) {
            return null;
        }
        return ((GDTATNativeAd$2) listener).nativeAd;
    }

    private static void invokeNotifyAdImpression(Object ad) {
        if (KsFlagHelper.computedFlag() > 0) {
            return;
        }
        ((GDTATNativeAd) ad).notifyAdImpression();
    }

    /**
     * The sign test is reversed from the other helpers: null comes back only when
     * AdLoadHelper.checkFlag() is negative.
     */
    private static short[] encoded() {
        if (AdLoadHelper.checkFlag() < 0) {
            return null;
        }
        return encoded;
    }

    /**
     * Has 28 entries, and the two decode calls pass 0,15 and 15,13, which together cover all of
     * them.
     */
    private static final short[] encoded = {1551, 1550, 1569, 1572, 1571, 1548, 1545, 1539, 1547, 1541, 1540, 1614, 1614, 1614, 1614, 2048, 2051, 2067, 2054, 2067, 2057, 2086, 2099, 2094, 2097, 2082, 2054, 2083};
}
