/*
 * Checks, under Robolectric, that EnvironmentFactory builds a MapEnvironment holding the exact
 * context, cache and dependencies it was given, and that a null context or cache ends in a
 * NullPointerException. Every test goes through build, which keeps all other factory arguments
 * fixed, so only those two inputs vary.
 */
package com.google.android.libraries.navigation.environment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import com.google.android.libraries.navigation.internal.ady.an;
import com.google.android.libraries.navigation.internal.kn.a;
import com.google.android.libraries.navigation.internal.oc.n;
import com.google.android.libraries.navigation.internal.oc.z;
import com.google.android.libraries.navigation.internal.qc.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentFactoryTest {
  private final EnvironmentDependencies dependencies = new EnvironmentDependencies();
  /**
   * One factory per test instance, wrapped around one dependencies object; the assertions below
   * expect that same object in every environment it builds.
   */
  private final EnvironmentFactory factory = new EnvironmentFactory(dependencies);

  private MapEnvironment build(Context context, c cache) {
    // Only context and cache change between calls, so a failure can be traced to one of those two
    // arguments.
    return (MapEnvironment) factory.a(context, new n(), cache, null, null, null, null, null, null, new a(),
        an.GMM_VECTOR_BASE, null, null, new z());
  }

  @Test
  public void buildsAnEnvironmentSharingTheDependencies() {
    Context context = RuntimeEnvironment.getApplication();
    c cache = new c();
    MapEnvironment environment = build(context, cache);
    assertSame(dependencies, environment.dependencies);
    assertSame(context, environment.context);
    assertSame(cache, environment.cache);
    // enableMeshes stays null when nothing in these arguments sets it.
    assertNull(environment.enableMeshes);
    // A second build from the same factory gets the same dependencies object again, so the first
    // build neither uses it up nor replaces it.
    assertSame(dependencies, build(context, cache).dependencies);
  }

  @Test(expected = NullPointerException.class)
  public void refusesAMissingContext() {
    build(null, new c());
  }

  @Test(expected = NullPointerException.class)
  public void refusesAMissingCache() {
    build(RuntimeEnvironment.getApplication(), null);
  }
}
