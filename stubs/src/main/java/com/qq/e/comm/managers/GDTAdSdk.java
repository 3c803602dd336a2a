// Stand-in for the gdt ad SDK: SDK init; records the app id it was given.
package com.qq.e.comm.managers;

import android.content.Context;

import java.util.Map;

public class GDTAdSdk {
    private static Context context;
    private static String appId;

    private static final IGDTAdManager MANAGER = new IGDTAdManager() {
        @Override
        public String getBuyerId(Map<String, Object> params) {
            if (appId == null || appId.isEmpty()) {
                return null;
            }
            // The buyer id here is only a hex hash of the app id and params, not a token from the
            // SDK's servers.
            return Integer.toHexString((appId + (params == null ? "" : params.toString())).hashCode());
        }

        @Override
        public String getSDKInfo(String posId) {
            return appId + ":" + posId;
        }
    };

    public static void init(Context ctx, String id) {
        context = ctx == null ? null : ctx.getApplicationContext();
        appId = id;
    }

    public static IGDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}
