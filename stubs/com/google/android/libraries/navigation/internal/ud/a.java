// Stand-in for the turn-card trip pager's interfaces: b hears the step the user selects.
package com.google.android.libraries.navigation.internal.ud;

public final class a {
  private a() {}

  public interface b {
    void a(int stepIndex);
  }
}
