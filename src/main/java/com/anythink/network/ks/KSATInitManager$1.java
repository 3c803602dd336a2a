/*
 * Runs one attempt to start the ad SDK for a mediation layer and reports the outcome to a
 * MediationInitCallback. The whole attempt holds a lock taken from KSATInitManager. If the manager
 * already reports itself initialized, the attempt only signals success. Otherwise it builds an
 * SdkConfig from the app id and, when present, the manager's custom controller settings, and
 * starts the SDK with the stored Context. It records that init was called, then either marks the
 * manager initialized and signals success, or signals failure with a decoded message. Every field
 * read and manager call goes through a static accessor that acts only when a gate value from
 * another helper has the right sign, and otherwise returns null, false or nothing.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;

/**
 * Holds the four values passed in at construction so run() can use them later, typically on
 * another thread; the fields are only read back through the static accessors below.
 */
final class KSATInitManager$1 implements Runnable {
    // Encoded failure message, decoded at runtime
    private static final short[] encodedShorts = {2865, 2831, 2843, 2835, 2825, 2834, 2837, 2831, 2906, 2835, 2836,
            2835, 2830, 2906, 2844, 2843, 2835, 2838, 2847, 2846};
    /**
     * Source of the lock, the initialized flag, the init-called mark and the custom controller;
     * run() reaches it only through getManager.
     */
    final KSATInitManager manager;
    /**
     * Read only through getAppId, which may hand back null instead of this value.
     */
    final String appId;
    /**
     * Passed to the SDK start call through getContext, which may yield null instead.
     */
    final Context context;
    /**
     * May be null; run() checks the accessor's result for null before each success or failure
     * notification.
     */
    final MediationInitCallback initCallback;

    /**
     * The argument order (manager, callback, appId, context) differs from the field order, so
     * callers must pass the callback second.
     */
    KSATInitManager$1(KSATInitManager manager, MediationInitCallback callback, String appId, Context context) {
        this.manager = manager;
        this.initCallback = callback;
        this.appId = appId;
        this.context = context;
    }

