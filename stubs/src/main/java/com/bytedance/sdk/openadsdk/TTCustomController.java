// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

/** Privacy controller handed to the config; the adapters only pass it through. */
public abstract class TTCustomController {
}
