/*
 * Turns encoded input back into text and offers thin forwarding helpers. decodeChars XORs a slice
 * of a short array with one key. decrypt builds an alphabet string and a key string over fifteen
 * rounds, reads the input two characters at a time as alphabet indexes to form bytes, then XORs
 * each byte with the key string cycled over its length. computeMask yields one int, which twelve
 * differently named methods return unchanged. The remaining methods pass their argument straight
 * to a same-package helper.
 */
package com.anythink.network.pangle;

import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;

import java.io.ByteArrayOutputStream;

public class StringDecryptor {
    public static boolean ready;

    // XORs each element of the given range with the key and returns the resulting characters
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits survive the char cast, and the array must hold offset + length
            // entries; for example 0x41 with key 1 gives 0x40, the character '@'.
            out[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int computeMask() {
        // The value is fixed apart from what the hash helper returns for the constant string, so
        // every call gives the same result.
        return 0xffe53704 ^ KsFlagHelper.hashCodeOf("\u06e8\u06df\u06e8");
    }

    public static String decrypt(String input) {
        String primary = AdSdkBridge.emptyString();
        String secondary = AdSdkBridge.emptyString();
        // The alphabet gets the helper's text for each round index 0 to 14 in order, while the key
        // string gets the helper-produced value built from randomValue() scaled by 10 and XORed
        // with the round index.
        for (int round = 0; round < 15; round++) {
            primary = MultiAdApiBridge.bufferToString(com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(),
                    primary), AdxApiHelper.toHexString(round)));
            secondary = MultiAdApiBridge.bufferToString(AdxApiHelper.appendInt(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(),
                    secondary), (int) (AdApiBridge.randomValue() * 10) ^ round));
        }

        // The buffer is sized at half the input length because each byte comes from two input
        // characters.
        ByteArrayOutputStream payload = new ByteArrayOutputStream(com.anythink.network.onlineapi.AdSdkBridge.stringLength(input) / 2);
        while (com.anythink.network.onlineapi.AdSdkBridge.stringLength(input) > 0) {
            // Each character's position in the alphabet gives a nibble, so high 3 and low 10
            // produce (3 << 4) | 10 = 58.
            int high = AdSdkBridge.indexOfChar(primary, AdLoadHelper.charAtOf(input, -2));
            int low = AdSdkBridge.indexOfChar(primary, AdLoadHelper.charAtOf(input, -1));
            AdApiInvoker.writeByte(payload, (high << 4) | low);
        }

        byte[] bytes = GdtSdkBridge.toByteArray(payload);
        int count = bytes.length;
        int keyLen = com.anythink.network.onlineapi.AdSdkBridge.stringLength(secondary);
        for (int i = 0; i < count; i++) {
            // The key repeats by index modulo its length, so with a 16-character key, byte 17 uses
            // key character 1.
            bytes[i] = (byte) (bytes[i] ^ AdLoadHelper.charAtOf(secondary, i % keyLen));
        }
        // The bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    public static boolean stringEquals(Object str, Object other) {
        return com.anythink.network.pangle.AdSdkBridge.equalsString(str, other);
    }

    public static android.content.res.Resources resourcesOf(Object context) {
        return com.anythink.network.pangle.AdSdkBridge.getResources(context);
    }

    public static int heightOf(Object metrics) {
        return com.anythink.network.pangle.AdSdkBridge.getHeightPixels(metrics);
    }

    public static void logError(Object throwable) {
        com.anythink.network.pangle.AdSdkBridge.printError(throwable);
    }

    // Names the callers use for the members above.
    public static int check() {
        // Each of these wrappers returns computeMask() with nothing added.
        return computeMask();
    }

    public static int decryptState() {
        return computeMask();
    }

    public static int decryptorState() {
        return computeMask();
    }

    public static int gateCode() {
        return computeMask();
    }

    public static int getDecryptFlag() {
        return computeMask();
    }

    public static int getDecryptState() {
        return computeMask();
    }

    public static int getDecryptorState() {
        return computeMask();
    }

    public static int getFlag() {
        return computeMask();
    }

    public static int getGuard() {
        return computeMask();
    }

    public static int guardValue() {
        return computeMask();
    }

    public static int probe() {
        return computeMask();
    }

    public static int readFlag() {
        return computeMask();
    }
}
