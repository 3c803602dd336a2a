// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * Interstitial in a plain Dialog over the activity: showing reports onAdShow, a click on the dialog's view
 * reports onAdClicked, dismissing the dialog reports onAdDismiss.
 */
final class InteractionAdImpl extends BaseAdImpl implements TTInteractionAd {
    private AdInteractionListener interactionListener;
    Dialog dialog;

    InteractionAdImpl(Context context, AdSlot slot) {
        super(context, slot, 0, IMAGE_ONLY_MODES);
    }

    @Override
    public void setAdInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    public void showInteractionAd(Activity activity) {
        Dialog shown = new Dialog(activity);
        TextView content = new TextView(activity);
        content.setText(title());
        content.setOnClickListener(v -> {
            AdInteractionListener listener = interactionListener;
            if (listener != null) {
                listener.onAdClicked();
            }
            clicked();
        });
        shown.setContentView(content);
        shown.setOnDismissListener(d -> {
            AdInteractionListener listener = interactionListener;
            if (listener != null) {
                listener.onAdDismiss();
            }
        });
        dialog = shown;
        shown.show();
        AdInteractionListener listener = interactionListener;
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
