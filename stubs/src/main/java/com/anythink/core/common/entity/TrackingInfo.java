// Stand-in for the host mediation SDK: tracking info of one ad request, under the name some callers use (same object as core.common.e.e).
package com.anythink.core.common.entity;

public abstract class TrackingInfo extends com.anythink.core.common.tracking.TrackingInfo {
    public abstract String getTrackingId();
}
