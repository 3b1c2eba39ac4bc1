package com.ironsource.adqualitysdk.sdk;

/**
 * Stands for the strings the SDK hides from a reader. It decodes nothing: every hidden
 * string is its first argument, the empty text.
 */
public final class StringFog {
    private StringFog() {
    }

    public static String decrypt(String data, String key) {
        return data;
    }
}
