/*
 * Loads one banner of the ad SDK. loadCustomNetworkAd checks the ids and reads the
 * download-confirm flag, then waits for GDTATInitManager's init; startLoad builds the
 * UnifiedBannerView with GDTATBannerAdapter$2 as its listener and loads it. When the flag is set,
 * a GDTATBannerAdapter$1 is made before the view, so it already exists when the view's events
 * arrive. A client-side bid takes the same path with isBidding set.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Map;

/**
 * Banner ads of the ad SDK. Its events come through GDTATBannerAdapter$2, download
 * confirmations through GDTATBannerAdapter$1.
 */
public class GDTATBannerAdapter extends CustomBannerAdapter {
    UnifiedBannerView bannerView;
    /** True when a download asks the user first (then downloadConfirmListener goes to the banner). */
    boolean setDownloadConfirm;
    /** True while a client-side bid runs: the load ends in a bidding result. */
    boolean isBidding;
    DownloadConfirmListener downloadConfirmListener;
    String appId;
    String unitId;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        appId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.appIdKey());
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.unitIdKey());
        // Either id missing ends the load before any SDK work, with an empty error code.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(unitId)) {
            notifyATLoadFail("", "app id or unit id is empty");
            return;
        }
        // isSet accepts "1" or any case of "true"; an absent setting gives false, so no confirm
        // listener is made.
        setDownloadConfirm = GDTATInitManager.isSet(serverExtra, GDTATInitManager.downloadConfirmKey());
        // The init callback runs on this thread, so the banner is built and loading before this
        // method returns.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                startLoad(context);
            }

            @Override
            public void onFail(String errorMsg) {
                notifyATLoadFail("", errorMsg);
            }
        });
    }

    private void startLoad(Context context) {
        // Made before the view exists so the view's events can already find it.
        if (setDownloadConfirm) {
            downloadConfirmListener = new GDTATBannerAdapter$1(this);
        }
        bannerView = new UnifiedBannerView(context, unitId, new GDTATBannerAdapter$2(this));
        // The host refreshes banners itself.
        bannerView.setRefresh(0);
        bannerView.loadAD();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before the load so the banner listeners see a bidding load; the method always
        // returns true.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destory() {
        if (bannerView != null) {
            // The SDK view is destroyed before its reference goes, and the confirm listener is
            // cleared too, so a reused adapter starts without either.
            bannerView.destroy();
            bannerView = null;
        }
        downloadConfirmListener = null;
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATConst.getNetworkVersion();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    // Accessors of the listener classes.

    /** The host's event listener of the show. */
    public static CustomBannerEventListener getBannerEventListener(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    /** The host's load listener. */
    public static ATCustomLoadListener getLoadListener(GDTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }
}
