// Stand-in for the host mediation SDK: banner events a banner adapter reports to the host.
package com.anythink.banner.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;

public interface CustomBannerEventListener extends ATEventInterface {
    void onBannerAdShow();

    void onBannerAdClicked();

    void onBannerAdClose();

    void onDeeplinkCallback(boolean isSuccess);

    void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo);
}
