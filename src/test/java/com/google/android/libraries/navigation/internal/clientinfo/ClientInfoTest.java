/*
 * Checks the client identity pieces against Robolectric's application and global settings. It
 * covers the VersionSpecFactory output for the SDK and platform versions, parsing of dotted
 * version text with an optional dash label, and the client id read from Settings.Global. It also
 * covers the device descriptor built from Build fields and the default factories. Build's static
 * fields are overwritten through reflection so the descriptor has known input.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import org.robolectric.RuntimeEnvironment;
import com.google.android.libraries.navigation.internal.clientproto.ClientType;
import com.google.android.libraries.navigation.internal.clientproto.ReleaseTrack;
import com.google.android.libraries.navigation.internal.versioning.Version;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ClientInfoTest {
  @Test
  public void versionSpecCarriesTheSdkAndPlatformVersions() {
    VersionSpecFactory factory =
        new VersionSpecFactory(RuntimeEnvironment::getApplication, FactoryHolder.DEFAULT_FACTORY);
    VersionSpec spec = (VersionSpec) factory.get();
    assertEquals(ClientType.TYPE_NAVIGATION_SDK, spec.getType());
    // The payload is an optional value; orNull unwraps it for comparison.
    assertEquals(new Version("6.2.1"), spec.getPayload().orNull());
    assertEquals(new Version("25.06.00."), spec.getConfig());
    assertEquals("25.06.00.", spec.getDisplayName());
    assertEquals(722405665L, spec.getTimestamp());
  }

  @Test
  public void parsesVersionText() {
    VersionInfo info = VersionInfo.parse("6.2.1");
    assertEquals(6, info.major());
    assertEquals(2, info.minor());
    assertEquals(1, info.patch());
    // Text without a dash label parses to an empty label, not null.
    assertEquals("", info.label());
    assertEquals(info, VersionInfo.parse("6.2.1"));
    // A trailing dot still parses, and the zero-padded "06" and "00" read as 6 and 0.
    VersionInfo platform = VersionInfo.parse("25.06.00.");
    assertEquals(25, platform.major());
    assertEquals(6, platform.minor());
    assertEquals(0, platform.patch());
    assertEquals("beta", VersionInfo.parse("6.2.1-beta").label());
  }

  @Test
  public void clientIdComesFromSettingsWithDevAsDefault() {
    Context context = RuntimeEnvironment.getApplication();
    // Before any setting is written, getClientId falls back to "dev".
    assertEquals("dev", ClientIdentity.getClientId(context));
    Settings.Global.putString(context.getContentResolver(), "maps_client_id", "fleet");
    assertEquals("fleet", ClientIdentity.getClientId(context));
  }

  @Test
  public void deviceDescriptorKeepsDashesAsSeparators() {
    ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "a-b");
    ReflectionHelpers.setStaticField(Build.class, "DEVICE", "dev");
    ReflectionHelpers.setStaticField(Build.class, "MODEL", "m-1");
    // Dashes inside each field become underscores, so a dash only ever separates manufacturer,
    // device and model after the "android:" prefix.
    assertEquals("android:a_b-dev-m_1", ClientIdentity.getDeviceDescriptor());
  }

  @Test
  public void factoriesProvideDefaultStateAndReleaseChannel() {
    Object first = FactoryHolder.DEFAULT_FACTORY.get();
    assertTrue(first instanceof DefaultState);
    // Each get builds a new DefaultState instead of handing back a shared one.
    assertNotSame(first, FactoryHolder.DEFAULT_FACTORY.get());
    assertEquals(ReleaseTrack.RELEASE, ReleaseChannelHolder.DEFAULT_FACTORY.get());
  }
}
