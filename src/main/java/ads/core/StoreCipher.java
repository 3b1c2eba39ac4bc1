/*
 * Reversible encoding of stored values: encrypt XORs the UTF-8 bytes with the repeating key bytes
 * and Base64-encodes them without line breaks; decrypt undoes the Base64 and hands the bytes and
 * key to XorUtil.
 */
package ads.core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Encodes a store's values: XOR with the store key, then Base64. */
public final class StoreCipher {
    public final byte[] key;

    public StoreCipher(String key) {
        this.key = key == null ? new byte[0] : key.getBytes(StandardCharsets.UTF_8);
    }

    public final String encrypt(String value) {
        byte[] data = value.getBytes(StandardCharsets.UTF_8);
        // With a null or empty key the loop is skipped and the value is only Base64-encoded; with
        // key "ab", byte 0 is XORed with a, byte 1 with b, byte 2 with a again.
        for (int i = 0; i < data.length && this.key.length > 0; i++) {
            data[i] ^= this.key[i % this.key.length];
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public final String decrypt(String value) throws SdkException {
        byte[] data;
        try {
            data = Base64.decode(value, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            throw new SdkException(e.getMessage());
        }
        return this.key.length > 0 ? XorUtil.xorDecode(data, this.key) : new String(data, StandardCharsets.UTF_8);
    }
}
