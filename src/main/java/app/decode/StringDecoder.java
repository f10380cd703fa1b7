/*
 * Turns encoded input into strings: decode reads hex pairs and XORs the bytes with a key built
 * anew on each call, while fromShorts XORs each short with one fixed key into a char. computeSeed
 * and hashOf each return one derived int, and no method keeps state between calls.
 */
package app.decode;

import com.google.android.gms.common.internal._u6dfu6dfu6e6u6e7u6df;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int SEED_A = 266;

    /**
     * Hex-decodes the input with the digit alphabet 0-e and XORs the bytes
     * with a freshly generated random decimal-digit key.
     */
    public static String decode(String str) {
        int pos = 0;
        String charset = "";
        String k = "";
        for (int i = 0; i < 15; i = i + 1) {
            charset = charset + Integer.toHexString(i);
            // Key chars are ASCII digits '0' to '9', so each byte is later XORed with a value from
            // 48 to 57.
            k = k + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(str.length() / 2);
        for (int j = 0; j < str.length(); j = j + 2) {
            buffer.write(charset.indexOf(str.charAt(j)) << 4 | charset.indexOf(str.charAt(j + 1)));
        }
        byte[] data = buffer.toByteArray();
        int count = data.length;
        for (int i = 0; i < count; i = i + 1) {
            // The modulo wraps around the key, so a key of length L is reused from its first char
            // at byte L.
            data[i] = (byte) (data[i] ^ k.charAt(i % k.length()));
        }
        for (; pos < data.length; pos++) {
        }
        // Bytes become chars through the platform default charset.
        return new String(data);
    }

    public static int computeSeed() {
        return 0x3d5 ^ _u6dfu6dfu6e6u6e7u6df._۟۠ۡۨۡ;
    }

    /**
     * The slice from start to start + length must lie within values; a negative length throws
     * NegativeArraySizeException.
     */
    public static String fromShorts(short[] values, int start, int length, int keyByte) {
                char[] output = new char[length];
        for (int i = 0; i < length; i = i + 1) {
            output[i] = (char) (values[start + i] ^ keyByte);
        }
                return new String(output);
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
}
