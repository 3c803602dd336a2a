// Stand-in for the ks ad SDK: the download listener a native ad can be given.
package com.kwad.sdk.api;

/**
 * Declares no callbacks here, unlike the real SDK's download-progress callbacks.
 */
public interface KsAppDownloadListener {
}
