// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Dislike dialog: a plain AlertDialog listing reasons built from the ad. Choosing reason i reports
 * onSelected(i, reason, false); cancelling reports onCancel.
 */
final class DislikeImpl implements TTAdDislike {
    private final Activity activity;
    private final String[] reasons;
    private DislikeInteractionCallback callback;
    private AlertDialog dialog;

    DislikeImpl(Activity activity, BaseAdImpl ad) {
        this.activity = activity;
        // Reasons are built from the ad and shown in a plain AlertDialog, where the toutiao SDK
        // shows its own dialog with reasons sent by its server.
        this.reasons = new String[]{"Not interested in " + ad.title(), "Hide ads of " + ad.appName(), "Seen too often: " + ad.codeId};
    }

    @Override
    public void showDislikeDialog() {
        dialog = new AlertDialog.Builder(activity)
                .setItems(reasons, (d, which) -> {
                    if (callback != null) {
                        callback.onSelected(which, reasons[which], false);
                    }
                })
                .setOnCancelListener(d -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .create();
        dialog.show();
        if (callback != null) {
            callback.onShow();
        }
    }

    @Override
    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }
}
