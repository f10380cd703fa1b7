package app.crypto;

import app.text.TextDecoder;

import java.io.ByteArrayOutputStream;

public class SecretDecoder {
    /**
     * Read by XorDecoder.getKeyMask; public and mutable, so a change here alters that result.
     */
    public static int key = -1;
    
    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (buffer[offset + i] ^ key);
        }
        return new String(out);
    }
    
    public static String decodeText(String hex) {
        int i2 = 0;
        String hexLookup = "";
        String keyChars = "";
        for (int keyBase = 0; keyBase < 15; keyBase++) {
            hexLookup = new StringBuffer().append(hexLookup).append(Integer.toHexString(keyBase)).toString();
            int rand = (int) (Math.random() * 10.0d);
            keyChars = new StringBuffer().append(keyChars).append(rand ^ keyBase).toString();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // For any char outside "0123456789abcde", indexOf gives -1; write keeps only the low 8
            // bits of the combined value.
            int c1 = hexLookup.indexOf(hex.charAt(i));
            int c2 = hexLookup.indexOf(hex.charAt(i + 1));
            output.write((c1 << 4) | c2);
        }
        byte[] bytes = output.toByteArray();
        int len = bytes.length;
        int klen = keyChars.length();
        while (i2 < len) {
            bytes[i2] ^= keyChars.charAt(i2 % klen);
            i2++;
        }
        return new String(bytes);
    }
    
    public static int hash(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reads TextDecoder.seed at call time; at 147 this returns -968.
     */
    public static int getPad() {
        return TextDecoder.seed ^ 0xFFFFFCAB;
    }
}
