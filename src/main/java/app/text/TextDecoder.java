package app.text;

import android.support.v4.graphics.drawable._u6dfu6e3u6e6u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
    public static int seed = 147;
    
    /**
     * One char per short, low 16 bits kept; a negative length throws NegativeArraySizeException.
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
        // Fifteen passes give hexLookup "0123456789abcde" and keyChars 15 to 30 decimal digits
        // drawn from Math.random.
        for (int keyBase = 0; keyBase < 15; keyBase++) {
            hexLookup = new StringBuffer().append(hexLookup).append(Integer.toHexString(keyBase)).toString();
            int rand = (int) (Math.random() * 10.0d);
            keyChars = new StringBuffer().append(keyChars).append(rand ^ keyBase).toString();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            // Two hex chars make one byte; an odd-length input throws at charAt(pos + 1).
            output.write((hexLookup.indexOf(hex.charAt(pos)) << 4) | hexLookup.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = output.toByteArray();
        int len = bytes.length;
        int klen = keyChars.length();
        for (int j = 0; j < len; j++) {
            bytes[j] ^= keyChars.charAt(j % klen);
        }
        for (; i < bytes.length; i++) {
        }
        return new String(bytes);
    }
    
    public static int hash(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reads the field at call time, so the result follows any change to it.
     */
    public static int getConstant() {
        return 0x2FC ^ _u6dfu6e3u6e6u6dfu6e3._ۤۧ۠۠;
    }
}
