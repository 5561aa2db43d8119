/*
 * A first-fit free list of byte arrays, with both methods synchronized. acquire scans arrays in
 * the order they were released, removes the first one that is large enough, and allocates a new
 * array when none fits.
 */
package com.google.android.libraries.navigation.internal.bytepool;

import java.util.ArrayList;

/** Byte arrays handed out for reuse: acquire gives one at least the asked size, release returns it. */
public class ByteArrayPool {
    private final ArrayList<byte[]> free = new ArrayList<>();

    /** A pooled array of at least the given size, or a new one when none is big enough. */
    public synchronized byte[] acquire(int size) {
        for (int i = 0; i < free.size(); i++) {
            if (free.get(i).length >= size) {
                // Callers may get more than size bytes: after a 64-byte array is released,
                // acquire(10) returns that same array.
                return free.remove(i);
            }
        }
        return new byte[size];
    }

    /** Takes an array back; null is ignored. */
    public synchronized void release(byte[] buffer) {
        if (buffer != null) {
            free.add(buffer);
        }
    }
}
