/*
 * Tests ClientPropertiesManager in both directions. It writes a client-properties request to a
 * stream, and it applies a server response that may carry a session id, server id, flag value,
 * remote config and consent. The fields are the collaborators whose effects the tests observe:
 * flags, flag store, consent and remote-config handlers, a metrics registry and a log of
 * session-id notifications. setUp installs static account and auth hooks, so every manager created
 * reads the same account and token. Requests are parsed back with ProtoStreams, and responses are
 * built as protos and serialised the same way.
 */
package com.google.android.libraries.navigation.internal.clientprops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.auth.AccountHolder;
import com.google.android.libraries.navigation.internal.auth.AuthRegistry;
import com.google.android.libraries.navigation.internal.base.BackendConfig;
import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.clientflags.ClientFlagStore;
import com.google.android.libraries.navigation.internal.clientinfo.VersionSpec;
import com.google.android.libraries.navigation.internal.clientproto.ClientType;
import com.google.android.libraries.navigation.internal.configupdate.RemoteConfigHandler;
import com.google.android.libraries.navigation.internal.consent.ConsentSettings;
import com.google.android.libraries.navigation.internal.consentupdate.ConsentHandler;
import com.google.android.libraries.navigation.internal.experiments.ClientStateProvider;
import com.google.android.libraries.navigation.internal.flags.FlagKeys;
import com.google.android.libraries.navigation.internal.flags.Flags;
import com.google.android.libraries.navigation.internal.gmmproto.ClientInfo;
import com.google.android.libraries.navigation.internal.gmmproto.ClientPropertiesProto;
import com.google.android.libraries.navigation.internal.gmmproto.ClientPropertiesResponse;
import com.google.android.libraries.navigation.internal.gmmproto.DensityBucket;
import com.google.android.libraries.navigation.internal.gmmproto.RequestType;
import com.google.android.libraries.navigation.internal.ids.IdSource;
import com.google.android.libraries.navigation.internal.inject.InstanceProvider;
import com.google.android.libraries.navigation.internal.km.ZwiebackMetrics;
import com.google.android.libraries.navigation.internal.lazyvalue.LazyValue;
import com.google.android.libraries.navigation.internal.metrics.Counter;
import com.google.android.libraries.navigation.internal.metricsregistry.MetricsRegistry;
import com.google.android.libraries.navigation.internal.nightmode.NightModeStateProvider;
import com.google.android.libraries.navigation.internal.platform.PlatformInfo;
import com.google.android.libraries.navigation.internal.protoio.ProtoStreams;
import com.google.android.libraries.navigation.internal.remoteconfig.RemoteConfigProto;
import com.google.android.libraries.navigation.internal.request.RequestOptions;
import com.google.android.libraries.navigation.internal.session.BasicSessionInfo;
import com.google.android.libraries.navigation.internal.session.SessionInfo;
import com.google.android.libraries.navigation.internal.versioning.Version;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientPropertiesManagerTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final Flags flags = new Flags(app.getSharedPreferences("flags", 0));
  private final ClientFlagStore flagStore = new ClientFlagStore();
  private final ConsentHandler consent = new ConsentHandler();
  private final RemoteConfigHandler remoteConfig = new RemoteConfigHandler();
  private final MetricsRegistry metrics = new MetricsRegistry();
  /**
   * Each listener call appends "sessionId/token", so tests compare the exact order of
   * notifications, including cleared ids that show up as "null".
   */
  private final List<String> told = new ArrayList<>();

  @Before
  public void setUp() {
    // Set before create so the written request can be checked for timestamp 7 and revision 9.
    flagStore.flagsTimestamp = 7;
    flagStore.flagsRevision = 9;
    // These are static hooks shared by every test; setUp resets them to an account without a
    // session id, and a test may replace them again midway.
    AccountHolder.current = new AccountHolder("me@example.com", null);
    AuthRegistry.tokenSource = () -> "token";
    AuthRegistry.sessionIdListener = (sessionId, token) -> told.add(sessionId + "/" + token);
  }

  private ClientPropertiesManager create() {
    // ClientInfo(5) becomes clientType 5, and the two id sources supply experiment ids 1, 2 and 3
    // in the written request.
    VersionSpec spec = new VersionSpec(ClientType.TYPE_NAVIGATION_SDK,
        OptionalValue.of(new Version("6.2.1")), "nav", new Version("25.06.00."), 722405665L);
    return ClientPropertiesManager.create(flags, flagStore, app, spec, new ClientInfo(5),
        new NightModeStateProvider(app, true, false), "profile",
        new ClientStateProvider(List.of(1, 2)), new IdSource(List.of(3)), new BackendConfig(),
        PlatformInfo.getInstance(), consent, new InstanceProvider<>(remoteConfig), new LazyValue<>(() -> metrics));
  }

  /**
   * Writes with default RequestOptions, checks the leading int request type, then parses the rest
   * from where getInt left the buffer position.
   */
  private static ClientPropertiesProto written(ClientPropertiesManager manager, SessionInfo session)
      throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    manager.writeProperties(new DataOutputStream(bytes), new RequestOptions(), false, session, null);
    ByteBuffer request = ByteBuffer.wrap(bytes.toByteArray());
    assertEquals(RequestType.CLIENT_PROPERTIES_2_REQUEST, request.getInt());
    return (ClientPropertiesProto) ProtoStreams.readResponse(
        request, (dg) ClientPropertiesProto.DEFAULT_INSTANCE.dynamicMethod(7, null));
  }

  /**
   * bits goes straight into bitField0, so each test picks which response fields the manager treats
   * as set.
   */
  private static ByteBuffer response(int bits, String sessionId) throws Exception {
    ClientPropertiesResponse response =
        (ClientPropertiesResponse) ClientPropertiesResponse.DEFAULT_INSTANCE.newMutableInstance();
    response.bitField0 = bits;
    response.serverAssignedId = "server-id";
    response.sessionId = sessionId;
    response.serverFlagValue = "flag";
    response.remoteConfig = (RemoteConfigProto) RemoteConfigProto.DEFAULT_INSTANCE.newMutableInstance();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ProtoStreams.writeRequest(response, 0, new DataOutputStream(bytes), null);
    ByteBuffer buffer = ByteBuffer.wrap(bytes.toByteArray());
    // Skips the leading int written before the proto, so the buffer starts where handleResponse
    // expects.
    buffer.getInt();
    return buffer;
  }

  @Test
  public void createdPropertiesWrittenAndResponseApplied() throws Exception {
    ClientPropertiesManager manager = create();
    ClientPropertiesProto sent = written(manager, SessionInfo.NONE);
    // Robolectric's default display density of 160 dpi lands in the lowest bucket.
    assertEquals(160, sent.displayInfo.densityDpi);
    assertEquals(DensityBucket.MEDIUM_OR_LOWER, sent.densityBucket);
    assertFalse(sent.isTablet);
    assertTrue(sent.nightModeEnabled && sent.locationEnabled && sent.requestPrepared);
    assertEquals("profile", sent.clientProfile);
    assertEquals("35", sent.sdkVersion);
    // The version string joins the platform version, "NavAPI" and the SDK version with dashes.
    assertEquals("25.06.00.-NavAPI-6.2.1", sent.version);
    // releaseType is one less than the ClientType value.
    assertEquals(ClientType.TYPE_NAVIGATION_SDK - 1, sent.releaseType);
    assertEquals(5, sent.clientType);
    assertEquals(722405665L, sent.versionTimestamp);
    assertEquals(7, sent.flagsTimestamp);
    assertEquals(9, sent.flagsRevision);
    assertEquals(List.of(1, 2, 3), sent.experimentIds);

    ClientPropertiesResponse applied =
        manager.handleResponse(response(1 | 8 | 0x20 | 0x80 | 0x100, "s1"), null);
    assertEquals("s1", applied.sessionId);
    assertEquals("s1", manager.getSessionId());
    assertEquals(List.of("s1/token"), told);
    assertEquals("flag", flags.getString(FlagKeys.SERVER_FLAG_VALUE, null));
    assertNotNull(remoteConfig.applied);
    assertEquals(ConsentSettings.DEFAULT_INSTANCE, consent.applied);
    assertEquals(Integer.valueOf(1), ((Counter) metrics.get(ZwiebackMetrics.updateCalls)).counts.get(5));
    // The next manager starts from the server id the response stored.
    assertEquals("server-id", written(create(), SessionInfo.NONE).serverAssignedId);
  }

  @Test
  public void sessionIdStrippedOverriddenOrKept() throws Exception {
    ClientPropertiesManager manager = create();
    // Only bit 8 is set, so this response stores the session id s1 and nothing else checked here.
    manager.handleResponse(response(8, "s1"), null);

    // The account has no session id: the first request tells the server to drop it.
    assertEquals("", written(manager, SessionInfo.NONE).sessionId);
    // Only the first write strips the id; from the second write on, the stored s1 is sent.
    assertEquals("s1", written(manager, SessionInfo.NONE).sessionId);
    // A session info flagged true with its own id overrides the stored id in the request and sets
    // sessionIdRequested, while getSessionId still reports s1.
    ClientPropertiesProto overridden = written(manager, new BasicSessionInfo(true, "s2"));
    assertEquals("s2", overridden.sessionId);
    assertTrue(overridden.sessionIdRequested);
    // An empty override id leaves bit 0x1000 of the request's bitField0 clear.
    assertEquals(0, written(manager, new BasicSessionInfo(true, "")).bitField0 & 0x1000);
    assertEquals("s1", manager.getSessionId());

    // A response without a session id ends the strip: the stripped id is cleared.
    manager.handleResponse(response(0, ""), null);
    assertFalse(manager.hasSessionId());
    // The cleared id reaches the listener as null, and this kind of update counts once under key
    // 4.
    assertEquals(List.of("s1/token", "null/token"), told);
    assertEquals(Integer.valueOf(1), ((Counter) metrics.get(ZwiebackMetrics.updateCalls)).counts.get(4));
  }

  @Test
  public void sessionIdsRefreshAndApplyAndFirstProfileTokenWins() {
    AccountHolder.current = new AccountHolder("me@example.com", "account-session");
    ClientPropertiesManager manager = create();
    // The first refresh takes the account's session id; the second, with the account now holding
    // "later", does not replace it.
    manager.refreshSessionId();
    AccountHolder.current = new AccountHolder("me@example.com", "later");
    manager.refreshSessionId();
    assertEquals("account-session", manager.getSessionId());

    // The call is ignored because its first argument is not the current id.
    manager.applySessionId("other", "ignored");
    assertEquals("account-session", manager.getSessionId());
    // With the listener cleared, applySessionId may throw IllegalStateException; the catch lets
    // the test check that the id had already changed.
    AuthRegistry.sessionIdListener = null;
    try {
      manager.applySessionId("account-session", "new");
    } catch (IllegalStateException expected) {
      // The id is changed before the missing listener is found.
    }
    assertEquals("new", manager.getSessionId());

    // Only the first profile token is kept; the second call does not overwrite it.
    manager.setProfileToken("first");
    manager.setProfileToken("second");
    SessionInfo none = new BasicSessionInfo(false, "");
    assertEquals("first", manager.buildClientProperties(none, "u1").profileToken);
    // Passing u2 replaces u1, and passing null keeps the last value u2.
    assertEquals(List.of("u2"), manager.buildClientProperties(none, "u2").urlSessionIds);
    assertEquals(List.of("u2"), manager.buildClientProperties(none, null).urlSessionIds);
  }
}
