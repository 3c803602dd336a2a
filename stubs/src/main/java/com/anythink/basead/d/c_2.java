// Stand-in for the host SDK's base-ad layer: request settings of a base-ad load, with its builder.
package com.anythink.basead.d;

public class c_2 {
    final int intSetting;
    final String stringSetting;

    c_2(int intSetting, String stringSetting) {
        this.intSetting = intSetting;
        this.stringSetting = stringSetting;
    }

    /** Builder of the request settings. */
    public static class a_2 {
        int intSetting;
        String stringSetting;

        public a_2 c(int value) {
            this.intSetting = value;
            return this;
        }

        public a_2 b(String value) {
            this.stringSetting = value;
            return this;
        }

        public c_2 a() {
            return new c_2(intSetting, stringSetting);
        }
    }
}
