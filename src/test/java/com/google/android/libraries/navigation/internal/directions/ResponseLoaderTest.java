/*
 * Runs TimedRequestRunner.fetch and checks how the returned future settles, answering, failing or
 * inspecting the latest call through client.last. runner() wires a FetcherFactory from suppliers,
 * with a direct executor so every completion happens on the test thread and a shared connectivity
 * object whose connected flag the tests switch. The tests cover a successful reply, the split of
 * failures into LoadFailure and LoadError, an offline fetch, cancellation reaching the call, and a
 * request that already carries a cached result.
 */
package com.google.android.libraries.navigation.internal.directions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.agb.lf;
import com.google.android.libraries.navigation.internal.agb.ln;
import com.google.android.libraries.navigation.internal.agb.lv;
import com.google.android.libraries.navigation.internal.agb.mb;
import com.google.android.libraries.navigation.internal.bh.RouteResponseBuilder;
import com.google.android.libraries.navigation.internal.bh.m;
import com.google.android.libraries.navigation.internal.bh.CancellerFactory;
import com.google.android.libraries.navigation.internal.bo.af;
import com.google.android.libraries.navigation.internal.fn.d;
import com.google.android.libraries.navigation.internal.fs.c;
import com.google.android.libraries.navigation.internal.fz.i;
import com.google.common.collect.ImmutableList;
import java.util.Optional;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResponseLoaderTest {
  // the directions server is outside: this client stand-in answers with what the test hands it
  private final m client = new m();
  private final d connectivity = new d();

  /**
   * A fresh runner is built per call, but client and connectivity are fields, so all runners in
   * one test share them and client.last always names the newest call.
   */
  private TimedRequestRunner runner() {
    Application application = RuntimeEnvironment.getApplication();
    RequestFactory factory = new RequestFactory(
        new com.google.android.libraries.navigation.internal.bt.c(), new RouteResponseBuilder());
    FetcherFactory fetchers = new FetcherFactory(() -> application,
        () -> new com.google.android.libraries.navigation.internal.mj.a(), () -> connectivity,
        () -> new CancellerFactory(), () -> (Executor) Runnable::run, () -> client, () -> factory,
        () -> new ResultNotifier(Optional.empty()));
    return new TimedRequestRunner(fetchers, null);
  }

  /**
   * Builds a minimal FetchRequest: a default header, one stop with the default entity type and
   * empty bytes, and no cached result.
   */
  private static FetchRequest request() {
    FetchRequest request = new FetchRequest();
    request.header = (ln) ln.a.q().t();
    com.google.android.libraries.navigation.internal.bo.ck stop = new com.google.android.libraries.navigation.internal.bo.ck();
    stop.s_ = com.google.android.libraries.navigation.internal.aeh.lk.ENTITY_TYPE_DEFAULT;
    stop.H_ = new byte[0];
    request.waypoints = ImmutableList.of(stop);
    return request;
  }

  @Test
  public void loadReplyBuildsRouteResponse() throws Exception {
    ListenableFuture future = runner().fetch(request());
    // Nothing has been answered yet, so the future stays pending until the call is answered below.
    assertFalse(future.isDone());
    lv sent = client.last.request;
    assertEquals(1, ((lf) sent.c).c.size());
    mb payload = (mb) mb.a.q().t();
    client.last.answer(new af(payload));
    RouteResponse response = (RouteResponse) future.get();
    // The response holds the very request object that was sent and the very payload answered, not
    // copies.
    assertSame(sent, response.request);
    assertSame(payload, response.result.a);
    // no start location: the load counts as low accuracy
    assertTrue(response.lowAccuracy);
  }

  @Test
  public void badRequestIsLoadFailureOtherCodesLoadError() throws Exception {
    TimedRequestRunner runner = runner();
    ListenableFuture bad = runner.fetch(request());
    // HTTP_BAD_REQUEST fails the future with LoadFailure, while another code, here
    // HTTP_SERVER_ERROR, gives LoadError carrying that code and the pending call.
    client.last.fail(new i(c.HTTP_BAD_REQUEST, "bad", 400, null));
    assertEquals(LoadFailure.class, causeOf(bad).getClass());

    ListenableFuture other = runner.fetch(request());
    // The call is saved before failing it so the test can check that LoadError keeps that same
    // object as pending.
    com.google.android.libraries.navigation.internal.bh.j call = client.last;
    call.fail(new i(c.HTTP_SERVER_ERROR, null, null, null));
    LoadError error = (LoadError) causeOf(other);
    assertEquals(c.HTTP_SERVER_ERROR, error.errorCode);
    assertSame(call, error.pending);
  }

  @Test
  public void offlineFailsAtOnceAndCancelCancelsTheCall() throws Exception {
    // With connected false the fetch fails at once with SINGLE_REQUEST_FATAL_ERROR; the flag is
    // set back to true so the next fetch in this test goes out.
    connectivity.connected = false;
    ListenableFuture offline = runner().fetch(request());
    assertEquals(c.SINGLE_REQUEST_FATAL_ERROR, ((LoadFailure) causeOf(offline)).errorCode);

    connectivity.connected = true;
    ListenableFuture pending = runner().fetch(request());
    assertFalse(client.last.canceled);
    // Cancelling the returned future reaches through to the pending call and marks it canceled.
    pending.cancel(true);
    assertTrue(client.last.canceled);
  }

  @Test
  public void attachedResultNeedsNoFetch() throws Exception {
    FetchRequest request = request();
    // With a cachedResult set, fetch returns an already finished future, and client.last stays
    // null because no call was made in this test.
    request.cachedResult = new Object();
    assertTrue(runner().fetch(request).isDone());
    assertEquals(null, client.last);
  }

  /**
   * Unwraps a failed future: an ExecutionException yields its cause, a CancellationException is
   * returned as is, and a future that succeeds fails the test, so the trailing return is never
   * reached.
   */
  private static Throwable causeOf(ListenableFuture future) throws InterruptedException {
    try {
      future.get();
    } catch (ExecutionException e) {
      return e.getCause();
    } catch (CancellationException e) {
      return e;
    }
    fail("future did not fail");
    return null;
  }
}
