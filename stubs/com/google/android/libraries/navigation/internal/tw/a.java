// Stand-in for a text-to-speech result of two parts: a the local synthesis session, b the
// streaming speaker, either null (kept as given).
package com.google.android.libraries.navigation.internal.tw;

public class a implements e {
  public final Object a;
  public final Object b;

  public a(Object synthesis, Object speaker) {
    this.a = synthesis;
    this.b = speaker;
  }
}
