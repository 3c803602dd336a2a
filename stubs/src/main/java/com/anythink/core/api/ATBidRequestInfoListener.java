// Stand-in for the host mediation SDK: the listener that takes a built bid request.
package com.anythink.core.api;

public interface ATBidRequestInfoListener {
    void onSuccess(ATBidRequestInfo bidRequestInfo);

    void onFailed(String errorMsg);
}
