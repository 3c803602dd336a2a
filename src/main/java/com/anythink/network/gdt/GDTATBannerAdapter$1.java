/*
 * Forwards the GDT SDK's download-confirmation request for a banner ad to the banner event
 * listener held by the owning adapter. onDownloadConfirm gets that listener through the adapter.
 * If one is set, it packs the scene code, app-info URL and SDK callback into a GDTDownloadFirmInfo
 * and passes it, with the activity as context, to the listener.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATBannerAdapter$1 implements DownloadConfirmListener
{

    /**
     * The adapter this listener belongs to. The banner listener is read from it on every call, not
     * cached, so each call uses whatever listener the adapter holds at that moment.
     */
    final GDTATBannerAdapter bannerAdapter;

    GDTATBannerAdapter$1(GDTATBannerAdapter gDTATBannerAdapter)
    {
        this.bannerAdapter = gDTATBannerAdapter;
    }

    public static void sendDownloadInfo(Object listener, Object context, Object confirmInfo) {
        ((CustomBannerEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) confirmInfo);
    }

    public static GDTATBannerAdapter getAdapter(Object confirmListener) {
        return ((GDTATBannerAdapter$1) confirmListener).bannerAdapter;
    }

    public static CustomBannerEventListener getBannerListener(Object adapter) {
        return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) adapter);
    }

    @Override  // com.qq.e.comm.compliance.DownloadConfirmListener
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        CustomBannerEventListener listener = getBannerListener(getAdapter(this));
        // With no listener the request is dropped and confirmCallBack is never called from here.
        if (listener != null) {
            GDTDownloadFirmInfo downloadFirmInfo = new GDTDownloadFirmInfo();
            downloadFirmInfo.appInfoUrl = appInfoUrl;
            downloadFirmInfo.scenes = scenes;
            downloadFirmInfo.confirmCallBack = confirmCallBack;
            sendDownloadInfo(getBannerListener(getAdapter(this)), activity, downloadFirmInfo);
        }
    }
}
