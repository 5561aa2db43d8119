/*
 * Checks that IncidentItemClickListener forwards every call of a() to the wrapped callback, so two
 * calls count two.
 */
package com.google.android.libraries.navigation.internal.vn;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class CallbackAdapterTest {
  @Test
  public void adapterHandsTheCallOn() {
    AtomicInteger calls = new AtomicInteger();
    IncidentItemClickListener adapter = new IncidentItemClickListener(calls::incrementAndGet);
    adapter.a();
    adapter.a();
    assertEquals(2, calls.get());
  }
}
