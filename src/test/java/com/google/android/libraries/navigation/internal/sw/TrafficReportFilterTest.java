/*
 * Checks a filter that lets traffic reports through only when they are newer than a floor set by a
 * token report from history, keeping at most one pending report. Also checks the listener that
 * forwards one hint per metadata id in a row and has the filters take their pending reports when
 * an id repeats. Runnable::run as the executor runs callbacks inline, so the effects of each call
 * can be checked right after it.
 */
package com.google.android.libraries.navigation.internal.sw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.libraries.navigation.internal.adt.ae;
import com.google.android.libraries.navigation.internal.aeh.jf;
import com.google.android.libraries.navigation.internal.afb.x;
import com.google.android.libraries.navigation.internal.rz.i;
import com.google.android.libraries.navigation.internal.rz.j;
import com.google.android.libraries.navigation.internal.rz.k;
import com.google.android.libraries.navigation.internal.rz.l;
import com.google.android.libraries.navigation.internal.so.a;
import com.google.android.libraries.navigation.internal.tk.ao;
import com.google.android.libraries.navigation.internal.vy.c;
import com.google.android.libraries.navigation.internal.vy.d;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrafficReportFilterTest {
  private final a history = new a();
  private final TrafficReportFilter filter = new TrafficReportFilter(history, Runnable::run);

  /**
   * b is 8 when the report carries a token and 0 otherwise; h marks a report with its own token;
   * every report shares the token value x.b_2.
   */
  private static jf report(boolean hasToken, boolean ownToken) {
    jf report = new jf();
    report.b = hasToken ? 8 : 0;
    report.h = ownToken;
    report.g = x.b_2;
    return report;
  }

  @Test
  public void passesReportsNewerThanTheTokenFloorAndPendingReport() {
    // a(null) starts listening to history, so the report posted at 100 sets the token and a floor
    // of 100.
    filter.a(null);
    jf tokenReport = report(true, false);
    history.b(new ao(tokenReport, 100));
    assertSame(tokenReport.g, filter.a.token);

    // A report without a token, or one at the floor time of 100, is dropped. The first report at
    // 150 passes, and the same report again is dropped. A report at 149 is dropped, while a
    // different report at 150 passes.
    assertNull(filter.c(report(false, false), 500));
    assertNull(filter.c(report(true, false), 100));
    jf first = report(true, false);
    assertSame(first, filter.c(first, 150));
    assertNull(filter.c(first, 150));
    assertNull(filter.c(report(true, false), 149));
    jf second = report(true, false);
    assertSame(second, filter.c(second, 150));

    // d takes the pending report: its time becomes the floor.
    assertSame(tokenReport.g, filter.d());
    assertNull(filter.c(report(true, false), 150));
    // With the floor now at 150, a report at 150 is dropped and the same report at 151 passes.
    assertSame(second, filter.c(second, 151));

    // A report with its own token replaces the token and the pending report.
    assertNull(filter.c(report(true, true), 300));
    assertNull(filter.c(report(true, false), 300));
    jf later = report(true, false);
    assertSame(later, filter.c(later, 301));

    // Ending the session stops listening and clears the state.
    filter.b(true);
    // This history post comes after the session ended, so it is expected to leave no state behind;
    // with no state, even a report at time 0 passes.
    history.b(new ao(tokenReport, 900));
    assertNull(filter.a);
    assertSame(later, filter.c(later, 0));
  }

  /**
   * Builds a navigation state event whose nested metadata id is the given string, the only field
   * the listener is expected to compare.
   */
  private static i stateEvent(String id) {
    l nav = new l();
    nav.b = new com.google.android.libraries.navigation.internal.bo.bw();
    k state = new k();
    state.d = new ae();
    state.d.d = new com.google.android.libraries.navigation.internal.adt.d();
    state.d.d.f = new com.google.android.libraries.navigation.internal.adt.c();
    state.d.d.f.c = id;
    return new i(state, new j(nav));
  }

  @Test
  public void forwardsOneHintPerMetadataIdInARow() {
    List<d> hints = new ArrayList<>();
    c sink = new c() {
      @Override public void a(d hint) { hints.add(hint); }
      @Override public void b(List<?> items) {}
    };
    // A second filter with its own empty history, so only the first filter has a token and a
    // pending report.
    TrafficReportFilter other = new TrafficReportFilter(new a(), Runnable::run);
    NavigationStateListener listener = new NavigationStateListener(new cx(filter, other, sink, true));
    filter.a(null);
    // Sets the token directly at time 10, then makes the report at 20 pending.
    filter.f(x.b_2, 10);
    jf pending = report(true, false);
    filter.c(pending, 20);

    listener.a(stateEvent("one"));
    assertEquals(1, hints.size());
    // The same id again only lets the filters take their pending reports.
    listener.a(stateEvent("one"));
    assertEquals(1, hints.size());
    // The repeated id made the filter take its pending report at 20, so another report at 20 is
    // now dropped.
    assertNull(filter.c(report(true, false), 20));
    listener.a(stateEvent("two"));
    listener.a(stateEvent("one"));
    // "two" and then "one" again each differ from the id just before, so each adds a hint,
    // bringing the total to 3.
    assertEquals(3, hints.size());

    // With the last flag false, the listener is expected to forward no hint even for a new id.
    new NavigationStateListener(new cx(filter, other, sink, false)).a(stateEvent("three"));
    assertEquals(3, hints.size());
  }
}
