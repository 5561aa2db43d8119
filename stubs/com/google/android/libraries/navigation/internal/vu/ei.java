// Stand-in for a speech request: a the text to speak.
package com.google.android.libraries.navigation.internal.vu;

public class ei {
  public final String a;

  public ei(String text) {
    this.a = text;
  }
}
