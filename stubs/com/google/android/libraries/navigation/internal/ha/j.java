// Stand-in for the identity of an account: the account's name as id, of the first kind; no
// account gives an identity without id.
package com.google.android.libraries.navigation.internal.ha;

import android.accounts.Account;

public final class j {
  private j() {}

  public static i a(Account account) {
    return account == null ? new i(null, false, false) : new i(account.name, true, false);
  }
}
