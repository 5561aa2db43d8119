/*
 * Tests PooledByteArrayOutputStream, which writes into arrays taken from a ByteArrayPool and hands
 * them back when it grows or closes. Also tests the pool itself, which reuses released arrays for
 * requests of the same or smaller size.
 */
package com.google.android.libraries.navigation.internal.bytepool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PooledByteArrayOutputStreamTest {
  @Test
  public void writesThroughPooledBuffersGrowingByDoubling() throws Exception {
    List<Integer> asked = new ArrayList<>();
    List<byte[]> released = new ArrayList<>();
    // Records every size asked and every array released, so the test can trace how the stream
    // grows.
    ByteArrayPool pool = new ByteArrayPool() {
      @Override
      public synchronized byte[] acquire(int size) {
        asked.add(size);
        return super.acquire(size);
      }

      @Override
      public synchronized void release(byte[] buffer) {
        released.add(buffer);
        super.release(buffer);
      }
    };
    PooledByteArrayOutputStream out = new PooledByteArrayOutputStream(pool, 0);
    byte[] data = new byte[300];
    for (int i = 0; i < data.length; i++) {
      data[i] = (byte) i;
    }
    out.write(data, 0, 200);
    out.write(data, 200, 100);
    out.write(7);
    // With an initial size of 0, the first write asks for 256; reaching 300 bytes needs more, so
    // 600 is asked (twice 300) and the 256 array is released.
    assertEquals(List.of(256, 600), asked);
    assertEquals(1, released.size());
    byte[] written = out.toByteArray();
    assertEquals(301, written.length);
    assertArrayEquals(data, java.util.Arrays.copyOf(written, 300));
    out.close();
    // close hands back the current 600-byte array as the second release.
    assertEquals(2, released.size());
    assertEquals(600, released.get(1).length);
  }

  @Test
  public void poolReusesReleasedArraysAndTakesNull() {
    ByteArrayPool pool = new ByteArrayPool();
    pool.release(null);
    byte[] buffer = pool.acquire(256);
    pool.release(buffer);
    // The released 256 array serves a request for 100, so the requested size acts as a minimum;
    // 512 needs a larger array of exactly that length.
    assertSame(buffer, pool.acquire(100));
    assertEquals(512, pool.acquire(512).length);
  }
}
