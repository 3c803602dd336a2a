/*
 * Forwards the GDT SDK's download-confirmation request to a GDTATNativeAd. onDownloadConfirm reads
 * the ad's clickedView and then clears it. It packs the scenes, app info URL and SDK callback into
 * a GDTDownloadFirmInfo and passes everything to the ad's notifyDownloadConfirm. Each field read
 * and forwarded call goes through a static helper that returns null or skips the call when its
 * guard value is positive. The view has to be read before clickedView is reset, because the click
 * listener in GDTATNativeAd$2 stores it there.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.pangle.StringDecryptor;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATNativeAd$1 implements DownloadConfirmListener {
    final GDTATNativeAd nativeAd;

    GDTATNativeAd$1(GDTATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        // The decoded strings are not used here.
        short[] data = getData();
        GdtSdkBridge.decode(data, 0, 13, 2623);
        data = getData();
        MultiAdApiBridge.decodeShortArray(data, 13, 21, 1715);
        GDTATNativeAd ad = getNativeAd(this);
        View view = getView(ad);
        ad = getNativeAd(this);
        // The view is already held in a local, so clearing the field here stops a later
        // confirmation from picking up this click's view.
        ad.clickedView = null;
        // The cast in invokeNotifyDownloadConfirm requires this object to be an
        // ATNetworkConfirmInfo.
        GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
        info.appInfoUrl = appInfoUrl;
        info.scenes = scenes;
        info.confirmCallBack = confirmCallBack;
        ad = getNativeAd(this);
        invokeNotifyDownloadConfirm(ad, activity, view, info);
    }

    private static GDTATNativeAd getNativeAd(Object listener) {
        // Yields nothing when the guard value is positive.
        if (GdtSdkBridge.flagValue() > 0) {
            return null;
        }
        return ((GDTATNativeAd$1) listener).nativeAd;
    }

    /**
     * Returns the view stored by onADClicked, or null when GdtSdkBridge.flagValue() is positive.
     */
    private static View getView(Object ad) {
        if (GdtSdkBridge.flagValue() > 0) {
            return null;
        }
        return ((GDTATNativeAd) ad).clickedView;
    }

    /**
     * The Activity serves as the Context argument. Nothing is forwarded when
     * AdxApiHelper.computeFlag() is positive.
     */
    private static void invokeNotifyDownloadConfirm(Object ad, Object context, Object view, Object confirmInfo) {
        if (AdxApiHelper.computeFlag() > 0) {
            return;
        }
        ((GDTATNativeAd) ad).notifyDownloadConfirm((Context) context, (View) view, (ATNetworkConfirmInfo) confirmInfo);
    }

    /**
     * Returns the shared table, or null when StringDecryptor.computeMask() is positive.
     */
    private static short[] getData() {
        if (StringDecryptor.computeMask() > 0) {
            return null;
        }
        return encoded;
    }

    /**
     * Has 34 entries, and the two decode calls pass 0,13 and 13,21, which together cover all of
     * them.
     */
    private static final short[] encoded = {2680, 2683, 2667, 2686, 2667, 2673, 2654, 2635, 2646, 2633, 2650, 2686, 2651,
            1756, 1757, 1783, 1756, 1732, 1757, 1759, 1756, 1746, 1751, 1776, 1756, 1757, 1749, 1754, 1729, 1758, 1693,
            1693, 1693, 1693};
}
