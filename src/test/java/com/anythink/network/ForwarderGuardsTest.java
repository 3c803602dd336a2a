/*
 * Calls one guard method from each helper class and asserts only the sign of the int it returns.
 * The listed values must be below zero, and the value from adx.AdLoadHelper must be above zero. A
 * helper whose guard changes sign fails the test.
 */
package com.anythink.network;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Every forwarder passes its call on only when the guard of the helper it asks has the sign its callers
 * test for: negative for all helpers but adx.AdLoadHelper, whose guard is positive.
 */
public class ForwarderGuardsTest {

    @Test
    public void eachHelperGuardHasTheSignItsCallersTest() {
        int[] negative = {
                com.anythink.network.kuaishou.KsFlagHelper.computedFlag(),
                com.anythink.network.kuaishou.AdApiBridge.checkState(),
                com.anythink.network.pangle.StringDecryptor.computeMask(),
                com.anythink.network.pangle.AdSdkBridge.getSeedValue(),
                com.anythink.network.gdt.AdSdkBridge.computeFlag(),
                com.anythink.network.gdt.AdApiInvoker.sdkFlag(),
                com.anythink.network.gdt.GdtSdkBridge.flagValue(),
                com.anythink.network.ks.MultiAdApiBridge.getLocalFlag(),
                com.anythink.network.adx.AdxApiHelper.computeFlag(),
                com.anythink.network.onlineapi.AdSdkBridge.gateCode(),
        };
        for (int guard : negative) {
            // The value itself is the failure message, so a failure shows which number had the
            // wrong sign but not which helper returned it.
            assertTrue(String.valueOf(guard), guard < 0);
        }
        assertTrue(com.anythink.network.adx.AdLoadHelper.checkFlag() > 0);
    }
}
