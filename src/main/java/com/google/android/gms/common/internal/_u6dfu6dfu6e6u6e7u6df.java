/*
 * Holds one public static int whose current value StringDecoder.computeSeed folds into each
 * result.
 */
package com.google.android.gms.common.internal;

/**
 * A class of the larger program, under its obfuscated name, holding only the field that
 * app.decode.StringDecoder.computeSeed reads.
 * Its value there is not known, so it keeps Java's default.
 */
public class _u6dfu6dfu6e6u6e7u6df {
    public static int _۟۠ۡۨۡ;
}
