package com.google.android.libraries.navigation.internal.tj;

/** The counts of one reporting kind; b(includeAll) hands out a copy for a report. */
public final class ad implements Cloneable {
  public int a;
  public int b;

  public ad b(boolean includeAll) {
    return clone();
  }

  @Override
  public ad clone() {
    try {
      return (ad) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