    @Override
    public final void run() {
        // The lock comes through getLock, so concurrent runs for the same manager serialize here;
        // a null result from getLock makes the synchronized statement throw NullPointerException
        // before any work is done.
        synchronized (getLock(getManager(this))) {
            // Read once while the lock is held, so a run that follows a successful one sees the
            // flag set by markInitialized and skips the SDK start.
            boolean initialized = isInitialized(getManager(this));
            // Each pass XORs the state with 1633 and the result picks the case: 1616 ^ 1633 = 49,
            // so the first pass always lands on the initialized check.
            int state = 1616;

            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        // 1709 ^ 1633 = 204, the path that only reports success.
                        if (initialized) {
                            state = 1709;
                            continue;
                        }
                        // Falling out of the switch sets the state to 1678, and 1678 ^ 1633 = 239
                        // starts the SDK.
                        break;
                    case 204: {
                        // Already initialized: report success right away
                        MediationInitCallback callback = getCallback(this);
                        // 1740 ^ 1757 = 17, the null check on the callback.
                        int callbackState = 1740;

                        while (true) {
                            callbackState ^= 1757;
                            switch (callbackState) {
                                case 17:
                                    if (callback != null) {
                                        // 1833 ^ 1757 = 500 notifies success.
                                        callbackState = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    // With no break here, execution falls into case 471 and
                                    // returns, so the outer loop is never resumed.
                                    notifySuccess(getCallback(this));
                                case 471:
                                    return;
                                default:
                                    continue;
                            }

                            // Reached only for a null callback: 1802 ^ 1757 = 471 returns without
                            // notifying anyone.
                            callbackState = 1802;
                        }
                    }
                    case 239: {
                        // The builder collects the app id and any controller settings; it is
                        // turned into an SdkConfig only right before the start call.
                        SdkConfig.Builder builder = new SdkConfig.Builder();
                        // Whatever getAppId returns is set, including null when its gate fails.
                        AdLoadHelper.appId(builder, getAppId(this));
                        // This read is used only for the null check; each setting below calls
                        // getController again rather than reusing it.
                        KSATCustomController controller = getController(getManager(this));
                        // 1864 ^ 1881 = 17, the controller null check.
                        int configState = 1864;

                        while (true) {
                            configState ^= 1881;
                            initBlock:
                            {
                                configBlock:
                                switch (configState) {
                                    case 17:
                                        if (controller != null) {
                                            // 48736 ^ 1881 = 47417, which copies the controller
                                            // settings.
                                            configState = 48736;
                                            continue;
                                        }
                                        // A null controller leaves the block; configState becomes
                                        // 48705, and 48705 ^ 1881 = 47384 breaks out of the switch
                                        // to the SDK start, so the start goes ahead with no
                                        // privacy settings applied.
                                        break initBlock;
                                    case 47384:
                                        break;
                                    // The ICCID, MAC address and nearby WiFi permissions are
                                    // copied one by one from the controller onto the builder, in
                                    // that order, before the optional KsCustomController is
                                    // attached.
                                    case 47417: {
                                        // Apply the custom controller settings to the SDK config
                                        AdSdkBridge.setCanReadIccid(builder,
                                                com.anythink.network.onlineapi.AdSdkBridge.getCanReadIccid(getController(getManager(this))));
                                        // The MAC address permission read from the controller is
                                        // written onto the builder.
                                        com.anythink.network.pangle.AdSdkBridge.canReadMacAddress(builder,
                                                AdSdkBridge.canReadMacAddress(getController(getManager(this))));
                                        // The nearby WiFi list permission is copied the same way.
                                        com.anythink.network.pangle.AdSdkBridge.canReadNearbyWifiList(builder,
                                                AdLoadHelper.getCanReadNearbyWifiList(getController(getManager(this))));
                                        // Held only for the null check; the attach step below
                                        // fetches the KsCustomController again.
                                        KsCustomController ksController = MultiAdApiBridge.getKsCustomController(getController(getManager(this)));
                                        // 48767 ^ 48784 = 239, the null check on the
                                        // KsCustomController.
                                        int customState = 48767;

                                        while (true) {
                                            customState ^= 48784;
                                            switch (customState) {
                                                case 14:
                                                    break;
                                                case 45:
                                                    // Reached for a null KsCustomController; leaving
                                                    // configBlock goes straight to the SDK start.
                                                    break configBlock;
                                                case 76:
                                                    // Attaches the SDK's own custom controller; the
                                                    // break after it skips case 47483 and moves on to
                                                    // the start call.
                                                    AdLoadHelper.customController(builder,
                                                            MultiAdApiBridge.getKsCustomController(getController(getManager(this))));
                                                    break configBlock;
                                                case 239:
                                                    if (ksController != null) {
                                                        // 48860 ^ 48784 = 76 attaches it.
                                                        customState = 48860;
                                                        continue;
                                                    }
                                                    break;
                                                default:
                                                    continue;
                                            }

                                            // 48829 ^ 48784 = 45, which ends config building
                                            // without a KsCustomController.
                                            customState = 48829;
                                        }
                                    }
                                    case 47483:
                                        break initBlock;
                                    default:
                                        continue;
                                }

                                // The config is built from the builder here, so every setting
                                // above must already be applied; the boolean result alone picks
                                // the success or failure path.
                                boolean sdkInitialized = com.anythink.network.pangle.AdSdkBridge.initKsSdk(getContext(this),
                                        AdApiBridge.buildSdkConfig(builder));
                                // Recorded after the start attempt whatever its result, and before
                                // either notification, so the manager knows a start was tried even
                                // when it failed.
                                markInitCalled(getManager(this));
                                // 48891 ^ 48908 = 503, the check on the start result.
                                int resultState = 48891;

                                while (true) {
                                    resultState ^= 48908;
                                    switch (resultState) {
                                        case 22:
                                            break;
                                        case 53: {
                                            // SDK init failed
                                            MediationInitCallback callback = getCallback(this);
                                            // 49914 ^ 49931 = 497, the callback null check.
                                            int callbackState = 49914;

                                            while (true) {
                                                callbackState ^= 49931;
                                                switch (callbackState) {
                                                    case 497:
                                                        if (callback != null) {
                                                            // 50658 ^ 49931 = 1769 sends the failure message.
                                                            callbackState = 50658;
                                                            continue;
                                                        }
                                                        break;
                                                    case 1711:
                                                        break;
                                                    case 1736:
                                                        return;
                                                    case 1769:
                                                        // The twenty values from getEncodedShorts, starting
                                                        // at index 0, are turned into the String passed to
                                                        // onFail.
                                                        notifyFail(getCallback(this), AdApiInvoker.decodeShorts(getEncodedShorts(), 0, 20, 2938));
                                                        return;
                                                    default:
                                                        continue;
                                                }

                                                // A null callback: 50627 ^ 49931 = 1736 returns
                                                // silently.
                                                callbackState = 50627;
                                            }
                                        }
                                        case 503:
                                            if (sdkInitialized) {
                                                // 49635 ^ 48908 = 32495, the success path.
                                                resultState = 49635;
                                                continue;
                                            }
                                            // A false result falls through to resultState 48953,
                                            // and 48953 ^ 48908 = 53 takes the failure path.
                                            break;
                                        case 32495: {
                                            // SDK init succeeded
                                            markInitialized(getManager(this));
                                            MediationInitCallback callback = getCallback(this);
                                            // 49666 ^ 49683 = 17, the callback null check.
                                            int callbackState = 49666;

                                            while (true) {
                                                callbackState ^= 49683;
                                                switch (callbackState) {
                                                    case 17:
                                                        if (callback != null) {
                                                            // 49759 ^ 49683 = 76 notifies success.
                                                            callbackState = 49759;
                                                            continue;
                                                        }
                                                        break;
                                                    case 50:
                                                        break;
                                                    case 76: {
                                                        notifySuccess(getCallback(this));
                                                        // After notifying, 49790 ^ 49807 = 241 moves to
                                                        // 49821, and 49821 ^ 49807 = 18 returns.
                                                        int doneState = 49790;

                                                        while (true) {
                                                            doneState ^= 49807;
                                                            switch (doneState) {
                                                                case 18:
                                                                    return;
                                                                case 241:
                                                                    doneState = 49821;
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 83:
                                                        return;
                                                    default:
                                                        continue;
                                                }

                                                // A null callback: 49728 ^ 49683 = 83 returns with
                                                // nothing sent.
                                                callbackState = 49728;
                                            }
                                        }
                                        default:
                                            continue;
                                    }

                                    resultState = 48953;
                                }
                            }

                            // Reached only after the null-controller break; see the 47384 case
                            // above.
                            configState = 48705;
                        }
                    }
                    default:
                        continue;
                }

                // Only the initialized check falls out to this point; the next pass takes the SDK
                // start path.
                state = 1678;
            }
        }
    }

    // The helpers below only act when their seed check passes; otherwise they return the default value.
    public static boolean
    markInitialized(Object manager) {
        // The first pass (1616 ^ 1633 = 49) calls markInitialized only when seed <= 0. A positive seed
        // returns false without touching the manager.
        int seed = AdApiInvoker.sdkFlag();
        boolean result = false;
        // As in every accessor below, a passing gate sends the state from 49 to 1709, and 1709 ^
        // 1633 = 204 performs the call.
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return result;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    // The manager's own return value is passed back to the caller; run() ignores
                    // it.
                    result = KSATInitManager.markInitialized((KSATInitManager)manager);
                    return result;
                case 239:
                    state = 1740;

                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17:
                                state = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
            }

            state = 1678;
        }
    }

