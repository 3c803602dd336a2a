// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

/** Dislike dialog of an ad: showing it reports onShow, a chosen item onSelected, a cancel onCancel. */
public interface TTAdDislike {
    void showDislikeDialog();

    boolean isShow();

    void setDislikeInteractionCallback(DislikeInteractionCallback callback);

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
