// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Entry point: init records the config and reports success on the main looper. */
public class TTAdSdk {
    private static final String SDK_VERSION = "1.0.0";
    private static volatile TTAdConfig config;
    private static volatile Context appContext;
    private static volatile boolean initSuccess;
    private static final TTAdManager AD_MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new AdNativeImpl(context != null ? context : appContext);
        }

        @Override
        public String getSDKVersion() {
            // A fixed string here, unlike the SDK, which reports its own version.
            return SDK_VERSION;
        }
    };

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        appContext = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
        config = adConfig;
        // Init always reports success here; the SDK can call fail instead, for example on a bad
        // config.
        new Handler(Looper.getMainLooper()).post(() -> {
            initSuccess = true;
            if (callback != null) {
                callback.success();
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    /** Later settings (the data string) replace those given at init; the rest stays. */
    public static void updateAdConfig(TTAdConfig adConfig) {
        if (adConfig == null) {
            return;
        }
        TTAdConfig current = config;
        if (current == null) {
            config = adConfig;
        } else if (adConfig.data != null) {
            current.data = adConfig.data;
        }
    }

    /** The config recorded by the last init, or null before it. */
    static TTAdConfig getConfig() {
        return config;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
