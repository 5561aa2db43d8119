// Stand-in for the plain session info: whether a session id was sent with the request, and which.
package com.google.android.libraries.navigation.internal.session;

public class BasicSessionInfo extends SessionInfo {
  public final boolean sessionIdSent;
  private final String sessionId;

  public BasicSessionInfo(boolean sessionIdSent, String sessionId) {
    this.sessionIdSent = sessionIdSent;
    this.sessionId = sessionId;
  }

  public String getSessionId() {
    return sessionId;
  }

  public boolean isSessionIdEmpty() {
    return sessionId == null || sessionId.isEmpty();
  }
}
