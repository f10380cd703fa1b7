package app.codec2;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {

    public static int SEED_B = 641;

    /**
     * Each output char is the matching short XORed with key, keeping the low 16 bits; start +
     * length must stay within data or the loop throws ArrayIndexOutOfBoundsException.
     */
    public static String fromShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeSeed() {
        // With SEED_B at 641 (0x281) the result is 0x281 ^ 0xC4 = 0x245, which is 581.
        return SEED_B ^ 0xc4;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reads hex digit pairs (alphabet 0-e) from the input and XORs the bytes
     * with a freshly generated random decimal-digit key.
     */
    public static String decode(String hex) {
                String charset = "";
        String k = "";
        for (int i = 0; i < 15; i++) {
            charset += Integer.toHexString(i);
            // Appends i XOR a random digit 0-9 in decimal, e.g. i=3 with digit 5 adds "6", so
            // every key char is an ASCII digit.
            k += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // Input needs even length or charAt(j + 1) throws; a char outside the alphabet gives index
        // -1, and write keeps only the low 8 bits.
        for (int j = 0; j < hex.length(); j += 2) {
            bos.write(charset.indexOf(hex.charAt(j)) << 4
                    | charset.indexOf(hex.charAt(j + 1)));
        }
        byte[] b = bos.toByteArray();
        int n = b.length;
        for (int i = 0; i < n; i++) {
            b[i] = (byte) (b[i] ^ k.charAt(i % k.length()));
        }
        return new String(b);
    }
}
