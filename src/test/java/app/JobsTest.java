/*
 * Checks that nine decoder classes behave alike. The three lists pair each class's short-slice
 * decoder, hex-text decoder and hash method, and each test runs the same assertions over every
 * entry. The last test pins four masks, then sets each mask's source field to 0 and 0x1234 to show
 * the mask is XORed from that field on each call.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import android.support.v4.graphics.drawable._u6dfu6e3u6e6u6dfu6e3;
import app.codec.ByteXorHelper;
import app.codec.XorCodec;
import app.codec2.HexStringDecoder;
import app.crypto.SecretDecoder;
import app.decode.StringDecoder;
import app.legacy.LegacyDecoder;
import app.strings.XorDecoder;
import app.text.HexDecoder;
import app.text.TextDecoder;
import com.google.android.gms.common.internal._u6dfu6dfu6e6u6e7u6df;
import com.google.android.gms.dynamite._u6e1u6e6u6e0u6df;
import java.time.Duration;
import java.util.List;
import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.function.IntSupplier;
import org.junit.jupiter.api.Test;

class JobsTest {
    /**
     * Lets same-shaped methods with different names, such as decodeShorts and fromShorts, share
     * one list.
     */
    interface ShortsDecoder {
        String decode(short[] buffer, int offset, int length, int key);
    }

    static final List<ShortsDecoder> SHORTS = List.of(ByteXorHelper::decodeShorts, XorCodec::decodeShorts,
            SecretDecoder::decodeShorts, LegacyDecoder::decodeShorts, XorDecoder::decodeShorts,
            HexDecoder::decodeShorts, TextDecoder::decodeShorts, HexStringDecoder::fromShorts,
            StringDecoder::fromShorts);

    static final List<Function<String, String>> TEXT = List.of(ByteXorHelper::decodeText, XorCodec::decodeText,
            SecretDecoder::decodeText, LegacyDecoder::decodeText, XorDecoder::decodeText, HexDecoder::decodeText,
            TextDecoder::decodeText, HexStringDecoder::decode, StringDecoder::decode);

    static final List<Function<Object, Integer>> HASH = List.of(ByteXorHelper::hash, XorCodec::hash,
            SecretDecoder::hash, LegacyDecoder::hash, XorDecoder::hash, HexDecoder::hash, TextDecoder::hash,
            HexStringDecoder::hashOf, StringDecoder::hashOf);

    @Test
    void decodesShortSliceWithKey() {
        // The slice from 1 to 3 is 0x48, 0x45 and 0x8041; XOR with 0x20 gives 'h', 'e' and 0x8061.
        // The 9s outside the slice must not be read.
        short[] buffer = {9, 0x48, 0x45, (short) 0x8041, 9};
        for (ShortsDecoder d : SHORTS) {
            assertEquals("he\u8061", d.decode(buffer, 1, 3, 0x20));
            // Offset 3 with length 3 reaches index 5 of a five-element array, so a slice past the
            // end throws rather than being cut short.
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> d.decode(buffer, 3, 3, 0));
        }
    }

    @Test
    void decodesHexTextWithFreshDigitKey() {
        StringBuilder longer = new StringBuilder();
        // Builds 40 byte pairs, 00 to 0e, 10 to 1e, then 20 to 29, giving an 80-digit input.
        for (int b = 0; b < 40; b++) {
            longer.append("0123456789abcde".charAt(b / 15)).append("0123456789abcde".charAt(b % 15));
        }
        for (Function<String, String> d : TEXT) {
            // The preemptive timeout stops a decoder that never finishes, failing the test after
            // five seconds instead of hanging the run.
            assertTimeoutPreemptively(Duration.ofSeconds(5), () -> {
                assertEquals("", d.apply(""));
                for (String hex : List.of("0042", longer.toString())) {
                    String out = d.apply(hex);
                    assertEquals(hex.length() / 2, out.length());
                    for (int k = 0; k < out.length(); k++) {
                        // Each output char XORed with its source byte must be an ASCII digit, so
                        // each char is the byte XOR some digit. For example, byte 0x42 giving 'r'
                        // means the digit '0'.
                        int digit = out.charAt(k) ^ Integer.parseInt(hex.substring(2 * k, 2 * k + 2), 16);
                        assertTrue(digit >= '0' && digit <= '9', hex + " at " + k + " gives " + out);
                    }
                }
            });
        }
    }

    @Test
    void oddLengthHexTextThrows() {
        for (Function<String, String> d : TEXT) {
            assertTimeoutPreemptively(Duration.ofSeconds(5),
                    () -> assertThrows(StringIndexOutOfBoundsException.class, () -> d.apply("004")));
        }
    }

    @Test
    void hashesObjectAndThrowsOnNull() {
        for (Function<Object, Integer> h : HASH) {
            // Matching "abc".hashCode() shows the object's own hashCode is returned; null throws
            // rather than mapping to zero.
            assertEquals("abc".hashCode(), h.apply("abc"));
            assertThrows(NullPointerException.class, () -> h.apply(null));
        }
    }

    /**
     * Works for any mask computed as field XOR constant: the call at 0 captures the constant, and
     * 0x1234 must flip exactly those bits. Restoring initial keeps other expectations valid.
     */
    static void assertFollows(IntConsumer field, int initial, IntSupplier mask) {
        field.accept(0);
        int atZero = mask.getAsInt();
        field.accept(0x1234);
        assertEquals(atZero ^ 0x1234, mask.getAsInt());
        field.accept(initial);
    }

    @Test
    void masksFollowTheirSourceFieldAtCallTime() {
        // These pinned values depend on the fields holding their starting values, so they are
        // checked before any field is changed.
        assertEquals(581, HexStringDecoder.computeSeed());
        assertEquals(-968, SecretDecoder.getPad());
        assertEquals(868, XorDecoder.getKeyMask());
        assertEquals(-943, HexDecoder.getOffset());
        assertFollows(v -> _u6e1u6e6u6e0u6df.ۥۤۢ۠ = v, 0, ByteXorHelper::getMaskValue);
        assertFollows(v -> _u6e1u6e6u6e0u6df.ۥۤۢ۠ = v, 0, LegacyDecoder::getValue);
        assertFollows(v -> _u6dfu6dfu6e6u6e7u6df._۟۠ۡۨۡ = v, 0, StringDecoder::computeSeed);
        assertFollows(v -> _u6dfu6e3u6e6u6dfu6e3._ۤۧ۠۠ = v, 0, TextDecoder::getConstant);
        assertFollows(v -> HexStringDecoder.SEED_B = v, 641, XorCodec::getPad);
        assertFollows(v -> HexStringDecoder.SEED_B = v, 641, HexStringDecoder::computeSeed);
        assertFollows(v -> TextDecoder.seed = v, 147, SecretDecoder::getPad);
        // Masks may follow another class's field, here SecretDecoder.key, so changing one class's
        // static shifts another's output.
        assertFollows(v -> SecretDecoder.key = v, -1, XorDecoder::getKeyMask);
        assertFollows(v -> XorCodec.base = v, -224, HexDecoder::getOffset);
    }
}
