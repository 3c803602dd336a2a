// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

/** Client bidding notices; the stand-in keeps them in the ad's media extra info map. */
public interface TTClientBidding {
    void setPrice(Double price);

    void win(Double price);

    void loss(Double price, String reason, String winBidder);
}
