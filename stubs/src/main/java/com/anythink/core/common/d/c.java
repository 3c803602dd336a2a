// Stand-in for the host mediation SDK: custom impression/click counts kept per offer (one of two trackers).
package com.anythink.core.common.d;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class c {
    private static c instance;
    private final Map<String, int[]> counts = new HashMap<>();

    private c() {
    }

    public static synchronized c a(Context context) {
        if (instance == null) {
            instance = new c();
        }
        return instance;
    }

    /** Adds clicks and shows to the offer's counts. */
    public synchronized void a(String offerId, int clicks, int shows) {
        int[] count = counts.computeIfAbsent(offerId, k -> new int[2]);
        count[0] += clicks;
        count[1] += shows;
    }
}
