// Stand-in for the host mediation SDK: base class of banner adapters.
package com.anythink.banner.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomBannerAdapter extends ATBaseAdAdapter {
    public CustomBannerEventListener mImpressionEventListener;

    public abstract View getBannerView();

    /** Host entry point: hands in the event listener and takes the banner view to put on screen. */
    public View internalShow(CustomBannerEventListener eventListener) {
        mImpressionEventListener = eventListener;
        mDownloadListener = eventListener;
        return getBannerView();
    }
}
