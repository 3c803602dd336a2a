// Stand-in for the host mediation SDK: global switches.
package com.anythink.core.api;

public class ATSDK {
    private static volatile boolean networkLogDebug;

    /** Host side: turns the adapters' debug logging on or off. */
    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }
}
