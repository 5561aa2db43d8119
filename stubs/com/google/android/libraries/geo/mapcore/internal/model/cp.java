// Stand-in for the map tile model: a peeking cursor over the feature groups of a tile (Guava's PeekingIterator); b peeks.
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.common.collect.Iterators;
import com.google.common.collect.PeekingIterator;
import java.util.Iterator;
import java.util.List;

public class cp implements Iterator<br> {
  private final PeekingIterator<br> groups;

  public cp(List<br> groups) {
    this.groups = Iterators.peekingIterator(groups.iterator());
  }

  @Override
  public boolean hasNext() {
    return groups.hasNext();
  }

  @Override
  public br next() {
    return groups.next();
  }

  public br b() {
    return groups.peek();
  }
}
