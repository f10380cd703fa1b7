/*
 * Runs the decoders from the command line and prints one line per job. The first argument is hex
 * text for decodeText and hash, the second is the key, and the rest are the shorts to decode. The
 * masks line calls nine mask methods, some of which reflect static fields at the moment they are
 * called.
 */
package app;

import app.codec.ByteXorHelper;
import app.codec.XorCodec;
import app.codec2.HexStringDecoder;
import app.crypto.SecretDecoder;
import app.decode.StringDecoder;
import app.legacy.LegacyDecoder;
import app.strings.XorDecoder;
import app.text.HexDecoder;
import app.text.TextDecoder;

/**
 * The library's example: java app.Example HEX KEY SHORT... prints one result for each job.
 */
public class Example {
    public static void main(String[] args) {
        // With fewer than two arguments this size is negative, so a NegativeArraySizeException is
        // thrown before anything prints.
        short[] buffer = new short[args.length - 2];
        for (int i = 0; i < buffer.length; i++) {
            // Short.decode accepts decimal, 0x or # hex, and leading-zero octal, so 72 and 0x48
            // both give the same element.
            buffer[i] = Short.decode(args[i + 2]);
        }
        System.out.println("decodeShorts: " + XorCodec.decodeShorts(buffer, 0, buffer.length, Integer.decode(args[1])));
        System.out.println("decodeText: " + TextDecoder.decodeText(args[0]));
        System.out.println("hash: " + ByteXorHelper.hash(args[0]));
        System.out.println("masks: " + ByteXorHelper.getMaskValue() + " " + LegacyDecoder.getValue() + " "
                + StringDecoder.computeSeed() + " " + TextDecoder.getConstant() + " " + XorCodec.getPad() + " "
                + HexStringDecoder.computeSeed() + " " + SecretDecoder.getPad() + " " + XorDecoder.getKeyMask() + " "
                + HexDecoder.getOffset());
    }
}
