package com.google.android.libraries.navigation.internal.zl;

/** Opens a scope of the current trace context for a task started under it. */
public final class f {
  private f() {}

  public static com.google.android.libraries.navigation.internal.zh.al a() {
    return new com.google.android.libraries.navigation.internal.zh.al();
  }
}
