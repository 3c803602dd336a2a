// Stand-in for the host mediation SDK: base class of interstitial adapters.
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    public CustomInterstitialEventListener mImpressionListener;

    @Override
    public abstract boolean isAdReady();

    public abstract void show(Activity activity);

    /** Host entry point: hands in the event listener and shows. */
    public void internalShow(Activity activity, CustomInterstitialEventListener eventListener) {
        mImpressionListener = eventListener;
        mDownloadListener = eventListener;
        show(activity);
    }
}
