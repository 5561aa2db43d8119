// Stand-in for the status of a trip step, with the values its builder (ay) was given; a holds its
// distance when it has one.
package com.google.android.libraries.navigation.internal.se;

import java.util.Optional;

public class t extends az {
  public final Optional<af> a;
  public final int index;
  public final boolean checked;
  public final boolean disclosure;
  public final boolean lanes;
  public final boolean progressive;
  public final String title;
  public final String label;
  public final com.google.common.base.Supplier next;

  t(ay builder) {
    this.a = Optional.ofNullable(builder.distance);
    this.index = builder.index;
    this.checked = builder.checked;
    this.disclosure = builder.disclosure;
    this.lanes = builder.lanes;
    this.progressive = builder.progressive;
    this.title = builder.title;
    this.label = builder.label;
    this.next = builder.next;
  }
}
