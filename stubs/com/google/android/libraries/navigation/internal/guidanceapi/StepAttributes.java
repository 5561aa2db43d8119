// Stand-in for a step's attributes as the guidance API gives them: what they were converted from (a).
package com.google.android.libraries.navigation.internal.guidanceapi;

public class StepAttributes {
  public final Object a;

  public StepAttributes(Object source) {
    this.a = source;
  }
}
