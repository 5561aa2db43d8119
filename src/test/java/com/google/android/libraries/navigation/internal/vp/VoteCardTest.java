/*
 * Builds a VoteCard with mostly empty collaborators, a fixed clock, and resources that return
 * entry names instead of translated text. It then takes one card through binding, route progress,
 * voting and timing out. Because texts come back as entry names with their arguments, the asserts
 * show which string and which values the card chose without depending on locale text. After b()
 * the registry holds one route listener and after c() it is empty. The main looper is paused, so
 * delayed actions only run when the test idles it.
 */
package com.google.android.libraries.navigation.internal.vp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Looper;
import com.google.android.libraries.navigation.internal.aeh.bm;
import com.google.android.libraries.navigation.internal.iv.ac;
import com.google.android.libraries.navigation.internal.rz.d;
import com.google.android.libraries.navigation.internal.tk.j;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoteCardTest {
  private static final Instant NOW = Instant.ofEpochSecond(1_700_000_000L);

  /** A context whose texts give the name of the resource and the arguments placed in it. */
  private static Context namedTexts() {
    Context app = RuntimeEnvironment.getApplication();
    Resources base = app.getResources();
    // Only the three lookup methods are overridden; everything else uses the base assets, so ids
    // still resolve to their entry names.
    Resources named = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
      @Override
      public String getString(int id) {
        return getResourceEntryName(id);
      }

      @Override
      public String getString(int id, Object... args) {
        return getResourceEntryName(id) + Arrays.toString(args);
      }

      @Override
      public String getQuantityString(int id, int quantity, Object... args) {
        return getResourceEntryName(id) + Arrays.toString(args);
      }
    };
    // The wrapper swaps in the named resources and leaves the rest of the application context as
    // it is.
    return new ContextWrapper(app) {
      @Override
      public Resources getResources() {
        return named;
      }
    };
  }

  /**
   * The event carries only a position along the route, in metres, and no other route data.
   */
  private static com.google.android.libraries.navigation.internal.rz.i routeStatus(double metres) {
    j.Location position = new j.Location(null);
    position.distance = metres;
    com.google.android.libraries.navigation.internal.rz.i event =
        new com.google.android.libraries.navigation.internal.rz.i(null, null);
    event.d = new j(position, null);
    return event;
  }

  @Test
  public void cardShowsItsIncidentAndCastsOneVote() {
    Context context = namedTexts();
    com.google.android.libraries.navigation.internal.tu.d report =
        new com.google.android.libraries.navigation.internal.tu.d();
    // 7 is the id that the vote count is read under later.
    report.a = 7;
    report.name = "Accident";
    // 12 earlier votes, so a confirming vote raises the stored count to 13.
    report.votes = 12L;
    report.reported.b = 1;
    report.reported.c = NOW.minusSeconds(120).getEpochSecond();
    report.roadPart = new Object();
    report.onRoute = true;
    report.routePoint = new bm();
    // The incident sits 500 m along the route; with the position at 100 m that is 500 - 100 = 400
    // m ahead.
    report.routePoint.c = 500;
    com.google.android.libraries.navigation.internal.tk.ad request =
        new com.google.android.libraries.navigation.internal.tk.ad(report, true);
    com.google.android.libraries.navigation.internal.dv.MidTripEventState midTrip =
        new com.google.android.libraries.navigation.internal.dv.MidTripEventState();
    midTrip.detailedPrompts = true;
    com.google.android.libraries.navigation.internal.rz.f positions =
        new com.google.android.libraries.navigation.internal.rz.f();
    positions.latest = routeStatus(100);
    com.google.android.libraries.navigation.internal.rz.q registry =
        new com.google.android.libraries.navigation.internal.rz.q();
    com.google.android.libraries.navigation.internal.sp.a votes =
        new com.google.android.libraries.navigation.internal.sp.a();
    com.google.android.libraries.navigation.internal.iv.f settings =
        new com.google.android.libraries.navigation.internal.iv.f();
    com.google.android.libraries.navigation.internal.cu.a session =
        new com.google.android.libraries.navigation.internal.cu.a();
    session.position = new com.google.android.libraries.navigation.internal.cz.r();
    // Counts calls of the redraw callback passed to the card.
    int[] redraws = {0};

    VoteCard card = new VoteCard(new com.google.android.libraries.navigation.internal.hs.e(),
        new com.google.android.libraries.navigation.internal.vv.d(),
        new com.google.android.libraries.navigation.internal.vx.h(),
        new com.google.android.libraries.navigation.internal.mj.a() {
          @Override
          public Instant f() {
            return NOW;
          }
        },
        new com.google.android.libraries.navigation.internal.jy.af(),
        new com.google.android.libraries.navigation.internal.jy.t(), null, Runnable::run,
        new com.google.android.libraries.navigation.internal.uu.m(), item -> redraws[0]++, votes,
        new com.google.android.libraries.navigation.internal.fu.d(), settings,
        new com.google.android.libraries.navigation.internal.cg.b(), () -> session,
        new com.google.android.libraries.navigation.internal.rb.h(), registry, positions,
        new com.google.android.libraries.navigation.internal.dv.n(null, null, null), midTrip,
        new com.google.android.libraries.navigation.internal.incidents.ShownPrompts(),
        new com.google.android.libraries.navigation.internal.tk.am(),
        new com.google.android.libraries.navigation.internal.vn.IncidentItemFactory(), context, request);

    card.b();
    // 400 m ahead: the title says the incident is ahead; past 10 votes the count is capped.
    assertEquals("du_h_ae[Accident]", card.x().toString());
    // Reported 120 s ago: the time-ago text reads two minutes.
    assertEquals("du_h_ag[10] du_h_ai[2 min]", card.ak());
    assertEquals("du_h_vote_prompt", card.hint().toString());
    // After binding, the setting read under ac.bS holds 1 rather than the default 0.
    assertEquals(1, settings.a(ac.bS, 0));
    assertEquals("du_h_vote_confirm", card.ac().text().a.toString());
    assertFalse(card.ac().highlighted());
    assertEquals("du_h_vote_deny", card.ad().text().a.toString());
    assertTrue(card.ad().highlighted());

    // Attached, it follows the route: 50 m before the incident the title says it is here.
    d listener = registry.listeners.keySet().iterator().next();
    // At 450 m the incident is 500 - 450 = 50 m away, which switches the title wording and causes
    // the first redraw.
    listener.a(routeStatus(450));
    assertEquals("du_h_af[Accident]", card.x().toString());
    assertEquals(1, redraws[0]);

    // A confirming vote counts the reporter in; a second vote is shown but not cast.
    card.ac().action().run();
    assertEquals("du_h_am", card.ae().text().toString());
    // The stored count for id 7 goes from 12 to 13.
    assertEquals(13, votes.c(7, 0));
    card.ad().action().run();
    assertEquals("du_h_ad", card.ae().text().toString());
    // The deny vote changes the shown text and redraws, but the count stays at 13.
    assertEquals(13, votes.c(7, 0));
    assertEquals(2, redraws[0]);

    // Five seconds after the vote the card ends itself; detached, it stops following the route.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
    assertFalse(request.ended);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    assertTrue(request.ended);
    card.c();
    assertTrue(registry.listeners.isEmpty());
    // With the real resources the same id and argument format to just the number, unlike the named
    // texts above.
    assertEquals("10", RuntimeEnvironment.getApplication().getString(
        com.google.android.libraries.navigation.internal.du.h.ag, 10));
  }
}
