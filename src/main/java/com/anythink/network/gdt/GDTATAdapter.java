/*
 * Loads native ads of the ad SDK in two steps. loadCustomNetworkAd checks the app and unit ids and
 * reads the unit type and video settings from serverExtra; startLoad then runs once
 * GDTATInitManager reports the SDK ready. Unit type 1 builds a NativeExpressAD with
 * GDTATNativeExpressAdListener, and every other type builds a NativeUnifiedAD with GDTATAdapter$2.
 * A client-side bid sets isBidding and takes the same load path, and the listener classes reach
 * the host through loadListenerOf.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.Map;

/**
 * Native ads of the ad SDK: self-render (GDTATNativeAd), patch (GDTATNativePatchAd) or express
 * (GDTATNativeExpressAd). Also loads the other formats' mixed-format (native) requests.
 */
public class GDTATAdapter extends CustomNativeAdapter {
    /** Server settings that no decode call of the package names, under plain keys. */
    static final String UNIT_TYPE_KEY = "unit_type";
    static final String VIDEO_MUTED_KEY = "video_muted";
    static final String VIDEO_AUTOPLAY_KEY = "video_autoplay";
    static final String VIDEO_DETAIL_MUTED_KEY = "video_detail_muted";
    /** Unit types: express ads are rendered by the SDK; type 4 loads patch ads. */
    static final int UNIT_TYPE_EXPRESS = 1;
    static final int UNIT_TYPE_PATCH = 4;

    int unitType;
    /** Video settings of the ads: muted autoplay (1), autoplay policy, muted detail page (1). */
    int videoMuted;
    int autoPlayPolicy;
    int detailPageMuted;
    /** True while a client-side bid runs: the load ends in a bidding result. */
    boolean isBidding;
    String appId;
    String unitId;
    int videoDuration;
    NativeUnifiedAD nativeUnifiedAD;
    NativeExpressAD nativeExpressAD;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        appId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.appIdKey());
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.unitIdKey());
        // Either id missing ends the load before any SDK work, with an empty error code.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(unitId)) {
            notifyATLoadFail("", "app id or unit id is empty");
            return;
        }
        // Absent settings default to unit type 0, videoMuted 1, autoplay policy 0, detail page
        // muted 0, and duration 0, which sets no cap below.
        unitType = ATInitMediation.getIntFromMap(serverExtra, UNIT_TYPE_KEY, 0);
        videoMuted = ATInitMediation.getIntFromMap(serverExtra, VIDEO_MUTED_KEY, 1);
        autoPlayPolicy = ATInitMediation.getIntFromMap(serverExtra, VIDEO_AUTOPLAY_KEY, 0);
        detailPageMuted = ATInitMediation.getIntFromMap(serverExtra, VIDEO_DETAIL_MUTED_KEY, 0);
        videoDuration = ATInitMediation.getIntFromMap(serverExtra, GDTATInitManager.videoDurationKey(), 0);
        // GDTATInitManager calls back on this thread, so startLoad runs before this method
        // returns; an init failure reaches the host as a load failure.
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
        // mRequestNum below 1 is raised to 1: 0 requests one ad, 3 requests three.
        int count = Math.max(mRequestNum, 1);
        // Only type 1 takes the express path; 4 and any other value fall through to
        // NativeUnifiedAD.
        if (unitType == UNIT_TYPE_EXPRESS) {
            nativeExpressAD = new NativeExpressAD(context, unitId, new GDTATNativeExpressAdListener(this));
            // A cap is set only for positive values; 0 or a negative value leaves the SDK's own
            // limit.
            if (videoDuration > 0) {
                nativeExpressAD.setMaxVideoDuration(videoDuration);
            }
            nativeExpressAD.loadAD(count);
            return;
        }
        nativeUnifiedAD = new NativeUnifiedAD(context, unitId, new GDTATAdapter$2(this, context));
        if (videoDuration > 0) {
            nativeUnifiedAD.setMaxVideoDuration(videoDuration);
        }
        nativeUnifiedAD.loadData(count);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before the load so the listeners that the load creates already see a bidding load;
        // the method always returns true.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void destory() {
        nativeUnifiedAD = null;
        nativeExpressAD = null;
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

    /** The host's load listener. */
    public static ATCustomLoadListener loadListenerOf(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }
}
