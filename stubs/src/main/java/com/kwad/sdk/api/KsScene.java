// Stand-in for the ks ad SDK: a load request (position id, ad count, size, orientation, bid response).
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    final long posId;
    final int adNum;
    final int screenOrientation;
    final int width;
    final int height;
    final String bidResponseV2;
    /**
     * Only stored in this stub; the real SDK forwards it with the reward callback to the server.
     */
    final Map<String, String> rewardCallbackExtraData;

    KsScene(Builder builder) {
        this.posId = builder.posId;
        this.adNum = builder.adNum;
        this.screenOrientation = builder.screenOrientation;
        this.width = builder.width;
        this.height = builder.height;
        this.bidResponseV2 = builder.bidResponseV2;
        this.rewardCallbackExtraData = builder.rewardCallbackExtraData;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;
        private int screenOrientation;
        private int width;
        private int height;
        private String bidResponseV2;
        private Map<String, String> rewardCallbackExtraData;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder screenOrientation(int screenOrientation) {
            this.screenOrientation = screenOrientation;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder setBidResponseV2(String bidResponseV2) {
            this.bidResponseV2 = bidResponseV2;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> rewardCallbackExtraData) {
            this.rewardCallbackExtraData = rewardCallbackExtraData;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
