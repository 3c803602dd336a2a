// Stand-in for the host mediation SDK: base of the ad objects an adapter hands back on load.
package com.anythink.core.api;

public abstract class BaseAd {
}
