package app.text;

import app.codec.XorCodec;

import java.io.ByteArrayOutputStream;

public class HexDecoder {
    public static int shift = -651;
    
    /**
     * Needs 0 <= offset, length >= 0 and offset + length <= buffer.length.
     */
    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (buffer[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeText(String hex) {
        int i3 = 0;
        String hexLookup = "";
        String keyChars = "";
        // keyChars is rebuilt from Math.random on each call; each step adds rand ^ keyBase, 0 to
        // 15, as one or two digits.
        for (int keyBase = 0; keyBase < 15; keyBase++) {
            hexLookup = new StringBuffer().append(hexLookup).append(Integer.toHexString(keyBase)).toString();
            int rand = (int) (Math.random() * 10.0d);
            keyChars = new StringBuffer().append(keyChars).append(rand ^ keyBase).toString();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            output.write((hexLookup.indexOf(hex.charAt(i2)) << 4) | hexLookup.indexOf(hex.charAt(i2 + 1)));
        }
        byte[] bytes = output.toByteArray();
        int len = bytes.length;
        int klen = keyChars.length();
        while (i3 < len) {
            bytes[i3] ^= keyChars.charAt(i3 % klen);
            i3++;
        }
        return new String(bytes);
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reads XorCodec.base at call time; with its initial -224 this returns -943.
     */
    public static int getOffset() {
        return XorCodec.base ^ 0x371;
    }
}
