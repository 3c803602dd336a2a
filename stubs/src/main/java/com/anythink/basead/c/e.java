// Stand-in for the host SDK's base-ad layer: error of a base-ad load or show (code and message).
package com.anythink.basead.c;

public class e {
    private final String code;
    private final String message;

    public e(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Error code. */
    public String a() {
        return code;
    }

    /** Error message. */
    public String b() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
