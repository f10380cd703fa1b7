package app.legacy;

import com.google.android.gms.dynamite._u6e1u6e6u6e0u6df;

import java.io.ByteArrayOutputStream;

public class LegacyDecoder {
    public static int base = -335;
    
    /**
     * XOR with key, truncated to 16 bits per char; length 0 returns an empty string.
     */
    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (buffer[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int getValue() {
        // Reads the same field as ByteXorHelper.getMaskValue, but XORs it with 0x3FA instead of
        // -98.
        return _u6e1u6e6u6e0u6df.ۥۤۢ۠ ^ 0x3FA;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static String decodeText(String hex) {
        int i = 0;
        String hexLookup = "";
        String keyChars = "";
        int keyBase = 0;
        while (keyBase < 15) {
            hexLookup = new StringBuffer().append(hexLookup).append(Integer.toHexString(keyBase)).toString();
            int rand = (int) (Math.random() * 10.0d);
            keyChars = new StringBuffer().append(keyChars).append(rand ^ keyBase).toString();
            keyBase++;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);
        int pos = 0;
        while (pos < hex.length()) {
            // Each pair of hex chars gives one byte; an odd length throws at charAt(pos + 1).
            output.write((hexLookup.indexOf(hex.charAt(pos)) << 4) | hexLookup.indexOf(hex.charAt(pos + 1)));
            pos += 2;
        }
        byte[] bytes = output.toByteArray();
        int len = bytes.length;
        int klen = keyChars.length();
        while (i < len) {
            bytes[i] ^= keyChars.charAt(i % klen);
            i++;
        }
        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }
}
