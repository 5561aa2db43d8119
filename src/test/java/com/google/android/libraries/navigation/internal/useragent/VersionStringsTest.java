/*
 * Checks the version strings against Robolectric's package manager. The reported version code is
 * the installed package's long version code, except that 0 is reported as 1. The user agent is
 * built from a VersionSpec that the factory makes with suppliers giving null.
 */
package com.google.android.libraries.navigation.internal.useragent;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import org.robolectric.RuntimeEnvironment;
import com.google.android.libraries.navigation.internal.clientinfo.VersionSpec;
import com.google.android.libraries.navigation.internal.clientinfo.VersionSpecFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class VersionStringsTest {
  @Test
  public void versionCodeZeroIsReportedAsOne() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    info.setLongVersionCode(0);
    // Reinstalling the changed PackageInfo through the shadow is what makes the new code visible
    // to later getPackageInfo calls.
    Shadows.shadowOf(context.getPackageManager()).installPackage(info);
    assertEquals("1", VersionStrings.getVersionCode(context));
    info.setLongVersionCode(42);
    Shadows.shadowOf(context.getPackageManager()).installPackage(info);
    assertEquals("42", VersionStrings.getVersionCode(context));
  }

  @Test
  public void userAgentIsTheConfigVersionWithTheSdkSuffix() {
    // Both suppliers give null, so the expected string depends on nothing the test supplies and
    // ends with the SDK suffix.
    VersionSpec spec = (VersionSpec) new VersionSpecFactory(() -> null, () -> null).get();
    assertEquals("25.06.00.-NavAPI-6.2.1", VersionStrings.getUserAgent(spec));
  }
}
