// Stand-in for the ks ad SDK: play options handed to a full-screen show.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    /**
     * Options are not applied to the show in this stub, unlike the real SDK.
     */
    final boolean showLandscape;
    final boolean videoSoundEnable;
    final boolean skipThirtySecond;

    KsVideoPlayConfig(Builder builder) {
        this.showLandscape = builder.showLandscape;
        this.videoSoundEnable = builder.videoSoundEnable;
        this.skipThirtySecond = builder.skipThirtySecond;
    }

    public static class Builder {
        private boolean showLandscape;
        private boolean videoSoundEnable = true;
        private boolean skipThirtySecond;

        public Builder showLandscape(boolean showLandscape) {
            this.showLandscape = showLandscape;
            return this;
        }

        public Builder videoSoundEnable(boolean videoSoundEnable) {
            this.videoSoundEnable = videoSoundEnable;
            return this;
        }

        public Builder skipThirtySecond(boolean skipThirtySecond) {
            this.skipThirtySecond = skipThirtySecond;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(this);
        }
    }
}
