package com.google.android.libraries.navigation.internal.km;

/** A metric definition: its name and category; a() builds the session it records into. */
public class y {
  public final String name;
  public final v category;

  public y(String name, v category) {
    this.name = name;
    this.category = category;
  }

  /** A new session for the ray. */
  public Object a(com.google.android.libraries.navigation.internal.kk.o ray) {
    return new com.google.android.libraries.navigation.internal.kk.n();
  }

  @Override
  public String toString() {
    return category + "/" + name;
  }
}
