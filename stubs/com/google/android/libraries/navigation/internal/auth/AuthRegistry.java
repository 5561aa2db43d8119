// Stand-in for the authentication hooks the host registers: the token source and the listener of
// session-id changes (null until registered).
package com.google.android.libraries.navigation.internal.auth;

public final class AuthRegistry {
  public interface TokenSource {
    String getToken();
  }

  public interface SessionIdListener {
    void onSessionIdChanged(String sessionId, String authToken);
  }

  public static volatile TokenSource tokenSource;
  public static volatile SessionIdListener sessionIdListener;

  private AuthRegistry() {}
}
