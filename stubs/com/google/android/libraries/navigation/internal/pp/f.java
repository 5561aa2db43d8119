// Stand-in for the map resource provider factory: a(request) makes a new provider for the request,
// and each request it is handed is kept in requests.
package com.google.android.libraries.navigation.internal.pp;

import java.util.ArrayList;
import java.util.List;

public class f {
  public final List<com.google.android.libraries.navigation.internal.qa.cp> requests = new ArrayList<>();

  public e a(com.google.android.libraries.navigation.internal.qa.cp request) {
    requests.add(request);
    return new e();
  }
}
