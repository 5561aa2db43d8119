/*
 * Tests RouteTask, which sends two requests through the DirectionsClient and completes its future
 * once, so a later answer cannot replace the result. start() builds a task with a ResultNotifier,
 * the bus and a metrics string, then starts it with the default NavigationResponse and 5000. Every
 * DirectionsReceivedEvent posted on the bus lands in received, letting the tests check what a
 * completed task announces.
 */
package com.google.android.libraries.navigation.internal.directions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.client.DirectionsClient;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.events.DirectionsReceivedEvent;
import com.google.android.libraries.navigation.internal.fs.c;
import com.google.android.libraries.navigation.internal.model.Directions;
import com.google.android.libraries.navigation.internal.proto.DirectionsResponse;
import com.google.android.libraries.navigation.internal.proto.NavigationResponse;
import com.google.android.libraries.navigation.internal.request.RequestStatus;
import com.google.common.eventbus.Subscribe;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteTaskTest {
  // the directions server is outside: this client stand-in answers with what the test hands it
  private final DirectionsClient client = new DirectionsClient();
  private final EventBus bus = new EventBus();
  private final List<DirectionsReceivedEvent> received = new ArrayList<>();

  {
    bus.register(new Object() {
      @Subscribe
      public void on(DirectionsReceivedEvent event) {
        received.add(event);
      }
    });
  }

  private RouteTask start() {
    RouteTask task = new RouteTask(RuntimeEnvironment.getApplication(),
        new ResultNotifier(Optional.empty()), bus, "metrics");
    task.start(NavigationResponse.DEFAULT_INSTANCE, 5000, client);
    return task;
  }

  @Test
  public void onlineAnswerCompletesTheTask() throws Exception {
    RouteTask task = start();
    // One start sends exactly two requests, and answering only the first completes the task.
    assertEquals(2, client.sent.size());
    Directions directions = new Directions(DirectionsResponse.DEFAULT_INSTANCE);
    client.sent.get(0).answer(directions);
    RouteResult result = (RouteResult) task.future.get();
    assertSame(directions, result.info);
    // The answer to request 0 gives an online result, and the first event carries the original
    // NavigationResponse and the metrics string passed to the constructor.
    assertFalse(result.offline);
    assertSame(NavigationResponse.DEFAULT_INSTANCE, received.get(0).request);
    assertEquals("metrics", received.get(0).metrics);
    // The offline try answers too late to count.
    client.sent.get(1).answer(new Directions(DirectionsResponse.DEFAULT_INSTANCE));
    assertSame(result, task.future.get());
  }

  @Test
  public void errorGivesRouteErrorAndCancelCancelsBothRequests() {
    RouteTask task = start();
    // Failing only request 1 is enough to fail the task, yet the RouteError names request 0 as its
    // request.
    client.sent.get(1).fail(new RequestStatus(c.HTTP_SERVER_ERROR, null, null, null));
    try {
      task.future.get();
      throw new AssertionError("no error");
    } catch (ExecutionException | InterruptedException e) {
      RouteError error = (RouteError) e.getCause();
      assertEquals(c.HTTP_SERVER_ERROR, error.errorCode);
      assertSame(client.sent.get(0), error.request);
    }

    // Requests from the first task stay in client.sent, so the second task's pair sits at indexes
    // 2 and 3, and cancelling its future cancels both.
    RouteTask cancelled = start();
    cancelled.future.cancel(true);
    assertTrue(client.sent.get(2).canceled && client.sent.get(3).canceled);
  }
}
