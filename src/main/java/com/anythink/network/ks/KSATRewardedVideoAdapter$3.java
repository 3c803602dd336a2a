/*
 * Handles the result of mediation SDK initialization for a rewarded video adapter. On success it
 * starts the adapter's load, and on failure it reports a load failure with the SDK's message.
 * Every step passes through static helpers that act only while their guard value is negative.
 */
package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;

final class KSATRewardedVideoAdapter$3 implements MediationInitCallback {
    /**
     * Set once in the constructor; onSuccess and onFail both reach it through getAdapter.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$3(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    public static void initAdapter(Object adapter) {
        // Runs only while the guard value is negative
        if (GdtSdkBridge.flagValue() < 0) {
            KSATRewardedVideoAdapter.startLoad((KSATRewardedVideoAdapter) adapter);
        }
    }

    public static KSATRewardedVideoAdapter getAdapter(Object callback) {
        // The adapter is only handed out while the guard value is negative
        if (KsFlagHelper.computedFlag() < 0) {
            return ((KSATRewardedVideoAdapter$3) callback).adapter;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        // Runs only while the guard value is negative
        if (StringDecryptor.computeMask() < 0) {
            ((KSATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    @Override
    public final void onFail(String errorMsg) {
        KSATRewardedVideoAdapter adapter = getAdapter(this);
        // The error code comes from emptyString, and only the message comes from the SDK.
        String errorCode = AdSdkBridge.emptyString();
        notifyLoadFail(adapter, errorCode, errorMsg);
    }

    @Override
    public final void onSuccess() {
        // If either guard check fails, startLoad is never called.
        initAdapter(getAdapter(this));
    }
}
