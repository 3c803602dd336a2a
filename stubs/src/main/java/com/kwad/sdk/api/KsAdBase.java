// Stand-in for the ks ad SDK: what every loaded ad of the stand-in shares (data derived from the
// request, eCPM, and the bid/exposure-failed reports, kept where a caller can read them).
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.api.model.AdExposureFailedReason;

abstract class KsAdBase {
    final KsScene scene;
    final int index;

    /** Last price reported through setBidEcpm (the win notice), -1 while none came. */
    public int bidEcpm = -1;
    /** Last report of reportAdExposureFailed (the loss notice), 0/null while none came. */
    public int exposureFailedCode;
    public AdExposureFailedReason exposureFailedReason;

    KsAdBase(KsScene scene, int index) {
        this.scene = scene;
        this.index = index;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** A text of this ad: the field name with the position id and the index of the ad. */
    String text(String field) {
        return field + " " + scene.posId + "-" + (index + 1);
    }

    String url(String field) {
        return "https://ks.invalid/" + scene.posId + "/" + (index + 1) + "/" + field;
    }

    int materialType() {
        return 1 + (int) ((Math.abs(scene.posId) + index) % 3);
    }

    int interactionType() {
        return 1 + (int) ((Math.abs(scene.posId) + index) % 2);
    }

    /**
     * Derived locally here, unlike the real SDK, where the ad server sets the price.
     */
    public int getECPM() {
        String basis = scene.bidResponseV2 != null ? scene.bidResponseV2 : String.valueOf(scene.posId);
        return 100 + Math.abs(basis.hashCode() % 900) + 10 * index;
    }

    /**
     * Only stored here; the real SDK sends the win notice to its server.
     */
    public void setBidEcpm(int bidEcpm) {
        this.bidEcpm = bidEcpm;
    }

    public void reportAdExposureFailed(int code, AdExposureFailedReason reason) {
        this.exposureFailedCode = code;
        this.exposureFailedReason = reason;
    }
}
