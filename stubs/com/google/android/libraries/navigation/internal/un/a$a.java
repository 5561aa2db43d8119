// Stand-in for the builder of the navigation UI state: it starts from a state and keeps flags for
// the next one (a_2 for a, h for g, j_2 for i); a() builds it.
package com.google.android.libraries.navigation.internal.un;

public class a$a {
  private final a from;
  public boolean a_2;
  public boolean h;
  public boolean j_2;

  public a$a(a from) {
    this.from = from;
    this.a_2 = from.a;
    this.h = from.g;
    this.j_2 = from.i;
  }

  public a a() {
    a next = new a(from.c(), from.b());
    next.c = from.c;
    next.d = from.d;
    next.e = from.e;
    next.h = from.h;
    next.j = from.j;
    next.o = from.o;
    next.a = a_2;
    next.g = h;
    next.i = j_2;
    return next;
  }
}
