// Stand-in for the holder of the current account: a gives it (null when signed out).
package com.google.android.libraries.navigation.internal.ng;

import android.accounts.Account;

public class b {
  private final Account account;

  public b(Account account) {
    this.account = account;
  }

  public Account a() {
    return account;
  }
}
