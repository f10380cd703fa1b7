package app.strings;

import app.crypto.SecretDecoder;

import java.io.ByteArrayOutputStream;

public class XorDecoder {
    public static int seed = 594;
    
    /**
     * XORs each short with key; the char cast keeps the low 16 bits, so 0x41 ^ 0x20 gives 'a'.
     */
    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (buffer[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeText(String hex) {
        int i = 0;
        String hexLookup = "";
        String keyChars = "";
        int keyBase = 0;
        // hexLookup ends as "0123456789abcde", so 'f' and uppercase digits map to -1.
        while (keyBase < 15) {
            hexLookup = new StringBuffer().append(hexLookup).append(Integer.toHexString(keyBase)).toString();
            int rand = (int) (Math.random() * 10.0d);
            keyChars = new StringBuffer().append(keyChars).append(rand ^ keyBase).toString();
            keyBase++;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair of hex chars gives one byte; an odd length throws at charAt(pos + 1).
        for (int pos = 0; pos < hex.length(); pos += 2) {
            output.write((hexLookup.indexOf(hex.charAt(pos)) << 4) | hexLookup.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = output.toByteArray();
        int len = bytes.length;
        int klen = keyChars.length();
        while (i < len) {
            bytes[i] ^= keyChars.charAt(i % klen);
            i++;
        }
        return new String(bytes);
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }
    
    /**
     * Uses SecretDecoder.key as it stands at call time; at -1 this returns 868.
     */
    public static int getKeyMask() {
        return 0xFFFFFC9B ^ SecretDecoder.key;
    }
}
