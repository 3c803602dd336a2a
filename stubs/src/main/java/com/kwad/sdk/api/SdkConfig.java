// Stand-in for the ks ad SDK: the init config and its builder.
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;
    /**
     * These permission flags are only stored here; the real SDK reads device data only when they
     * allow it.
     */
    final boolean canReadICCID;
    final boolean canReadMacAddress;
    final boolean canReadNearbyWifiList;
    final KsCustomController customController;

    SdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.canReadICCID = builder.canReadICCID;
        this.canReadMacAddress = builder.canReadMacAddress;
        this.canReadNearbyWifiList = builder.canReadNearbyWifiList;
        this.customController = builder.customController;
    }

    public static class Builder {
        private String appId;
        private boolean canReadICCID;
        private boolean canReadMacAddress;
        private boolean canReadNearbyWifiList;
        private KsCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder canReadICCID(boolean canReadICCID) {
            this.canReadICCID = canReadICCID;
            return this;
        }

        public Builder canReadMacAddress(boolean canReadMacAddress) {
            this.canReadMacAddress = canReadMacAddress;
            return this;
        }

        public Builder canReadNearbyWifiList(boolean canReadNearbyWifiList) {
            this.canReadNearbyWifiList = canReadNearbyWifiList;
            return this;
        }

        public Builder customController(KsCustomController customController) {
            this.customController = customController;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
