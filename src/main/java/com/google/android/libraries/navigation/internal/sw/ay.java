package com.google.android.libraries.navigation.internal.sw;

/** Receives the mid-trip incident events that {@link co} sends. */
public interface ay {
  void a(com.google.android.libraries.navigation.internal.tk.aa event);
}
