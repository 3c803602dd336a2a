// Stand-in for the host mediation SDK: base class of splash adapters.
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.splashad.api.ATSplashEyeAd;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    public CustomSplashEventListener mImpressionListener;

    @Override
    public abstract boolean isAdReady();

    public abstract void show(Activity activity, ViewGroup container);

    /** The splash eye the host may show after the splash closes; null where the network has none. */
    public ATSplashEyeAd getSplashEyeAd() {
        return null;
    }

    /** Host entry point: hands in the event listener and shows the splash in the container. */
    public void internalShow(Activity activity, ViewGroup container, CustomSplashEventListener eventListener) {
        mImpressionListener = eventListener;
        mDownloadListener = eventListener;
        show(activity, container);
    }
}
