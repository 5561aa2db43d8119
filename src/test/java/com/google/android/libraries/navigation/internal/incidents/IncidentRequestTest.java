/*
 * Tests IncidentRequest sessions from the factory made by IncidentRequestFactoryProvider, wired to
 * the bus, the RequestSender, the CurrentIncidentConfig, a direct executor and a prompt state
 * factory. finish() sends an IncidentDetailsRequest for the incident, and the prompt state is read
 * back from the tracker. The sender's answer or failure then sets the prompt's status and posts an
 * IncidentStateEvent, which the subscriber collects in events. The direct executor lets each
 * reply's effects be asserted right after sender.answer or sender.fail.
 */
package com.google.android.libraries.navigation.internal.incidents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.directions.IncidentType;
import com.google.android.libraries.navigation.internal.dv.MidTripState;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.incidentevents.IncidentEventData;
import com.google.android.libraries.navigation.internal.incidentevents.IncidentStateEvent;
import com.google.android.libraries.navigation.internal.incidentmodel.Incident;
import com.google.android.libraries.navigation.internal.incidentservice.IncidentDetailsEntry;
import com.google.android.libraries.navigation.internal.incidentservice.IncidentDetailsRequest;
import com.google.android.libraries.navigation.internal.incidentservice.IncidentDetailsResponse;
import com.google.android.libraries.navigation.internal.network.RequestFailure;
import com.google.android.libraries.navigation.internal.prompts.CurrentIncidentConfig;
import com.google.android.libraries.navigation.internal.promptstate.IncidentPromptState;
import com.google.android.libraries.navigation.internal.promptstate.IncidentPromptStateFactory;
import com.google.android.libraries.navigation.internal.rpc.RequestSender;
import com.google.common.eventbus.Subscribe;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Before;
import org.junit.Test;

public final class IncidentRequestTest {
  private final EventBus bus = new EventBus();
  private final RequestSender sender = new RequestSender();
  private final CurrentIncidentConfig config = new CurrentIncidentConfig();
  private final IncidentStateTracker tracker = new IncidentStateTracker();
  private final List<IncidentStateEvent> events = new ArrayList<>();
  private final Incident incident = new Incident("i-7", IncidentType.INCIDENT_ROAD_CLOSED, 300, true);
  private IncidentRequestFactory factory;

  @Before
  public void setUp() {
    bus.register(new Object() {
      @Subscribe
      public void on(IncidentStateEvent event) {
        events.add(event);
      }
    });
    MidTripState midTrip = new MidTripState(() -> null, () -> null);
    IncidentPromptStateFactory states = new IncidentPromptStateFactory(() -> midTrip);
    Executor direct = Runnable::run;
    factory = new IncidentRequestFactoryProvider(
        () -> bus, () -> sender, () -> config, () -> direct, () -> states).get();
  }

  /**
   * Creates a session for the incident, finishes it and returns the first tracked prompt state, so
   * callers clear tracker.states before a second use to make index 0 the new session's state.
   */
  private IncidentPromptState finish() {
    IncidentRequest request = factory.createSession(tracker, new IncidentEventData(incident));
    request.finish();
    return (IncidentPromptState) tracker.states.get(0);
  }

  @Test
  public void finishAsksForDetailsAndTheReplyUpdatesThePrompt() {
    // config.current is set to this same incident, and the prompt is then expected to be marked
    // current.
    config.current = incident;
    IncidentPromptState state = finish();
    // The request carries the incident's id, "i-7", and asks for details.
    IncidentDetailsRequest sent = (IncidentDetailsRequest) sender.request;
    assertEquals("i-7", sent.incidentId);
    assertTrue(sent.detailsEnabled);
    assertTrue(state.current);

    IncidentDetailsEntry entry = new IncidentDetailsEntry();
    entry.id = "i-7";
    entry.type = IncidentType.INCIDENT_SPEED_TRAP;
    IncidentDetailsResponse response = new IncidentDetailsResponse();
    response.entries.add(entry);
    // An entry with the matching id "i-7" replaces the prompt's incident type with SPEED_TRAP,
    // moves status to 3 and posts one event naming this prompt.
    sender.answer(response);

    assertEquals(3, state.status);
    assertEquals(IncidentType.INCIDENT_SPEED_TRAP, state.incident.getType());
    assertEquals(1, events.size());
    assertSame(state, events.get(0).state);
  }

  @Test
  public void emptyAndFailedRepliesMarkThePrompt() {
    IncidentPromptState empty = finish();
    // A reply with no entries sets notFound and status 3; a failed request below sets status 2 and
    // still posts an event for its prompt.
    sender.answer(new IncidentDetailsResponse());
    assertTrue(empty.notFound);
    assertEquals(3, empty.status);

    tracker.states.clear();
    IncidentPromptState failed = finish();
    sender.fail(new RequestFailure(com.google.android.libraries.navigation.internal.fs.c.IO_ERROR, "io"));
    assertEquals(2, failed.status);
    assertSame(failed, events.get(1).state);
  }

  @Test
  public void finishSendsNothingOnceThePromptHasItsDetails() {
    IncidentRequest request = factory.createSession(tracker, new IncidentEventData(incident));
    ((IncidentPromptState) request.getState()).status = 3;
    request.finish();
    assertNull(sender.request);
    assertEquals(1, tracker.states.size());
  }
}
