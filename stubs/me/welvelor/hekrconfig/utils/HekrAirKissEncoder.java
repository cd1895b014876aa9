/*
 * Stand-in for the welvelor SDK's HekrAirKissEncoder (not served): encodes the Wi-Fi name,
 * password and pin code as UDP packet lengths, AirKiss style, for a device that only sees the
 * lengths of the packets in the air:
 * - guide: 1, 2, 3, 4, four times;
 * - magic: 0x00|len>>4, 0x10|len&0xF, 0x20|crc>>4, 0x30|crc&0xF, where len and crc (CRC-8/MAXIM)
 *   are those of the data "password\npinCode\nssid" (UTF-8, at most 255 bytes);
 * - sequence, per 4-byte block i: 0x80|(crc of i and the block)&0x7F, 0x80|i, then 0x100|byte for
 *   each byte of the block.
 */
package me.welvelor.hekrconfig.utils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class HekrAirKissEncoder {
    private final int[] mEncoded;

    public HekrAirKissEncoder(String ssid, String password, String pinCode) {
        byte[] data = (password + "\n" + pinCode + "\n" + ssid).getBytes(StandardCharsets.UTF_8);
        if (data.length > 255) {
            throw new IllegalArgumentException("Wi-Fi name, password and pin code are too long");
        }
        List<Integer> values = new ArrayList<>();
        for (int round = 0; round < 4; round++) {
            for (int guide = 1; guide <= 4; guide++) {
                values.add(guide);
            }
        }
        int crc = crc8(data, 0, data.length);
        values.add(data.length >> 4);
        values.add(0x10 | (data.length & 0xF));
        values.add(0x20 | (crc >> 4));
        values.add(0x30 | (crc & 0xF));
        for (int index = 0; index * 4 < data.length; index++) {
            int end = Math.min(data.length, index * 4 + 4);
            ByteArrayOutputStream block = new ByteArrayOutputStream();
            block.write(index);
            block.write(data, index * 4, end - index * 4);
            byte[] blockBytes = block.toByteArray();
            values.add(0x80 | (crc8(blockBytes, 0, blockBytes.length) & 0x7F));
            values.add(0x80 | index);
            for (int i = index * 4; i < end; i++) {
                values.add(0x100 | (data[i] & 0xFF));
            }
        }
        mEncoded = new int[values.size()];
        for (int i = 0; i < mEncoded.length; i++) {
            mEncoded[i] = values.get(i);
        }
    }

    /**
     * The packet lengths, in sending order.
     */
    public int[] getEncodedData() {
        return mEncoded;
    }

    /**
     * CRC-8/MAXIM (reflected polynomial 0x8C).
     */
    public static int crc8(byte[] data, int from, int to) {
        int crc = 0;
        for (int i = from; i < to; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8C : crc >>> 1;
            }
        }
        return crc;
    }
}
