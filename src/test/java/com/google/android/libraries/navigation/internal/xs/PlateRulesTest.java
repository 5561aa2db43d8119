/*
 * Checks plate-restriction lookups, unit-dependent numbers and per-country count rules by feeding
 * fixed inputs and comparing expected outputs; the tests share no state.
 */
package com.google.android.libraries.navigation.internal.xs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.android.libraries.navigation.internal.aeh.bm$a;
import com.google.android.libraries.navigation.internal.aeh.bw;
import com.google.android.libraries.navigation.internal.fp.m;
import com.google.android.libraries.navigation.internal.fp.n;
import org.junit.Test;

public class PlateRulesTest {
  private static PlateRuleResolver resolver(m area, boolean stricter) {
    // A completed future and a direct executor let g.call() finish on the test thread, and the
    // lambda fixes the stricter flag for the life of this resolver.
    return new PlateRuleResolver(null, new n(Futures.immediateFuture(area)), () -> stricter, null, MoreExecutors.directExecutor());
  }

  @Test
  public void restrictionFollowsDigitAndCountry() {
    PlateRestrictionHolder rules = (PlateRestrictionHolder) l.a.a();
    // A fresh object is required per call, so the d() calls below change no holder that another
    // caller got.
    assertNotSame(rules, l.a.a());
    rules.d(7, "BR");
    assertEquals(bw.SAO_PAULO_RODIZIO_7_8, rules.a());
    rules.d(0, "BR");
    assertEquals(bw.SAO_PAULO_RODIZIO_9_0, rules.a());
    rules.d(3, "ID");
    assertEquals(bw.JAKARTA_ODD, rules.a());
    rules.d(0, "ID");
    assertEquals(bw.JAKARTA_EVEN, rules.a());
    // 10 lies outside the digits 0 to 9, so it must give UNSET even though ID has rules.
    rules.d(10, "ID");
    assertEquals(bw.UNSET, rules.a());
    rules.d(4, "BR");
    // US after BR must end at UNSET, so only the latest d() call counts and the earlier BR
    // restriction is not kept.
    rules.d(4, "US");
    assertEquals(bw.UNSET, rules.a());
  }

  @Test
  public void offsetsDependOnUnits() {
    assertEquals(35, q.c(30, bm$a.MILES));
    assertEquals(40, q.c(30, bm$a.KILOMETERS));
    assertEquals(40, q.b(30, bm$a.MILES));
    assertEquals(50, q.b(30, null));
    assertEquals(60f, q.a(20f, 50), 0f);
  }

  @Test
  public void countRulesByCountry() throws Exception {
    assertTrue(new g(resolver(new m("KR", 5, 1), true), Futures.immediateFuture(false)).call());
    assertFalse(new g(resolver(new m("KR", 5, 2), false), Futures.immediateFuture(false)).call());
    // For KR, e must give 1 although m carries 5, while for BR the 5 passes through unchanged.
    assertEquals(1, new e(resolver(null, false)).apply(new m("KR", 5, 1)));
    assertEquals(5, new e(resolver(null, false)).apply(new m("BR", 5, 1)));

    // Elsewhere at least one, or two when the stricter count applies and nothing overrides it.
    assertTrue(new g(resolver(new m("BR", 1, 0), false), Futures.immediateFuture(false)).call());
    assertFalse(new g(resolver(new m("BR", 1, 0), true), Futures.immediateFuture(false)).call());
    assertTrue(new g(resolver(new m("BR", 1, 0), true), Futures.immediateFuture(true)).call());
    // A failed override future must not make call() throw; with 2 in place of 1, the stricter
    // count is met anyway.
    assertTrue(new g(resolver(new m("BR", 2, 0), true), Futures.immediateFailedFuture(new Exception())).call());
    assertFalse(new g(resolver(new m(null, 0, 1), false), Futures.immediateFuture(false)).call());
  }
}
