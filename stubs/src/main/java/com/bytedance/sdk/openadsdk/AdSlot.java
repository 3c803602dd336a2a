// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

/** One ad request: code id, count, sizes and options, as set through {@link Builder}. */
public class AdSlot {
    /**
     * In this stub the slot's fields are package-private and have no getters, so only the stub's
     * own ad classes can read them. The real SDK's AdSlot offers public getters such as getCodeId
     * and getAdCount.
     */
    String codeId;
    int adCount = 1;
    int orientation;
    float expressViewWidth;
    float expressViewHeight;
    int imageWidth;
    int imageHeight;
    String userId;
    boolean supportDeepLink;
    boolean muted;
    String mediaExtra;
    int nativeAdType;
    TTAdLoadType adLoadType = TTAdLoadType.UNKNOWN;
    int adloadSeq;
    String primeRit;

    AdSlot() {
    }

    /** Open for subclasses: every setter is public and returns this builder. */
    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder() {
        }

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewWidth = width;
            slot.expressViewHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            slot.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setNativeAdType(int nativeAdType) {
            slot.nativeAdType = nativeAdType;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            slot.adLoadType = adLoadType;
            return this;
        }

        public Builder setAdloadSeq(int adloadSeq) {
            slot.adloadSeq = adloadSeq;
            return this;
        }

        public Builder setPrimeRit(String primeRit) {
            slot.primeRit = primeRit;
            return this;
        }

        public AdSlot build() {
            AdSlot built = new AdSlot();
            built.codeId = slot.codeId;
            built.adCount = slot.adCount;
            built.orientation = slot.orientation;
            built.expressViewWidth = slot.expressViewWidth;
            built.expressViewHeight = slot.expressViewHeight;
            built.imageWidth = slot.imageWidth;
            built.imageHeight = slot.imageHeight;
            built.userId = slot.userId;
            built.supportDeepLink = slot.supportDeepLink;
            built.muted = slot.muted;
            built.mediaExtra = slot.mediaExtra;
            built.nativeAdType = slot.nativeAdType;
            built.adLoadType = slot.adLoadType;
            built.adloadSeq = slot.adloadSeq;
            built.primeRit = slot.primeRit;
            return built;
        }
    }
}
