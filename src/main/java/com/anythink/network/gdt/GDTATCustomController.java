/*
 * Its value reaches GlobalSetting only when GDTATInitManager inits for a new app id and a
 * controller has been set.
 */
package com.anythink.network.gdt;

/**
 * Privacy settings handed to the ad SDK at init. The privacy strategy counts as agreed unless a
 * subclass says otherwise.
 */
public class GDTATCustomController {
    public boolean getAgreePrivacyStrategy() {
        return true;
    }
}
