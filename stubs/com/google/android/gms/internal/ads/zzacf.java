// Stand-in for ExoPlayer's ExtractorInput as the Mobile Ads SDK carries it: an input that is read
// and peeked ahead of its read position.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zzacf {
    // Reads up to length bytes; -1 at the end of the input.
    int zza(byte[] buffer, int offset, int length) throws IOException;

    // The peek position.
    long zzd();

    // The length of the input.
    long zze();

    // The read position.
    long zzf();

    // Skips length bytes.
    void zzg(int length) throws IOException;

    // Reads exactly length bytes.
    void zzh(byte[] buffer, int offset, int length) throws IOException;

    // Peeks exactly length bytes.
    void zzi(byte[] buffer, int offset, int length) throws IOException;

    // Moves the peek position back to the read position.
    void zzj();

    // Moves the peek position on by length bytes.
    void zzk(int length) throws IOException;

    // Reads exactly length bytes; false instead of an error when the input had already ended.
    boolean zzm(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    // Peeks exactly length bytes; false instead of an error when the input had already ended.
    boolean zzn(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;
}
