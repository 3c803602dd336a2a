/*
 * Turns the KS network's SDK initialization result into a bid-info request for one listener. The
 * callback is built with a manager, two extra maps and a bid listener. On success it posts a
 * BidInfoTask through KSATInitManager.post; that task builds a KSBidRequestInfo from both maps,
 * checks it with AdApiBridge.isValid, and then calls the listener's onSuccess or onFailed. On init
 * failure the listener gets a fixed decoded message, and the SDK's own failure text is not passed
 * on. Each field read and listener call goes through a static helper with a switch-based state
 * loop that acts only when a flag from a helper class is in range; otherwise getters return null
 * and actions do nothing.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.pangle.StringDecryptor;

import java.util.Map;

final class KSATInitManager$2 implements MediationInitCallback {
    /**
     * Char codes that onFail passes to StringDecryptor.decodeChars with offset 0, length 19 and
     * key 2124 to build the init-failure message; they are read only through getEncoded.
     */
    private static final short[] encoded = {2050, 2089, 2104, 2107, 2083, 2110, 2087, 2156, 2085, 2082, 2085, 2104, 2156,
            2089, 2110, 2110, 2083, 2110, 2146};
    /**
     * Manager whose post method runs the BidInfoTask; it is read back only through getManager.
     */
    final KSATInitManager manager;
    /**
     * Passed as the first constructor argument of KSBidRequestInfo when BidInfoTask.run builds the
     * bid info.
     */
    final Map adExtras;
    /**
     * Passed as the second constructor argument of KSBidRequestInfo, after adExtras.
     */
    final Map mediaExtras;
    /**
     * Receives onFailed from onFail and from an invalid bid info, and onSuccess with the built
     * info; when it is null, both onFail and run skip the call instead of invoking it.
     */
    final ATBidRequestInfoListener listener;

    KSATInitManager$2(KSATInitManager manager, Map adExtras, Map mediaExtras, ATBidRequestInfoListener listener) {
        this.manager = manager;
        this.adExtras = adExtras;
        this.mediaExtras = mediaExtras;
        this.listener = listener;
    }

    // Flattened control flow: the field is returned only when the guard check passes, otherwise null.
    public static ATBidRequestInfoListener getListener(Object callback) {
        // With flag < 0 the state goes 49 -> 1709 -> 204 and the listener field is returned; with
        // flag 0 or more it goes 49 -> 1678 -> 239, where the inner loop steps 17 -> 54 and
        // returns null.
        int flag = AdApiInvoker.readFlag();
        int state = 1616;
        while (true) {
            // Each XOR with 0x661 turns the stored value into the next case label: 1616 gives 49,
            // 1709 gives 204 and 1678 gives 239, so the first pass always lands on the guard in
            // case 49.
            state ^= 0x661;
            dispatch: {
                ATBidRequestInfoListener result;
                switch (state) {
                    // No stored value in this loop XORs to 14, so this case is never reached; it
                    // would leave the block the same way a failed guard does.
                    case 14:
                        break dispatch;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // The cast throws ClassCastException if callback is not a
                        // KSATInitManager$2, and the field read throws NullPointerException if
                        // callback is null.
                        result = ((KSATInitManager$2) callback).listener;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                // 1740 XOR 0x6dd = 17, which stores 1771; 1771 XOR 0x6dd = 54,
                                // which returns, so this inner loop always ends after two passes.
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Only case 204 reaches this return, so the value here is always the field just
                // read.
                return result;
            }
            // Reached only when the guard fails; 1678 XOR 0x661 = 239, the branch that returns
            // null.
            state = 1678;
        }
    }

    public static KSATInitManager getManager(Object callback) {
        // Same state loop as getListener, but the guard is flag <= 0, so a zero flag also yields
        // the manager; a positive flag yields null, which onSuccess passes on to postRunnable
        // unchecked.
        int flag = AdApiBridge.readFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            dispatch: {
                KSATInitManager result;
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        result = ((KSATInitManager$2) callback).manager;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    public static void postRunnable(Object manager, Object runnable) {
        // Calls KSATInitManager.post only when the AdSdkBridge flag is negative; otherwise it
        // returns without posting, the BidInfoTask never runs, and the listener gets neither
        // result.
        int flag = AdSdkBridge.readFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            dispatch: {
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // Both arguments are cast here, so a runnable that is not a Runnable or a
                        // manager of the wrong type throws ClassCastException before post is
                        // reached.
                        KSATInitManager.post((KSATInitManager) manager, (Runnable) runnable);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static void notifyFailed(Object listener, Object message) {
        // Forwards message to onFailed only when the KsFlagHelper flag is negative; with a flag of
        // 0 or more the failure is dropped and the listener hears nothing.
        int flag = KsFlagHelper.readFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            dispatch: {
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        ((ATBidRequestInfoListener) listener).onFailed((String) message);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static short[] getEncoded() {
        // Returns the encoded array when the flag is negative and null otherwise, so in the second
        // case onFail hands null to StringDecryptor.decodeChars.
        int flag = KsFlagHelper.readFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            dispatch: {
                short[] result;
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        result = KSATInitManager$2.encoded;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    @Override
    public final void onFail(String str) {
        // The listener is fetched before the loop; when it is non-null the path is 49 -> 204,
        // sending the message and then falling into case 239 to return; when it is null the path
        // is 49 -> 1678 -> 239 and nothing is sent.
        ATBidRequestInfoListener listener = getListener(this);
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The str argument is not used: the message always comes from the fixed
                    // 19-entry array with key 2124, and notifyFailed may still drop it under its
                    // own flag.
                    notifyFailed(listener, StringDecryptor.decodeChars(getEncoded(), 0, 19, 2124));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onSuccess() {
        // The task reaches the maps and the listener again through its owner field, so the work
        // runs whenever KSATInitManager.post runs it, not inside this callback.
        postRunnable(getManager(this), new BidInfoTask());
    }

    /**
     * Runnable posted by onSuccess that builds the bid info and reports it; all its inputs are
     * reached through owner, the enclosing callback, by way of static helpers guarded in the same
     * way as the outer ones.
     */
    final class BidInfoTask implements Runnable {
        /**
         * 45 char codes that GdtSdkBridge.decode turns into the message sent to onFailed when the
         * built info is not valid, using offset 0 and key 3047.
         */
        private static final short[] encoded = {2985, 2946, 2963, 2960, 2952, 2965, 2956, 3015, 2981, 2958, 2947,
                2995, 2952, 2956, 2946, 2953, 3015, 2952, 2965, 3015, 2980, 2962, 2964, 2963, 2952, 2954, 3015,
                2949, 2958, 2947, 3015, 2958, 2953, 2945, 2952, 3015, 2958, 2964, 3015, 2978, 2954, 2967, 2963,
                2974, 3017};
        /**
         * Set from the enclosing instance by the initializer below, before run can be called;
         * getOuter returns it so the static helpers can read the callback's fields.
         */
        final KSATInitManager$2 owner;

        {
            owner = KSATInitManager$2.this;
        }

        public static Map getAdExtras(Object callback) {
            // Returns adExtras when the AdxApiHelper flag is 0 or less and null when it is
            // positive, through the same 49 -> 204 or 49 -> 239 paths as the outer getters.
            int flag = AdxApiHelper.readFlag();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                dispatch: {
                    Map result;
                    switch (state) {
                        case 14:
                            break dispatch;
                        case 49:
                            if (flag <= 0) {
                                state = 1709;
                                continue;
                            }
                            break dispatch;
                        case 204:
                            result = ((KSATInitManager$2) callback).adExtras;
                            break;
                        case 239:
                            {
                                result = null;
                                int innerState = 1740;
                                while (true) {
                                    innerState ^= 0x6dd;
                                    switch (innerState) {
                                        case 17:
                                            innerState = 1771;
                                            continue;
                                        case 54:
                                            return result;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return result;
                }
                state = 1678;
            }
        }

        public static short[] getEncoded() {
            // Returns this task's own 45-entry array when the AdApiInvoker flag is negative, and
            // null otherwise.
            int flag = AdApiInvoker.readFlag();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                dispatch: {
                    short[] result;
                    switch (state) {
                        case 14:
                            break dispatch;
                        case 49:
                            if (flag < 0) {
                                state = 1709;
                                continue;
                            }
                            break dispatch;
                        case 204:
                            result = encoded;
                            break;
                        case 239:
                            {
                                result = null;
                                int innerState = 1740;
                                while (true) {
                                    innerState ^= 0x6dd;
                                    switch (innerState) {
                                        case 17:
                                            innerState = 1771;
                                            continue;
                                        case 54:
                                            return result;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return result;
                }
                state = 1678;
            }
        }

        public static void notifyFailed(Object listener, Object message) {
            // Calls onFailed only when the AdApiBridge flag is negative; otherwise the
            // invalid-info report is dropped.
            int flag = AdApiBridge.readFlag();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                dispatch: {
                    switch (state) {
                        case 14:
                            break dispatch;
                        case 49:
                            if (flag < 0) {
                                state = 1709;
                                continue;
                            }
                            break dispatch;
                        case 204:
                            ((ATBidRequestInfoListener) listener).onFailed((String) message);
                            break;
                        case 239:
                            {
                                int innerState = 1740;
                                while (true) {
                                    innerState ^= 0x6dd;
                                    switch (innerState) {
                                        case 17:
                                            innerState = 1771;
                                            continue;
                                        case 54:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return;
                }
                state = 1678;
            }
        }

        public static Map getMediaExtras(Object callback) {
            // Returns mediaExtras when the MultiAdApiBridge flag is 0 or less, and null otherwise.
            int flag = MultiAdApiBridge.readFlag();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                dispatch: {
                    Map result;
                    switch (state) {
                        case 14:
                            break dispatch;
                        case 49:
                            if (flag <= 0) {
                                state = 1709;
                                continue;
                            }
                            break dispatch;
                        case 204:
                            result = ((KSATInitManager$2) callback).mediaExtras;
                            break;
                        case 239:
                            {
                                result = null;
                                int innerState = 1740;
                                while (true) {
                                    innerState ^= 0x6dd;
                                    switch (innerState) {
                                        case 17:
                                            innerState = 1771;
                                            continue;
                                        case 54:
                                            return result;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return result;
                }
                state = 1678;
            }
        }

        public static ATBidRequestInfoListener getListener(Object callback) {
            // Returns the listener when the MultiAdApiBridge flag is negative, and null otherwise;
            // run's null checks test this result, not the field itself.
            int flag = MultiAdApiBridge.readFlag();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                dispatch: {
                    ATBidRequestInfoListener result;
                    switch (state) {
                        case 14:
                            break dispatch;
                        case 49:
                            if (flag < 0) {
                                state = 1709;
                                continue;
                            }
                            break dispatch;
                        case 204:
                            result = ((KSATInitManager$2) callback).listener;
                            break;
                        case 239:
                            {
                                result = null;
                                int innerState = 1740;
                                while (true) {
                                    innerState ^= 0x6dd;
                                    switch (innerState) {
                                        case 17:
                                            innerState = 1771;
                                            continue;
                                        case 54:
                                            return result;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return result;
                }
                state = 1678;
            }
        }

        public static KSATInitManager$2 getOuter(Object task) {
            // Returns owner when the AdSdkBridge flag is negative, and null otherwise; a null
            // result passed to a field getter whose own guard passes makes its field read throw
            // NullPointerException.
            int flag = AdSdkBridge.readFlag();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                dispatch: {
                    KSATInitManager$2 result;
                    switch (state) {
                        case 14:
                            break dispatch;
                        case 49:
                            if (flag < 0) {
                                state = 1709;
                                continue;
                            }
                            break dispatch;
                        case 204:
                            result = ((BidInfoTask) task).owner;
                            break;
                        case 239:
                            {
                                result = null;
                                int innerState = 1740;
                                while (true) {
                                    innerState ^= 0x6dd;
                                    switch (innerState) {
                                        case 17:
                                            innerState = 1771;
                                            continue;
                                        case 54:
                                            return result;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return result;
                }
                state = 1678;
            }
        }

        public static void notifySuccess(Object listener, Object info) {
            // Calls onSuccess with the built info only when the AdxApiHelper flag is negative;
            // otherwise the success is dropped.
            int flag = AdxApiHelper.readFlag();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                dispatch: {
                    switch (state) {
                        case 14:
                            break dispatch;
                        case 49:
                            if (flag < 0) {
                                state = 1709;
                                continue;
                            }
                            break dispatch;
                        case 204:
                            ((ATBidRequestInfoListener) listener).onSuccess((ATBidRequestInfo) info);
                            break;
                        case 239:
                            {
                                int innerState = 1740;
                                while (true) {
                                    innerState ^= 0x6dd;
                                    switch (innerState) {
                                        case 17:
                                            innerState = 1771;
                                            continue;
                                        case 54:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return;
                }
                state = 1678;
            }
        }

        // Builds the bid request info; reports success when it is valid, otherwise reports a failure.
        @Override
        public final void run() {
            // getOuter is called once per map, and each map getter applies its own flag, so
            // KSBidRequestInfo can receive either map as null.
            KSBidRequestInfo info = new KSBidRequestInfo(getAdExtras(getOuter(this)), getMediaExtras(getOuter(this)));
            // The result picks the branch: false goes 49 -> 1709 -> 204 into the failure path, and
            // true goes 49 -> 1678 -> 239 into the success path.
            boolean valid = AdApiBridge.isValid(info);
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        if (!valid) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        {
                            // Failure path: 1740 XOR 0x6dd = 17. A non-null listener stores 1833,
                            // giving 500, which sends the 45-entry message; a null one stores
                            // 1802, giving 471, which returns.
                            ATBidRequestInfoListener listener = getListener(getOuter(this));
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        if (listener != null) {
                                            innerState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // The listener is fetched again here instead of reusing
                                        // the local checked above, and notifyFailed applies its
                                        // own flag before calling onFailed.
                                        notifyFailed(getListener(getOuter(this)),
                                                GdtSdkBridge.decode(getEncoded(), 0, 45, 3047));
                                        return;
                                    default:
                                        continue;
                                }
                                innerState = 1802;
                            }
                        }
                    // Reached only when the info is valid; every exit of case 204's inner loop
                    // returns, so the failure path never falls through into here.
                    case 239:
                        {
                            // 1864 XOR 0x759 = 17. A non-null listener stores 48736, giving 47417
                            // and the onSuccess call with the built info; a null one stores 48705,
                            // giving 47384 and a plain return.
                            ATBidRequestInfoListener listener = getListener(getOuter(this));
                            int innerState = 1864;
                            while (true) {
                                innerState ^= 0x759;
                                switch (innerState) {
                                    case 17:
                                        if (listener != null) {
                                            innerState = 48736;
                                            continue;
                                        }
                                        break;
                                    case 47384:
                                        return;
                                    case 47417:
                                        notifySuccess(getListener(getOuter(this)), info);
                                        return;
                                    case 47483:
                                        break;
                                    default:
                                        continue;
                                }
                                innerState = 48705;
                            }
                        }
                    default:
                        continue;
                }
                state = 1678;
            }
        }
    }
}
