/*
 * Checks four small guidance pieces, each on objects that only its own test creates, so nothing is
 * shared and the tests run in any order. It covers proto builders that are filled through their
 * b_2 message and closed by t(), the values IntValidator accepts, which listeners GuidanceNotifier
 * calls, and how NavApiReleaseCallback changes NavApiImpl's subscription and releasedHandle.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.Futures;
import com.google.android.libraries.navigation.internal.tk.o;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class GuidanceMessagesTest {
  @Test
  public void buildersCarryCountsAndStatus() {
    // The builder's fields are written straight into the message it holds in b_2, so t() has
    // nothing else to copy in.
    GuidanceCountsProtoBuilder counts =
        (GuidanceCountsProtoBuilder) GuidanceCountsProto.defaultInstance.q();
    ((GuidanceCountsProto) counts.b_2).remainingSteps = 3;
    ((GuidanceCountsProto) counts.b_2).totalSteps = 7;
    GuidanceCountsProto built = (GuidanceCountsProto) counts.t();
    assertEquals(3, built.remainingSteps);
    assertEquals(7, built.totalSteps);
    // The default instance still reads 0, so the writes through the builder reached its own b_2
    // and never the shared default.
    assertEquals(0, GuidanceCountsProto.defaultInstance.totalSteps);

    GuidanceStatusProtoBuilder status =
        (GuidanceStatusProtoBuilder) GuidanceStatusProto.defaultInstance.q();
    ((GuidanceStatusProto) status.b_2).stepIndex = 2;
    ((GuidanceStatusProto) status.b_2).status = GuidanceStatusDetails.defaultInstance;
    GuidanceStatusProto statusMessage = (GuidanceStatusProto) status.t();
    assertEquals(2, statusMessage.stepIndex);
    assertSame(GuidanceStatusDetails.defaultInstance, statusMessage.status);
    // A change after build goes to a copy; the built message stays as it was.
    status.v();
    ((GuidanceStatusProto) status.b_2).stepIndex = 5;
    // Still 2 although the builder now holds 5: the write after v() landed in the builder's b_2,
    // which is no longer the object statusMessage points to.
    assertEquals(2, statusMessage.stepIndex);
    // Even with no fields set, t() on the empty default's builder yields a new object rather than
    // handing back the default instance.
    assertNotSame(EmptyGuidanceProto.defaultInstance, EmptyGuidanceProto.defaultInstance.q().t());
  }

  @Test
  public void validatorAcceptsKnownKindsOnly() {
    // Only 0 and 1 pass; the probes at 2 and -1 fall just outside on each side.
    assertTrue(IntValidator.INSTANCE.a(0));
    assertTrue(IntValidator.INSTANCE.a(1));
    assertFalse(IntValidator.INSTANCE.a(2));
    assertFalse(IntValidator.INSTANCE.a(-1));
  }

  @Test
  public void notifierTellsProgressListenersOnly() {
    o state = new o();
    List<Object> told = new ArrayList<>();
    com.google.android.libraries.navigation.internal.rz.aa listener =
        (s, progress, changed) -> {
          told.add(s);
          told.add(progress);
          told.add(changed);
        };
    GuidanceNotifier notifier = new GuidanceNotifier(state, 40, true);
    notifier.a(listener);
    // This listener is an rz.o and not an rz.aa; told holds only the aa listener's three
    // arguments, so the notifier skipped it.
    notifier.a(new com.google.android.libraries.navigation.internal.rz.o() {});
    // The arguments arrive as given to the constructor, in the order state, progress 40, changed
    // true.
    assertEquals(List.of(state, 40, true), told);
  }

  @Test
  public void releaseResetsTheSubscriptionAndFreesAHandle() throws Exception {
    NavApiImpl api = new NavApiImpl();
    api.subscription = Futures.immediateFuture(42L);
    NavApiReleaseCallback release = new NavApiReleaseCallback(api);
    // Releasing 42 both resets the subscription to 0 and records 42 as the freed handle.
    release.apply(42L);
    assertEquals(0L, api.subscription.get());
    assertEquals(42L, api.releasedHandle);
    api.subscription = Futures.immediateFuture(9L);
    // A zero handle still resets the subscription from 9 to 0 but frees nothing: releasedHandle
    // stays at the earlier 42.
    release.apply(0L);
    assertEquals(0L, api.subscription.get());
    assertEquals(42L, api.releasedHandle);
  }
}
