// Stand-in for the gdt ad SDK: app details of an app native ad.
package com.qq.e.ads.nativ;

public class NativeUnifiedADAppMiitInfo {
    private final String appName;
    private final String authorName;
    private final String versionName;
    private final long packageSizeBytes;
    private final String permissionsUrl;
    private final String privacyAgreement;

    public NativeUnifiedADAppMiitInfo(String appName, String authorName, String versionName, long packageSizeBytes,
                                      String permissionsUrl, String privacyAgreement) {
        this.appName = appName;
        this.authorName = authorName;
        this.versionName = versionName;
        this.packageSizeBytes = packageSizeBytes;
        this.permissionsUrl = permissionsUrl;
        this.privacyAgreement = privacyAgreement;
    }

    public String getAppName() {
        return appName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getVersionName() {
        return versionName;
    }

    public long getPackageSizeBytes() {
        return packageSizeBytes;
    }

    public String getPermissionsUrl() {
        return permissionsUrl;
    }

    public String getPrivacyAgreement() {
        return privacyAgreement;
    }
}
