package com.anythink.network.pangle;

import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.ApiStringUtil;

import java.io.ByteArrayOutputStream;

public class StringDecryptor {
    public static boolean ready;

    // XORs each element of the given range with the key and returns the resulting characters
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // Precondition: offset + length must not exceed chars.length. The cast keeps only the
            // low 16 bits of each XOR result.
            out[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int computeMask() {
        return 0xffe53704 ^ KsFlagHelper.flagValue("\u06e8\u06df\u06e8");
    }

    public static String decrypt(String input) {
        String primary = AdSdkBridge.initialString();
        String secondary = AdSdkBridge.initialString();
        // Both keys are built over 15 rounds, each feeding the previous value back in, so the
        // round order matters.
        for (int round = 0; round < 15; round++) {
            primary = MultiAdApiBridge.transform(StringBufferHelper.appendTo(StringBufferHelper.appendTo(new StringBuffer(),
                    primary), AdxApiHelper.roundValue(round)));
            secondary = MultiAdApiBridge.transform(AdxApiHelper.appendInt(StringBufferHelper.appendTo(new StringBuffer(),
                    secondary), (int) (AdApiBridge.randomFactor() * 10) ^ round));
        }

        // Two input characters make one byte, so half the input length is enough capacity.
        ByteArrayOutputStream payload = new ByteArrayOutputStream(ApiStringUtil.length(input) / 2);
        while (ApiStringUtil.length(input) > 0) {
            int high = AdSdkBridge.digitAt(primary, AdLoadHelper.charAt(input, -2));
            int low = AdSdkBridge.digitAt(primary, AdLoadHelper.charAt(input, -1));
            // The first digit is the high nibble. For example, 3 and 10 give 0x3A (58).
            AdApiInvoker.writeByte(payload, (high << 4) | low);
        }

        byte[] bytes = GdtSdkBridge.toByteArray(payload);
        int count = bytes.length;
        int keyLen = ApiStringUtil.length(secondary);
        // The key repeats over the bytes, so byte 5 with a 4-character key uses key index 1. An
        // empty key throws ArithmeticException.
        for (int i = 0; i < count; i++) {
            bytes[i] = (byte) (bytes[i] ^ AdLoadHelper.charAt(secondary, i % keyLen));
        }
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }
}
