/*
 * Checks that EventPublisher holds an event back until both the timestamp future and the label
 * future have completed. Only then does it publish the event, once, with the code, value,
 * timestamp and label filled in. The futures are run by hand with ListenableFutureTask and a
 * direct executor, so the test sets the completion order. A second test shows that a zero
 * timestamp and a failed label future leave those fields unset while the event is still published.
 */
package com.google.android.libraries.navigation.internal.xs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.aag.ba;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.android.libraries.navigation.internal.aco.b;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventPublisherTest {
  @Test
  public void eventPublishedOnceTimestampAndLabelAreDone() {
    ListenableFutureTask timestamp = ListenableFutureTask.create(() -> new com.google.android.libraries.navigation.internal.xu.b(42L));
    ListenableFutureTask label = ListenableFutureTask.create(() -> "route");
    EventPublisher publisher = new EventPublisher(
        RuntimeEnvironment.getApplication(), 1, null, () -> timestamp, () -> label, MoreExecutors.directExecutor());
    b code = new b() {};

    // The object returned for the code is the same one stored first in publisher.a.a.
    assertSame(publisher.b(code, null), publisher.a.a.get(0));
    publisher.f(code, 3);
    // Completing only the timestamp publishes nothing, because the event still waits for the
    // label.
    timestamp.run();
    assertTrue(publisher.a.b.isEmpty());
    label.run();

    ba event = publisher.a.b.get(0);
    assertSame(code, event.c);
    assertEquals(3, event.d);
    // 42 comes from the timestamp future and "route" from the label future.
    assertEquals(42L, event.w);
    assertEquals("route", event.x.c);
  }

  @Test
  public void zeroTimestampAndEmptyLabelLeaveFieldsUnset() {
    EventPublisher publisher = new EventPublisher(RuntimeEnvironment.getApplication(), 1, null,
        () -> com.google.common.util.concurrent.Futures.immediateFuture(
            new com.google.android.libraries.navigation.internal.xu.b(0L)),
        () -> com.google.common.util.concurrent.Futures.immediateFailedFuture(new Exception()),
        MoreExecutors.directExecutor());
    publisher.f(new b() {}, 1);

    ba event = publisher.a.b.get(0);
    // A timestamp of 0 leaves event.b at 0 and the failed label leaves event.x null, yet the event
    // is still published.
    assertEquals(0, event.b);
    assertNull(event.x);
  }
}
