/*
 * Collects written bytes in arrays borrowed from a ByteArrayPool rather than freshly allocated
 * ones. The constructor borrows the first buffer. Each write first calls ensureCapacity, which
 * moves the bytes written so far into a larger pooled array and hands the old one back. close
 * returns the current buffer to the pool and drops the reference to it.
 */
package com.google.android.libraries.navigation.internal.bytepool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream implements AutoCloseable {
    private final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int initialSize) {
        this.pool = pool;
        // The request is never below 256 bytes, so an initialSize of 0 or 100 still asks the pool
        // for 256.
        this.buf = pool.acquire(Math.max(initialSize, 256));
    }

    // Swaps in a pooled buffer twice the needed size and returns the old one to the pool.
    private final void ensureCapacity(int extra) {
        if (this.count + extra > this.buf.length) {
            byte[] current = this.buf;
            // For example, with 250 bytes written to a 256-byte buffer, writing 10 more needs 260,
            // so a 520-byte buffer is requested.
            byte[] dest = this.pool.acquire((this.count + extra) * 2);
            System.arraycopy(current, 0, dest, 0, this.count);
            this.pool.release(this.buf);
            this.buf = dest;
        }
    }

    @Override
    public final void close() throws IOException {
        this.pool.release(this.buf);
        this.buf = null;
        super.close();
    }

    @Override
    public final void finalize() {
        this.pool.release(this.buf);
    }

    @Override
    public final synchronized void write(int value) {
        ensureCapacity(1);
        super.write(value);
    }

    @Override
    public final synchronized void write(byte[] bytes, int offset, int length) {
        ensureCapacity(length);
        super.write(bytes, offset, length);
    }
}
