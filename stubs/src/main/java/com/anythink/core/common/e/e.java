// Stand-in for the host mediation SDK: tracking info of one ad request: its id ({@code l()}) and the click origin ({@code x(int)}).
package com.anythink.core.common.e;

public class e {
    private final String id;
    private int clickOriginType;

    public e(String id) {
        this.id = id;
    }

    public String l() {
        return id;
    }

    public void x(int clickOriginType) {
        this.clickOriginType = clickOriginType;
    }

    @Override
    public String toString() {
        return id + (clickOriginType != 0 ? " click=" + clickOriginType : "");
    }
}
