// Stand-in for the voice guidance state holder: a gives the state it holds.
package com.google.android.libraries.navigation.internal.vv;

public class l {
  public m state = m.UNMUTED;

  public m a() {
    return state;
  }
}
