// Stand-in for the host SDK's base-ad layer: load listener of a base-ad object.
package com.anythink.basead.e;

public interface c {
    void onAdCacheLoaded();

    void onAdDataLoaded();

    void onAdLoadFailed(com.anythink.basead.c.e error);
}
