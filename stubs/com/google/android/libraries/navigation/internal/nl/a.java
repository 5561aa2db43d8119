// Stand-in for the log level constants of the logging package: a is the warning level.
package com.google.android.libraries.navigation.internal.nl;

import java.util.logging.Level;

public final class a {
  public static final Level a = Level.WARNING;

  private a() {}
}
