package app.codec;

import com.google.android.gms.dynamite._u6e1u6e6u6e0u6df;

import java.io.ByteArrayOutputStream;

public class ByteXorHelper {
    public static int delta = 399;
    
    /**
     * Each output char is buffer[offset + i] ^ key; offset + length past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (buffer[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * Reads the field on each call, so the result follows any change to it.
     */
    public static int getMaskValue() {
        return _u6e1u6e6u6e0u6df.ۥۤۢ۠ ^ -98;
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static String decodeText(String hex) {
        int i = 0;
        String hexLookup = "";
        String keyChars = "";
        int keyBase = 0;
        while (keyBase < 15) {
            // Only '0' to 'e' end up in hexLookup, so 'f' and uppercase digits read as -1.
            hexLookup = new StringBuffer().append(hexLookup).append(Integer.toHexString(keyBase)).toString();
            int rand = (int) (Math.random() * 10.0d);
            keyChars = new StringBuffer().append(keyChars).append(rand ^ keyBase).toString();
            keyBase++;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);
        int pos = 0;
        while (pos < hex.length()) {
            output.write((hexLookup.indexOf(hex.charAt(pos)) << 4) | hexLookup.indexOf(hex.charAt(pos + 1)));
            pos += 2;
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
}
