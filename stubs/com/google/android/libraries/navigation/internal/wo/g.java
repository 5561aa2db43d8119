// Stand-in for the event-logging interface: a and b register a listener for an event code, c
// drops them, d and e flush and stop, f logs an event with a status code.
package com.google.android.libraries.navigation.internal.wo;

import com.google.android.libraries.navigation.internal.aco.b;

public interface g {
  f a(b eventCode);

  f b(b eventCode, String manager);

  void c(b eventCode);

  void d();

  void e();

  void f(b eventCode, int statusCode);
}
