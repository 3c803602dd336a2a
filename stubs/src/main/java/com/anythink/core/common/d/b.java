// Stand-in for the host mediation SDK: impression/click counts kept per offer (one of two trackers).
package com.anythink.core.common.d;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class b {
    private static b instance;
    private final Map<String, int[]> counts = new HashMap<>();

    private b() {
    }

    public static synchronized b a(Context context) {
        if (instance == null) {
            instance = new b();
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
