/*
 * Configures and starts the TTAdSdk library for a TTATInitManager, then reports the outcome back
 * to that manager. The constructor captures the manager, app id, app name, network-type array and
 * Context. run() reads them back through static guarded accessors, builds a TTAdConfig through a
 * chain of helper calls, and passes it to the init call together with a new SdkInitCallback. On
 * failure the callback reports straight to the manager's finishInit. On success it posts a
 * SuccessTask on the manager's Handler, which calls markInitSuccess and then finishInit with true.
 * Every static accessor here first reads a guard int and returns null, false or nothing when the
 * guard check fails.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.os.Handler;

import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * Task that holds the init inputs. All five fields are final and set only in the constructor, so
 * run() and the callbacks read back exactly what was captured, subject to the accessors' guard
 * checks.
 */
final class TTATInitManager$1 implements Runnable {
    /**
     * Manager that receives the outcome. Its key, its customController and its Handler are all
     * reached through this reference.
     */
    final TTATInitManager manager;

    /**
     * App id. It is the first value applied to the builder in run().
     */
    final String appId;

    /**
     * App name. In run() it is applied right after the true flag.
     */
    final String appName;

    /**
     * The caller's array is stored as given, not copied, so changes the caller makes to its
     * elements before run() executes are what the builder sees.
     */
    final int[] directDownloadNetworkTypes;

    /**
     * Context passed as the first argument of the init call in run().
     */
    final Context context;

    TTATInitManager$1(TTATInitManager manager, String appId, String appName, int[] directDownloadNetworkTypes,
            Context context) {
        this.manager = manager;
        this.appId = appId;
        this.appName = appName;
        this.directDownloadNetworkTypes = directDownloadNetworkTypes;
        this.context = context;
    }

