// Stand-in for the host mediation SDK: the result of a network SDK init.
package com.anythink.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String errorMsg);
}
