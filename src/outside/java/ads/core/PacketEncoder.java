/*
 * Builds two kinds of byte payloads. One is a fixed-layout binary packet of a header plus four
 * length-prefixed byte fields. The other is a JSON record of device info, content, time and
 * parameter summary. Both are encoded with static charsets that are resolved once when the class
 * loads. The header and signer are stored by the constructor, but neither encoding method reads
 * them.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class PacketEncoder {
    /**
     * Charset.forName throws at class load if a name is unsupported, so the class would then fail
     * to initialize.
     */
    public static final Charset jsonCharset = Charset.forName(StringFog.decrypt("", ""));
    public static final Charset binaryCharset = Charset.forName(StringFog.decrypt("", ""));
    public final DeviceInfo deviceInfo;
    public final PacketHeader header;
    public final PacketSigner signer;

    public PacketEncoder(PacketHeader packetHeader, PacketSigner packetSigner, DeviceInfo deviceInfo) {
        this.header = packetHeader;
        this.signer = packetSigner;
        this.deviceInfo = deviceInfo;
    }

    /**
     * DataOutputStream writes multi-byte values big-endian, so the layout is: prefix bytes,
     * version byte, short 1, the long value, three marker bytes, then the four length-prefixed
     * fields.
     */
    public static byte[] encodePacket(long value, byte[] obObfuscatedId, byte[] tjRandomHashMac, byte[] unkUCRC32, byte[] custoUniqueID) {
        try {
            // The sum is only an initial capacity, since the stream grows if the prefix needs more
            // room.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(obObfuscatedId.length + 20 + tjRandomHashMac.length + 2 + unkUCRC32.length + 4 + custoUniqueID.length);
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            dataOutputStream.write(StringFog.decrypt("", "").getBytes(binaryCharset));
            dataOutputStream.writeByte((byte) 1);
            dataOutputStream.writeShort((short) 1);
            dataOutputStream.writeLong(value);
            dataOutputStream.writeByte((byte) 2);
            dataOutputStream.writeByte((byte) 2);
            dataOutputStream.writeByte((byte) 1);
            // A one-byte prefix holds lengths of 0 to 255, and writeByte keeps only the low 8
            // bits, so callers must keep this array and the next within that range.
            dataOutputStream.writeByte((byte) obObfuscatedId.length);
            dataOutputStream.write(obObfuscatedId);
            dataOutputStream.writeByte((byte) tjRandomHashMac.length);
            dataOutputStream.write(tjRandomHashMac);
            // The short prefix holds lengths up to 65535 when read as unsigned, and the int prefix
            // below takes any array length.
            dataOutputStream.writeShort((short) unkUCRC32.length);
            dataOutputStream.write(unkUCRC32);
            dataOutputStream.writeInt(custoUniqueID.length);
            dataOutputStream.write(custoUniqueID);
            dataOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Writing to an in-memory stream does not normally fail, so the checked exception is
            // wrapped as unchecked.
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        }
    }

    /**
     * Serializes six fields: the label, the device id and name, the content, the time in the
     * caller's units, and the summary's query string.
     */
    public final byte[] buildJsonPayload(String label, String content, long time, ParamSummary summary) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringFog.decrypt("", ""), label);
            json.put(StringFog.decrypt("", ""), this.deviceInfo.id);
            json.put(StringFog.decrypt("", ""), this.deviceInfo.name);
            json.put(StringFog.decrypt("", ""), content);
            json.put(StringFog.decrypt("", ""), time);
            json.put(StringFog.decrypt("", ""), summary.toQueryString());
            // Any failure, including a null summary, surfaces as a RuntimeException that wraps the
            // cause.
            return json.toString().getBytes(jsonCharset);
        } catch (Exception e) {
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        }
    }
}
