// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

/** SDK settings, built once and handed to {@link TTAdSdk#init}. */
public class TTAdConfig {
    /**
     * In this stub the settings are package-private fields with no getters, so only the stub's own
     * classes can read them. The real TTAdConfig exposes getters such as getAppId.
     */
    String appId;
    String appName;
    boolean useTextureView;
    int titleBarTheme;
    int[] directDownloadNetworkType;
    String data;
    boolean supportMultiProcess;
    TTCustomController customController;

    TTAdConfig() {
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder() {
        }

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            config.useTextureView = useTextureView;
            return this;
        }

        public Builder titleBarTheme(int titleBarTheme) {
            config.titleBarTheme = titleBarTheme;
            return this;
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            config.directDownloadNetworkType = networkTypes;
            return this;
        }

        public Builder data(String data) {
            config.data = data;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            config.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder customController(TTCustomController customController) {
            config.customController = customController;
            return this;
        }

        public TTAdConfig build() {
            TTAdConfig built = new TTAdConfig();
            built.appId = config.appId;
            built.appName = config.appName;
            built.useTextureView = config.useTextureView;
            built.titleBarTheme = config.titleBarTheme;
            built.directDownloadNetworkType = config.directDownloadNetworkType;
            built.data = config.data;
            built.supportMultiProcess = config.supportMultiProcess;
            built.customController = config.customController;
            return built;
        }
    }
}
