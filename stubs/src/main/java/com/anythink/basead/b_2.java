// Stand-in for the host SDK's base-ad layer: network-info map of a base-ad object or an offer.
package com.anythink.basead;

import com.anythink.core.common.e.i;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    /** Network info of a base-ad object: its offer's info plus its placement id and load state. */
    public static Map<String, Object> a(com.anythink.basead.d.b_2 ad) {
        Map<String, Object> map = a(ad == null ? null : ad.d());
        if (ad != null) {
            map.put("placement_id", ad.placementId());
            map.put("ready", ad.c());
        }
        return map;
    }

    /** Network info of an offer: its id and network firm id. */
    public static Map<String, Object> a(i offer) {
        Map<String, Object> map = new HashMap<>();
        if (offer != null) {
            map.put("offer_id", offer.p());
            map.put("network_firm_id", offer.n());
        }
        return map;
    }
}
