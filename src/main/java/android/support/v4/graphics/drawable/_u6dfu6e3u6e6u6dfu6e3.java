/*
 * Holds one public static int that TextDecoder.getConstant reads afresh on every call.
 */
package android.support.v4.graphics.drawable;

/**
 * A class of the larger program, under its obfuscated name, holding only the field that
 * app.text.TextDecoder.getConstant reads.
 * Its value there is not known, so it keeps Java's default.
 */
public class _u6dfu6e3u6e6u6dfu6e3 {
    public static int _ۤۧ۠۠;
}
