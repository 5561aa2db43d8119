// Stand-in for a route's render data: b its items, f its extra items (k says whether set); l whether it holds no items.
package com.google.android.libraries.navigation.internal.bo;

public class bh {
  private final Iterable<?> items;
  private final com.google.common.collect.ImmutableCollection<?> extras;

  public bh(Iterable<?> items, com.google.common.collect.ImmutableCollection<?> extras) {
    this.items = items;
    this.extras = extras;
  }

  public Iterable<?> b() {
    return items;
  }

  public com.google.common.collect.ImmutableCollection<?> f() {
    return extras;
  }

  public boolean k() {
    return extras != null;
  }

  /** Whether it holds no items. */
  public boolean l() {
    return !items.iterator().hasNext();
  }

  /** The route state starting at the selected guider of the list: its guiders as the items. */
  public static bh h(int selected, java.util.List<?> guiders) {
    bh state = new bh(guiders, null);
    state.selected = selected;
    return state;
  }

  public int selected = -1;
}
