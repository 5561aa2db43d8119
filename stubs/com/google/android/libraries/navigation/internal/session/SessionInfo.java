// Stand-in for the session info a request is sent with; NONE sends no session id.
package com.google.android.libraries.navigation.internal.session;

public abstract class SessionInfo {
  public static final SessionInfo NONE = new BasicSessionInfo(false, "");
}
