// Stand-in for the host mediation SDK: base class of rewarded-video adapters.
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardedVideoAdapter extends ATBaseAdAdapter {
    public CustomRewardedVideoEventListener mImpressionListener;
    /** The user id and custom data for server-side reward checks, handed in by the host (may stay null). */
    public String mUserId;
    public String mUserData;

    @Override
    public abstract boolean isAdReady();

    public abstract void show(Activity activity);

    /** Host entry point: hands in the event listener and shows. */
    public void internalShow(Activity activity, CustomRewardedVideoEventListener eventListener) {
        mImpressionListener = eventListener;
        mDownloadListener = eventListener;
        show(activity);
    }
}