    // The static accessors below return their value only while the guard check holds, otherwise a default.
    public static String getAppName(Object target) {
        // The guard is read once per call, and only its sign matters. This getter is one of the
        // few that test guard < 0, so a zero guard gives null here.
        int guard = AdxApiHelper.getGuard();
        // Trace of the state walk: 1616 ^ 1633 = 49, so the first pass always lands on case 49.
        int state = 1616;
        while (true) {
            state ^= 1633;
            block3: {
                String result;
                switch (state) {
                    case 14:
                        break block3;
                    case 49:
                        // With guard -1, state becomes 1709, and 1709 ^ 1633 = 204, so the next
                        // pass returns appName. With guard 0 or above, the block exits, state
                        // becomes 1678, and 1678 ^ 1633 = 239, which returns null.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break block3;
                    case 204:
                        // Throws ClassCastException if target is not a TTATInitManager$1, and
                        // NullPointerException if target is null.
                        result = ((TTATInitManager$1) target).appName;
                        break;
                    case 239: {
                        result = null;
                        // 1740 ^ 1757 = 17 sets subState to 1771, and 1771 ^ 1757 = 54 returns.
                        // This inner loop therefore always returns the null fallback on its second
                        // pass.
                        int subState = 1740;
                        while (true) {
                            subState ^= 1757;
                            switch (subState) {
                                case 17:
                                    subState = 1771;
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
            // Reached only when the guard check in case 49 fails. 1678 leads to case 239 and its
            // fallback.
            state = 1678;
        }
    }

    public static String getManagerName(Object target) {
        // Unlike getAppName, this uses guard <= 0, so a zero guard still yields the key.
        int guard = AdApiInvoker.getGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            block3: {
                String result;
                switch (state) {
                    case 14:
                        break block3;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block3;
                    case 204:
                        // Delegates to the manager's getManagerKey. run() passes the result into
                        // the builder chain as the second-to-last value.
                        result = TTATInitManager.getManagerKey((TTATInitManager) target);
                        break;
                    case 239: {
                        result = null;
                        int subState = 1740;
                        while (true) {
                            subState ^= 1757;
                            switch (subState) {
                                case 17:
                                    subState = 1771;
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

    /**
     * Forwards an init outcome to the manager through finishInit. When the guard is positive the
     * call does nothing, so the outcome is dropped without any error. errorCode and errorMessage
     * must be Strings or null, or the casts throw ClassCastException.
     */
    public static void notifyInitResult(Object target, boolean success, Object errorCode, Object errorMessage) {
        int guard = AdApiInvoker.getGuard();
        // Same walk as the getters: guard <= 0 goes 49, then 204, and calls finishInit once. Any
        // positive guard goes 49, then 239, and returns without calling it.
        int state = 1616;
        while (true) {
            state ^= 1633;
            block3: {
                switch (state) {
                    case 14:
                        break block3;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block3;
                    case 204:
                        // run()'s catch block uses this path with success false. The casts accept
                        // null, so null code and message pass through unchanged.
                        TTATInitManager.finishInit((TTATInitManager) target, success, (String) errorCode,
                                (String) errorMessage);
                        break;
                    case 239: {
                        int subState = 1740;
                        while (true) {
                            subState ^= 1757;
                            switch (subState) {
                                case 17:
                                    subState = 1771;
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

    public static Context getContext(Object target) {
        // GdtSdkBridge supplies the guard, with the <= 0 check. A positive guard returns null, and
        // that null Context would then reach the init call in run().
        int guard = GdtSdkBridge.getGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            block3: {
                Context result;
                switch (state) {
                    case 14:
                        break block3;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block3;
                    case 204:
                        // Returns the Context captured at construction.
                        result = ((TTATInitManager$1) target).context;
                        break;
                    case 239: {
                        result = null;
                        int subState = 1740;
                        while (true) {
                            subState ^= 1757;
                            switch (subState) {
                                case 17:
                                    subState = 1771;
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

    public static TTATInitManager getManager(Object target) {
        // run() calls this up to four times instead of keeping the result. Each call reads the
        // guard and repeats the whole walk.
        int guard = AdApiInvoker.getGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            block3: {
                TTATInitManager result;
                switch (state) {
                    case 14:
                        break block3;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block3;
                    case 204:
                        // Reads the enclosing manager from the task passed in, not from this.
                        result = ((TTATInitManager$1) target).manager;
                        break;
                    case 239: {
                        result = null;
                        int subState = 1740;
                        while (true) {
                            subState ^= 1757;
                            switch (subState) {
                                case 17:
                                    subState = 1771;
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

    public static String getAppId(Object target) {
        // AdApiBridge supplies the guard, with the <= 0 check. A positive guard makes the builder
        // chain start from a null app id.
        int guard = AdApiBridge.getGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            block3: {
                String result;
                switch (state) {
                    case 14:
                        break block3;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block3;
                    case 204:
                        // Returns the app id captured at construction.
                        result = ((TTATInitManager$1) target).appId;
                        break;
                    case 239: {
                        result = null;
                        int subState = 1740;
                        while (true) {
                            subState ^= 1757;
                            switch (subState) {
                                case 17:
                                    subState = 1771;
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

    public static int[] getDirectDownloadNetworkTypes(Object target) {
        // Also guarded by AdApiBridge. The result is the stored array itself, so the builder chain
        // receives the caller's array.
        int guard = AdApiBridge.getGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            block3: {
                int[] result;
                switch (state) {
                    case 14:
                        break block3;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block3;
                    case 204:
                        // No copy is taken here either; null comes back only from the fallback
                        // path or if null was given to the constructor.
                        result = ((TTATInitManager$1) target).directDownloadNetworkTypes;
                        break;
                    case 239: {
                        result = null;
                        int subState = 1740;
                        while (true) {
                            subState ^= 1757;
                            switch (subState) {
                                case 17:
                                    subState = 1771;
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

    public static TTCustomController getCustomController(Object target) {
        // Takes the manager, not this task, and reads its customController field directly.
        int guard = MultiAdApiBridge.getGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            block3: {
                TTCustomController result;
                switch (state) {
                    case 14:
                        break block3;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block3;
                    case 204:
                        // Throws ClassCastException if the argument is not a TTATInitManager.
                        result = ((TTATInitManager) target).customController;
                        break;
                    case 239: {
                        result = null;
                        int subState = 1740;
                        while (true) {
                            subState ^= 1757;
                            switch (subState) {
                                case 17:
                                    subState = 1771;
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
    public final void run() {
        // Any Throwable from building the config or from the init call itself ends in the catch
        // block, where it is turned into a failed init report instead of propagating out of run().
        try {
            // Reading from the innermost call outward, the builder receives: the app id, true, the
            // app name, 1, the network-type array, the manager's key, and false. Each value goes
            // in through one helper call that takes and returns the builder. A null from any
            // guarded accessor is passed along as is.
            TTAdConfig.Builder builder = AdxApiHelper.supportMultiProcess(com.anythink.network.onlineapi.AdSdkBridge.setConfigData(
                    AdSdkBridge.setDirectDownloadNetworkTypes(KsFlagHelper.setTitleBarTheme(AdApiBridge.setAppName(
                            MultiAdApiBridge.useTextureView(AdSdkBridge.setAppId(new TTAdConfig.Builder(),
                                    TTATInitManager$1.getAppId(this)), true), TTATInitManager$1.getAppName(this)), 1),
                            TTATInitManager$1.getDirectDownloadNetworkTypes(this)),
                    TTATInitManager$1.getManagerName(TTATInitManager$1.getManager(this))), false);

            // The controller is optional. The builder gets one only when the manager's
            // customController is not null.
            TTCustomController controller = TTATInitManager$1.getCustomController(
                    TTATInitManager$1.getManager(this));
            if (controller != null) {
                // The controller is fetched a second time here instead of reusing the local, so
                // this repeats both guarded lookups.
                com.anythink.network.onlineapi.AdSdkBridge.setConfigController(builder,
                        TTATInitManager$1.getCustomController(TTATInitManager$1.getManager(this)));
            }

            // The Context, the config built from the builder, and a fresh SdkInitCallback go to
            // initTtSdk. The outcome then arrives later through fail() or success() on that
            // callback, not through a return value.
            com.anythink.network.pangle.AdSdkBridge.initTtSdk(TTATInitManager$1.getContext(this), AdApiBridge.buildAdConfig(builder),
                    new SdkInitCallback());
        } catch (Throwable error) {
            // Failure path: finishInit gets false, the value from emptyString() as the code, and
            // the message taken from the throwable.
            TTATInitManager manager = TTATInitManager$1.getManager(this);
            String errorMessage = AdSdkBridge.getThrowableMessage(error);
            TTATInitManager$1.notifyInitResult(manager, false, AdSdkBridge.emptyString(), errorMessage);
        }
    }

    // Reports the SDK init result back to the manager.
    final class SdkInitCallback implements TTAdSdk.InitCallback {
        /**
         * Link back to the enclosing task. It is set in the instance initializer, so the static
         * helpers can reach the manager through it.
         */
        final TTATInitManager$1 outerTask;

        {
            this.outerTask = TTATInitManager$1.this;
        }

        public static TTATInitManager getManager(Object target) {
            // Takes the outer task, not the callback. It uses MultiAdApiBridge's guard with the <
            // 0 check, so a zero guard yields null here.
            int guard = MultiAdApiBridge.getGuard();
            int state = 1616;
            while (true) {
                state ^= 1633;
                block3: {
                    TTATInitManager result;
                    switch (state) {
                        case 14:
                            break block3;
                        case 49:
                            if (guard < 0) {
                                state = 1709;
                                continue;
                            }
                            break block3;
                        case 204:
                            // Same field as the outer getManager reads; only the guard source and
                            // its comparison differ.
                            result = ((TTATInitManager$1) target).manager;
                            break;
                        case 239: {
                            result = null;
                            int subState = 1740;
                            while (true) {
                                subState ^= 1757;
                                switch (subState) {
                                    case 17:
                                        subState = 1771;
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

        public static Handler getHandler(Object target) {
            // StringDecryptor supplies the guard, with the < 0 check. success() posts its
            // SuccessTask on the Handler this returns.
            int guard = StringDecryptor.getGuard();
            int state = 1616;
            while (true) {
                state ^= 1633;
                block3: {
                    Handler result;
                    switch (state) {
                        case 14:
                            break block3;
                        case 49:
                            if (guard < 0) {
                                state = 1709;
                                continue;
                            }
                            break block3;
                        case 204:
                            // Delegates to TTATInitManager.getHandler on the manager passed in.
                            result = TTATInitManager.getHandler((TTATInitManager) target);
                            break;
                        case 239: {
                            result = null;
                            int subState = 1740;
                            while (true) {
                                subState ^= 1757;
                                switch (subState) {
                                    case 17:
                                        subState = 1771;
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

        public static TTATInitManager$1 getOuterTask(Object target) {
            // StringDecryptor's guard again, but with the <= 0 check, unlike getHandler.
            int guard = StringDecryptor.getGuard();
            int state = 1616;
            while (true) {
                state ^= 1633;
                block3: {
                    TTATInitManager$1 result;
                    switch (state) {
                        case 14:
                            break block3;
                        case 49:
                            if (guard <= 0) {
                                state = 1709;
                                continue;
                            }
                            break block3;
                        case 204:
                            // Throws ClassCastException if target is not an SdkInitCallback.
                            result = ((SdkInitCallback) target).outerTask;
                            break;
                        case 239: {
                            result = null;
                            int subState = 1740;
                            while (true) {
                                subState ^= 1757;
                                switch (subState) {
                                    case 17:
                                        subState = 1771;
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

        public static void notifyInitResult(Object target, boolean success, Object errorCode,
                Object errorMessage) {
            // Used by fail(). It matches the outer notifyInitResult: AdApiInvoker guard, <= 0
            // check, and finishInit called at most once.
            int guard = AdApiInvoker.getGuard();
            int state = 1616;
            while (true) {
                state ^= 1633;
                block3: {
                    switch (state) {
                        case 14:
                            break block3;
                        case 49:
                            if (guard <= 0) {
                                state = 1709;
                                continue;
                            }
                            break block3;
                        case 204:
                            TTATInitManager.finishInit((TTATInitManager) target, success, (String) errorCode,
                                    (String) errorMessage);
                            break;
                        case 239: {
                            int subState = 1740;
                            while (true) {
                                subState ^= 1757;
                                switch (subState) {
                                    case 17:
                                        subState = 1771;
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

        @Override
        public final void fail(int code, String message) {
            // The step keys are strings. KsFlagHelper.hashCodeOf maps each key to a case, and each
            // case stores into a local that another case reads. Across its cases, this method
            // converts code, looks up the outer task and its manager, reports false, and returns.
            String errorCode = null;
            String state = "\u06e0\u06e8\u06e7";
            TTATInitManager manager = null;
            TTATInitManager$1 task = null;
            while (true) {
                switch (KsFlagHelper.hashCodeOf(state)) {
                    case 56542:
                        // The int code is converted to a String because finishInit takes the code
                        // as a String.
                        errorCode = AdApiInvoker.intToString(code);
                        state = "\u06df\u06e0\u06e8";
                        continue;
                    case 1746727:
                        // message is forwarded as given, so a null message from the SDK reaches
                        // finishInit as null.
                        notifyInitResult(manager, false, errorCode, message);
                        state = "\u06e6\u06e7\u06e8";
                        continue;
                    case 1747935:
                        task = getOuterTask(this);
                        state = "\u06e6\u06e1\u06e5";
                        continue;
                    case 1753671:
                        // The only exit from the loop.
                        return;
                    default:
                        // The default case is the one that looks up the manager from the outer
                        // task.
                        manager = getManager(task);
                        state = "\u06e7\u06e5";
                        continue;
                }
            }
        }

        // Reports success on the manager's handler after a short delay.
        @Override
        public final void success() {
            Runnable successTask = null;
            // Same key-driven pattern as fail(). Across its cases, this method finds the outer
            // task, its manager and the manager's Handler, builds a SuccessTask, and posts it with
            // the value 100.
            String step = "\u06e8\u06e8\u06e4";
            Handler handler = null;
            TTATInitManager manager = null;
            TTATInitManager$1 task = null;
            while (true) {
                switch (KsFlagHelper.hashCodeOf(step)) {
                    case 56327:
                        // No result is reported in this callback itself. It only hands the Handler
                        // and the SuccessTask to KsFlagHelper.postDelayed, which leaves finishInit
                        // to SuccessTask.run().
                        KsFlagHelper.postDelayed(handler, successTask, 100L);
                        step = "\u06e0\u06e3\u06e7";
                        continue;
                    case 56351:
                        // Uses the nested getManager, which takes the outer task as its argument.
                        manager = getManager(task);
                        step = "\u06e8\u06e8\u06e1";
                        continue;
                    case 1747780:
                        return;
                    case 1755617:
                        // Uses the StringDecryptor-guarded getHandler. A null here is still passed
                        // on to postDelayed.
                        handler = getHandler(manager);
                        step = "\u06e0\u06e6\u06e5";
                        continue;
                    case 1755620:
                        task = getOuterTask(this);
                        step = "\u06e1\u06e0";
                        continue;
                    default:
                        // A new SuccessTask is created for each success() call and bound to this
                        // callback through its initializer.
                        successTask = new SuccessTask();
                        step = "\u06e0\u06e7";
                        continue;
                }
            }
        }

        /**
         * Runnable that completes a successful init. It marks the manager through markInitSuccess,
         * then reports success through finishInit.
         */
        final class SuccessTask implements Runnable {
            /**
             * Link to the creating callback. Through it, run() reaches the outer task and then the
             * manager.
             */
            final SdkInitCallback outerTask;

            {
                this.outerTask = SdkInitCallback.this;
            }

            public static void notifyInitResult(Object target, boolean success, Object errorCode,
                    Object errorMessage) {
                // StringDecryptor supplies the guard, with the <= 0 check. run() calls this with
                // true and two nulls.
                int guard = StringDecryptor.getGuard();
                int state = 1616;
                while (true) {
                    state ^= 1633;
                    block3: {
                        switch (state) {
                            case 14:
                                break block3;
                            case 49:
                                if (guard <= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break block3;
                            case 204:
                                TTATInitManager.finishInit((TTATInitManager) target, success,
                                        (String) errorCode, (String) errorMessage);
                                break;
                            case 239: {
                                int subState = 1740;
                                while (true) {
                                    subState ^= 1757;
                                    switch (subState) {
                                        case 17:
                                            subState = 1771;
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

            public static SdkInitCallback getCallback(Object target) {
                // AdApiBridge supplies the guard with the < 0 check, so a zero guard yields null
                // here even though getOuterTaskOf, with the same guard source, uses <= 0.
                int guard = AdApiBridge.getGuard();
                int state = 1616;
                while (true) {
                    state ^= 1633;
                    block3: {
                        SdkInitCallback result;
                        switch (state) {
                            case 14:
                                break block3;
                            case 49:
                                if (guard < 0) {
                                    state = 1709;
                                    continue;
                                }
                                break block3;
                            case 204:
                                // Returns the SdkInitCallback that created this task.
                                result = ((SuccessTask) target).outerTask;
                                break;
                            case 239: {
                                result = null;
                                int subState = 1740;
                                while (true) {
                                    subState ^= 1757;
                                    switch (subState) {
                                        case 17:
                                            subState = 1771;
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

            /**
             * Asks the manager through markInitSuccess and returns its boolean. A positive guard
             * returns false.
             */
            public static boolean isInitialized(Object target) {
                int guard = MultiAdApiBridge.getGuard();
                int state = 1616;
                while (true) {
                    state ^= 1633;
                    block3: {
                        boolean result;
                        switch (state) {
                            case 14:
                                break block3;
                            case 49:
                                if (guard <= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break block3;
                            case 204:
                                // Calls markInitSuccess on the manager passed in. The cast throws
                                // ClassCastException for any other type.
                                result = TTATInitManager.markInitSuccess((TTATInitManager) target);
                                break;
                            case 239: {
                                // false is also the fallback when the guard check fails, so a
                                // caller cannot tell it apart from a false returned by
                                // markInitSuccess.
                                result = false;
                                int subState = 1740;
                                while (true) {
                                    subState ^= 1757;
                                    switch (subState) {
                                        case 17:
                                            subState = 1771;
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

            public static TTATInitManager getManagerOf(Object target) {
                // Takes an outer task instance. GdtSdkBridge supplies the guard, with the <= 0
                // check.
                int guard = GdtSdkBridge.getGuard();
                int state = 1616;
                while (true) {
                    state ^= 1633;
                    block3: {
                        TTATInitManager result;
                        switch (state) {
                            case 14:
                                break block3;
                            case 49:
                                if (guard <= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break block3;
                            case 204:
                                result = ((TTATInitManager$1) target).manager;
                                break;
                            case 239: {
                                result = null;
                                int subState = 1740;
                                while (true) {
                                    subState ^= 1757;
                                    switch (subState) {
                                        case 17:
                                            subState = 1771;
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

            public static TTATInitManager$1 getOuterTaskOf(Object target) {
                // Takes an SdkInitCallback instance. AdApiBridge supplies the guard, with the <= 0
                // check.
                int guard = AdApiBridge.getGuard();
                int state = 1616;
                while (true) {
                    state ^= 1633;
                    block3: {
                        TTATInitManager$1 result;
                        switch (state) {
                            case 14:
                                break block3;
                            case 49:
                                if (guard <= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break block3;
                            case 204:
                                result = ((SdkInitCallback) target).outerTask;
                                break;
                            case 239: {
                                result = null;
                                int subState = 1740;
                                while (true) {
                                    subState ^= 1757;
                                    switch (subState) {
                                        case 17:
                                            subState = 1771;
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
            public final void run() {
                // Key-driven like success(). Across its cases, this method gets the callback, its
                // outer task and that task's manager, calls markInitSuccess, reports success, and
                // returns.
                String step = "\u06df\u06e4";
                TTATInitManager manager = null;
                TTATInitManager$1 task = null;
                TTAdSdk.InitCallback callback = null;
                while (true) {
                    switch (KsFlagHelper.hashCodeOf(step)) {
                        case 56292:
                            // The only exit from the loop.
                            return;
                        case 56293:
                            // Two cases fetch the callback, and two each fetch the task and the
                            // manager. Whichever one runs, it reads the same final fields.
                            callback = getCallback(this);
                            step = "\u06e3\u06e5\u06e3";
                            continue;
                        case 1746812:
                            // The boolean result is not used, so this step matters only for what
                            // markInitSuccess does on the manager.
                            isInitialized(manager);
                            step = "\u06e5\u06e7\u06e0";
                            continue;
                        case 1748765:
                            // Goes from the callback to its outer task. The manager lookup below
                            // depends on this value.
                            task = getOuterTaskOf(callback);
                            step = "\u06e7\u06e1\u06e7";
                            continue;
                        case 1750721:
                            task = getOuterTaskOf(callback);
                            step = "\u06e5\u06e3\u06e0";
                            continue;
                        case 1752578:
                            // Reads the manager from the outer task. A null task from a failed
                            // guard check would make the cast inside getManagerOf pass and the
                            // field read throw.
                            manager = getManagerOf(task);
                            step = "\u06df\u06e3\u06e0";
                            continue;
                        case 1752702:
                            callback = getCallback(this);
                            step = "\u06e1\u06e4\u06e0";
                            continue;
                        case 1754445:
                            manager = getManagerOf(task);
                            step = "\u06e4\u06e4";
                            continue;
                        default:
                            // Success is reported with a null code and a null message. The guarded
                            // helper skips the call when its guard is positive.
                            notifyInitResult(manager, true, null, null);
                            step = "\u06df\u06e3";
                            continue;
                    }
                }
            }
        }
    }
}
