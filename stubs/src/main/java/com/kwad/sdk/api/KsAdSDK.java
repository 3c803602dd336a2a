// Stand-in for the ks ad SDK: the SDK entry point (init, load manager, recommendation switches).
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    static volatile SdkConfig config;
    static volatile Context appContext;
    static volatile boolean personalRecommend = true;
    static volatile boolean programmaticRecommend = true;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    /** Records the config; succeeds when a context and an app id are given. */
    public static synchronized boolean init(Context context, SdkConfig sdkConfig) {
        if (context == null || sdkConfig == null || sdkConfig.appId == null || sdkConfig.appId.isEmpty()) {
            return false;
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        config = sdkConfig;
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    public static void setPersonalRecommend(boolean recommend) {
        personalRecommend = recommend;
    }

    public static void setProgrammaticRecommend(boolean recommend) {
        programmaticRecommend = recommend;
    }

    public static String getSDKVersion() {
        return "3.3.0-standin";
    }
}
