// Stand-in for the handler of the consent settings a server response carries: keeps the last one
// applied.
package com.google.android.libraries.navigation.internal.consentupdate;

import com.google.android.libraries.navigation.internal.consent.ConsentSettings;

public class ConsentHandler {
  public volatile ConsentSettings applied;

  public void apply(ConsentSettings settings) {
    applied = settings;
  }
}
