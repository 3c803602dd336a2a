// Stand-in for the host SDK's base-ad layer: event listener of a base-ad object.
package com.anythink.basead.e;

public interface a_2 {
    void onShowFailed(com.anythink.basead.c.e error);

    void onAdShow();

    void onAdClick(int originType);

    void onDeeplinkCallback(boolean success);

    void onAdClosed();
}
