/*
 * Holds one public static int read by both ByteXorHelper.getMaskValue and LegacyDecoder.getValue
 * whenever they run.
 */
package com.google.android.gms.dynamite;

/**
 * A class of the larger program, under its obfuscated name, holding only the field that
 * app.codec.ByteXorHelper.getMaskValue and app.legacy.LegacyDecoder.getValue read.
 * Its value there is not known, so it keeps Java's default.
 */
public class _u6e1u6e6u6e0u6df {
    public static int ۥۤۢ۠;
}
