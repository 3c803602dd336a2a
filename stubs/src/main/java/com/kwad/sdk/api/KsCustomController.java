// Stand-in for the ks ad SDK: the privacy controller handed to the SDK config.
package com.kwad.sdk.api;

/**
 * Declares no privacy switches here, unlike the real SDK's controller.
 */
public abstract class KsCustomController {
}
