// Stand-in for Firebase Messaging's copy of Guava's ByteStreams: its LimitedInputStream reads at
// most a given number of bytes of the stream it wraps, then reports end of stream.
package com.google.firebase.messaging;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ByteStreams {
    private ByteStreams() {
    }

    /**
     * Unlike Guava's, skip and available here ignore the limit.
     */
    public static final class LimitedInputStream extends FilterInputStream {
        private long left;

        public LimitedInputStream(InputStream in, long limit) {
            super(in);
            left = limit;
        }

        @Override
        public int read() throws IOException {
            if (left == 0) {
                return -1;
            }
            int result = in.read();
            if (result != -1) {
                --left;
            }
            return result;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            if (left == 0) {
                return -1;
            }
            int result = in.read(b, off, (int) Math.min(len, left));
            if (result != -1) {
                left -= result;
            }
            return result;
        }
    }
}
