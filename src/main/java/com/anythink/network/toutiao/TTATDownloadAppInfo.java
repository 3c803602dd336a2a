/*
 * Collects the download details of a tt native ad for the host. The constructor copies the size
 * from the ad itself into public fields. It copies the name, version, developer and privacy link
 * from the ad's compliance info. The getters return these values through bridge helpers that take
 * this object.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * The app-download details of a native ad, read once from the ad and its compliance info.
 */
public class TTATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String appVersion;
    public String publisher;
    public String appPrivacyLink;
    public long appSize;

    public TTATDownloadAppInfo(TTNativeAd ttNativeAd) {
        // A null ad leaves every field at its default: null strings and a size of 0.
        if (ttNativeAd == null) {
            return;
        }
        // The size is read before the compliance check, so it is set even when compliance info is
        // missing.
        appSize = com.anythink.network.pangle.AdSdkBridge.getAppSize(ttNativeAd);
        ComplianceInfo complianceInfo = MultiAdApiBridge.getComplianceInfo(ttNativeAd);
        // Without compliance info only appSize is set, and the four strings stay null.
        if (complianceInfo == null) {
            return;
        }
        appName = GdtSdkBridge.getComplianceAppName(complianceInfo);
        appVersion = AdApiBridge.getAppVersion(complianceInfo);
        publisher = AdxApiHelper.getDeveloperName(complianceInfo);
        appPrivacyLink = com.anythink.network.onlineapi.AdSdkBridge.getPrivacyUrl(complianceInfo);
    }

    /**
     * The getters go through bridge helpers that take this object, not the fields directly.
     */
    public String getAppName() {
        return AdApiBridge.getAppName(this);
    }

    public String getAppVersion() {
        return AdApiInvoker.getTtAppVersion(this);
    }

    public String getPublisher() {
        return AdxApiHelper.getPublisher(this);
    }

    public String getAppPrivacyUrl() {
        return MultiAdApiBridge.getAppPrivacyLink(this);
    }

    public long getAppSize() {
        return AdApiBridge.getAppSize(this);
    }
}