    /**
     * Returns isInitialized only when seed is below zero. A zero or positive seed returns false, which
     * run() treats as not yet initialized.
     */
    public static boolean
    isInitialized(Object manager) {
        // The same computeFlag source also gates getEncodedShorts and getContext, but getContext
        // also accepts 0, so a value of 0 supplies the context while this method reports false.
        int seed = AdSdkBridge.computeFlag();
        boolean result = false;
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return result;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    // Reached when seed is negative; the manager's flag is returned as it stands.
                    result = KSATInitManager.isInitialized((KSATInitManager)manager);
                    return result;
                case 239:
                    state = 1740;

                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17:
                                state = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
            }

            state = 1678;
        }
    }

    /**
     * Returns the static array itself, not a copy, when computeFlag is negative, and null
     * otherwise; run() passes the result straight to decodeShorts.
     */
    public static short[]
    getEncodedShorts() {
        int seed = AdSdkBridge.computeFlag();
        short[] result = null;
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return result;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = encodedShorts;
                    return result;
                case 239:
                    state = 1740;

                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17:
                                state = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
            }

            state = 1678;
        }
    }

    /**
     * Shares its gate source with getManager, but only a negative value passes here; with a value
     * of 0, getManager returns the manager while this method returns null, and run() then notifies
     * no one.
     */
    public static MediationInitCallback
    getCallback(Object task) {
        int seed = AdxApiHelper.computeFlag();
        MediationInitCallback result = null;
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return result;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    // The callback stored at construction, possibly null.
                    result = ((KSATInitManager$1)task).initCallback;
                    return result;
                case 239:
                    state = 1740;

                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17:
                                state = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
            }

            state = 1678;
        }
    }

    /**
     * Calls getCustomController only when seed <= 0. Otherwise it returns null, and run() then skips
     * every setting derived from the controller.
     */
    public static KSATCustomController
    getController(Object manager) {
        // The gate value comes from GdtSdkBridge.flagValue; both zero and negative values let the
        // manager's controller through.
        int seed = GdtSdkBridge.flagValue();
        KSATCustomController result = null;
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return result;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    // May still be null if the manager holds no controller; run() checks for that
                    // case.
                    result = KSATInitManager.getCustomController((KSATInitManager)manager);
                    return result;
                case 239:
                    state = 1740;

                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17:
                                state = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
            }

            state = 1678;
        }
    }

    /**
     * Returns appId only when seed is below zero. Otherwise null is what gets set on the
     * builder.
     */
    public static String
    getAppId(Object task) {
        // Only a negative gateCode passes; the stored appId is then returned as it stands.
        int seed = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        String result = null;
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return result;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = ((KSATInitManager$1)task).appId;
                    return result;
                case 239:
                    state = 1740;

                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17:
                                state = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
            }

            state = 1678;
        }
    }

    /**
     * Accepts a gate value of zero or below; a null result is passed on to the manager-based
     * accessors that run() calls with it.
     */
    public static KSATInitManager
    getManager(Object task) {
        int seed = AdxApiHelper.computeFlag();
        KSATInitManager result = null;
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return result;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    // The manager captured at construction.
                    result = ((KSATInitManager$1)task).manager;
                    return result;
                case 239:
                    state = 1740;

                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17:
                                state = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
            }

            state = 1678;
        }
    }

    /**
     * Calls markInitCalled only when the value from KsFlagHelper is below zero. Otherwise it does
     * nothing.
     */
    public static void
    markInitCalled(Object manager) {
        // The gate value comes from KsFlagHelper.getFlag; only a negative value lets the call
        // through.
        int seed = KsFlagHelper.getFlag();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204:
                    KSATInitManager.markInitCalled((KSATInitManager)manager);
                    return;
                case 239:
                    state = 1740;

                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17:
                                state = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
            }

            state = 1678;
        }
    }

    /**
     * Gated by AdApiInvoker.sdkFlag like markInitialized, but this method needs a negative value,
     * while markInitialized also accepts 0; with a value of 0 the manager is marked initialized
     * but onSuccess is not called.
     */
    public static void
    notifySuccess(Object callback) {
        int seed = AdApiInvoker.sdkFlag();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204:
                    ((MediationInitCallback)callback).onSuccess();
                    return;
                case 239:
                    state = 1740;

                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17:
                                state = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
            }

            state = 1678;
        }
    }

    /**
     * Uses the same sdkFlag gate and negative test as notifySuccess; the message must be a String,
     * or the cast fails.
     */
    public static void
    notifyFail(Object callback, Object message) {
        int seed = AdApiInvoker.sdkFlag();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204:
                    ((MediationInitCallback)callback).onFail((String)message);
                    return;
                case 239:
                    state = 1740;

                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17:
                                state = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
            }

            state = 1678;
        }
    }

    /**
     * The gate value comes from StringDecryptor.computeMask; only a negative value yields the
     * manager's lock object.
     */
    public static Object
    getLock(Object manager) {
        int seed = StringDecryptor.computeMask();
        Object result = null;
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return result;
                case 49:
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    // Returns the manager's lock object, which run() synchronizes on for the whole
                    // attempt.
                    result = KSATInitManager.getLockObject((KSATInitManager)manager);
                    return result;
                case 239:
                    state = 1740;

                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17:
                                state = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
            }

            state = 1678;
        }
    }

    /**
     * Returns context only when seed <= 0. Otherwise null is the context passed to initSdk.
     */
    public static Context
    getContext(Object task) {
        int seed = AdSdkBridge.computeFlag();
        Context result = null;
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    return result;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    // The Context captured at construction, which is handed to the SDK start call.
                    result = ((KSATInitManager$1)task).context;
                    return result;
                case 239:
                    state = 1740;

                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17:
                                state = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
            }

            state = 1678;
        }
    }
}
