/*
 * Builds the JSON body of an adx bid request in requestJson. The constructor puts the placement
 * id, then one fill method adds the accepted format and, for interstitial and banner, the host's
 * extras. toRequestJSONObject returns that same live object, so any later put still shows in it.
 */
package com.anythink.network.adx;

import com.anythink.core.api.ATBidRequestInfo;

import org.json.JSONObject;

import java.util.Map;

/**
 * Bid request of an adx placement: the placement id and what the format accepts, as JSON.
 */
public class AdxBidRequestInfo extends ATBidRequestInfo {
    final JSONObject requestJson = new JSONObject();
    final String placementId;

    public AdxBidRequestInfo(String placementId) {
        this.placementId = placementId;
        put("placementId", placementId);
    }

    public void fillAdAcceptType() {
        put("adAcceptType", "native");
    }

    public void fillInterstitial(Map<String, Object> extras) {
        put("adAcceptType", "interstitial");
        fillSize(extras);
    }

    public void fillSplashData() {
        put("adAcceptType", "splash");
    }

    public void fillBannerData(Map<String, Object> extras) {
        put("adAcceptType", "banner");
        fillSize(extras);
    }

    /**
     * Copies every Number or String entry, not only sizes, so an extra named adAcceptType replaces
     * the value just put. Other value types and a null map are skipped.
     */
    void fillSize(Map<String, Object> extras) {
        if (extras != null) {
            for (Map.Entry<String, Object> entry : extras.entrySet()) {
                if (entry.getValue() instanceof Number || entry.getValue() instanceof String) {
                    put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    /**
     * JSON errors are swallowed, so a bad key or value is left out instead of failing the request.
     */
    void put(String key, Object value) {
        try {
            requestJson.put(key, value);
        } catch (Throwable th) {
        }
    }

    @Override
    public boolean isValid() {
        // Valid only with a non-empty placement id; a null or empty one still builds a JSON object
        // but fails this check.
        return placementId != null && placementId.length() > 0;
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return requestJson;
    }
}
