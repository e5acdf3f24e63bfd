// Stand-in for ExoPlayer's DefaultExtractorInput as the Mobile Ads SDK carries it: an input over
// bytes in memory, with a read position and a peek position at or after it.
package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.io.IOException;

public final class zzabu implements zzacf {
    private final byte[] data;
    private int position;
    private int peekPosition;

    public zzabu(byte[] data) {
        this.data = data;
    }

    @Override
    public int zza(byte[] buffer, int offset, int length) {
        int count = Math.min(length, data.length - position);
        // A zero length gives -1 here, where ExoPlayer's input returns 0.
        if (count <= 0) {
            return -1;
        }
        System.arraycopy(data, position, buffer, offset, count);
        moveTo(position + count);
        return count;
    }

    @Override
    public long zzd() {
        return peekPosition;
    }

    @Override
    public long zze() {
        return data.length;
    }

    @Override
    public long zzf() {
        return position;
    }

    @Override
    public void zzg(int length) throws IOException {
        zzl(length, false);
    }

    @Override
    public void zzh(byte[] buffer, int offset, int length) throws IOException {
        zzm(buffer, offset, length, false);
    }

    @Override
    public void zzi(byte[] buffer, int offset, int length) throws IOException {
        zzn(buffer, offset, length, false);
    }

    @Override
    public void zzj() {
        peekPosition = position;
    }

    @Override
    public void zzk(int length) throws IOException {
        zzo(length);
    }

    // Skips exactly length bytes.
    public boolean zzl(int length, boolean allowEndOfInput) throws IOException {
        if (!hasBytes(position, length, allowEndOfInput)) {
            return false;
        }
        moveTo(position + length);
        return true;
    }

    @Override
    public boolean zzm(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!hasBytes(position, length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, position, buffer, offset, length);
        moveTo(position + length);
        return true;
    }

    @Override
    public boolean zzn(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!hasBytes(peekPosition, length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, peekPosition, buffer, offset, length);
        peekPosition += length;
        return true;
    }

    // Advances the peek position by exactly length bytes.
    public void zzo(int length) throws IOException {
        hasBytes(peekPosition, length, false);
        peekPosition += length;
    }

    // Reading moves the peek position along when it would fall behind.
    private void moveTo(int newPosition) {
        position = newPosition;
        peekPosition = Math.max(peekPosition, position);
    }

    // An input that has already ended may answer false; one that ends part way always fails.
    private boolean hasBytes(int from, int length, boolean allowEndOfInput) throws EOFException {
        if (from + length <= data.length) {
            return true;
        }
        if (allowEndOfInput && from == data.length) {
            return false;
        }
        throw new EOFException();
    }
}
