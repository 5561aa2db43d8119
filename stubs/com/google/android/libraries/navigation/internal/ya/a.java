// Stand-in for a layout identifier (outside code): d names one; a is the name.
package com.google.android.libraries.navigation.internal.ya;

public final class a {
  public final String a;

  private a(String name) {
    this.a = name;
  }

  public static a d(String name) {
    return new a(name);
  }

  @Override
  public String toString() {
    return a;
  }
}
