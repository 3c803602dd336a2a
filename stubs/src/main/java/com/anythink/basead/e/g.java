// Stand-in for the host SDK's base-ad layer: event listener of video ads (interstitial, rewarded video).
package com.anythink.basead.e;

public interface g extends a_2 {
    void onRewarded();

    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();
}
