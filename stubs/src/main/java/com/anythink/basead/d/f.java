// Stand-in for the host SDK's base-ad layer: rewarded video ad. Like the interstitial; the reward is
// reported when the video has played to its end.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.e.j;

public class f extends d {
    public f(Context context, b_2.a_2 requestType, j config) {
        super(context, requestType, config);
    }

    @Override
    void onVideoEnd(com.anythink.basead.e.g listener) {
        listener.onRewarded();
    }
}
