package app.codec;

import java.io.ByteArrayOutputStream;

import app.codec2.HexStringDecoder;

public class XorCodec {
    public static int base = -224;
    
    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (buffer[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * keyChars holds rand (0..9) XOR keyBase (0..14) in decimal, so its 15 to 30 digits change on
     * every call.
     */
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
            // An odd-length input throws at charAt(pos + 1); write keeps only the low 8 bits of
            // each value.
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
        return new String(bytes);
    }
    
    /**
     * A null obj throws NullPointerException.
     */
    public static int hash(Object obj) {
        return obj.hashCode();
    }

    /**
     * Depends on HexStringDecoder.SEED_B, read at call time.
     */
    public static int getPad() {
        return 0xFFFFFCA0 ^ HexStringDecoder.SEED_B;
    }
}
