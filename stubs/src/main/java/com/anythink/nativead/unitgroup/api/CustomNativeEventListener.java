// Stand-in for the host mediation SDK: native-ad events a native ad object reports to the host.
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;

public interface CustomNativeEventListener extends ATEventInterface {
    void onAdImpressed();

    void onAdClicked();

    void onAdVideoStart();

    void onAdVideoEnd();

    void onAdVideoProgress(int progress);

    void onAdVideoPlayFail(String errorCode, String errorMsg);

    void onAdDislikeButtonClick();

    void onDeeplinkCallback(boolean isSuccess);

    void onDownloadConfirm(Context context, View clickView, ATNetworkConfirmInfo networkConfirmInfo);
}
