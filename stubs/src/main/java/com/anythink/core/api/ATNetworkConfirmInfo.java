// Stand-in for the host mediation SDK: base of a network's download-confirm information.
package com.anythink.core.api;

public abstract class ATNetworkConfirmInfo {
}
