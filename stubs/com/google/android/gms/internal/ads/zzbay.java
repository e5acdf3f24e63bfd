// Stand-in for a protobuf message of the Mobile Ads SDK that carries one timestamp (field 1),
// built through zzgwi and written in the protobuf wire format.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public final class zzbay {
    long timestamp;

    public static zzgwi zzg$1() {
        return new zzgwi(new zzbay());
    }

    public static void zzs(zzbay message, long timestamp) {
        message.timestamp = timestamp;
    }

    // Field 1 as a varint: its tag, then seven bits a byte, low bits first. A zero value is left
    // out, as protobuf leaves out defaults.
    public byte[] zzax() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (timestamp != 0) {
            out.write(0x08);
            long value = timestamp;
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }
        return out.toByteArray();
    }
}
