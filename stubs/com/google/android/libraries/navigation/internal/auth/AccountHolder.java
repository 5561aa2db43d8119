// Stand-in for the signed-in account: current is the account in use (signed out: no name, no
// session id).
package com.google.android.libraries.navigation.internal.auth;

public class AccountHolder {
  public static volatile AccountHolder current = new AccountHolder(null, null);

  public final String accountName;
  private final String sessionId;

  public AccountHolder(String accountName, String sessionId) {
    this.accountName = accountName;
    this.sessionId = sessionId;
  }

  public String getSessionId() {
    return sessionId;
  }
}
