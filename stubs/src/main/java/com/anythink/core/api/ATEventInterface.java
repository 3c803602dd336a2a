// Stand-in for the host mediation SDK: marker type of every event listener the host hands an adapter.
package com.anythink.core.api;

public interface ATEventInterface {
}
