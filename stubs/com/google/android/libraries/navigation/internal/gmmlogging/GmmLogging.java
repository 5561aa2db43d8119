// Stand-in for the client's logger holder: LOGGER is the SDK's global logger.
package com.google.android.libraries.navigation.internal.gmmlogging;

public final class GmmLogging {
  public static final com.google.android.libraries.navigation.internal.logging.Logger LOGGER =
      com.google.android.libraries.navigation.internal.logging.Logger.GLOBAL;

  private GmmLogging() {}
}
