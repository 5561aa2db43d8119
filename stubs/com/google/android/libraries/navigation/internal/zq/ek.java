// Stand-in for Guava's ImmutableCollection: the base of the immutable sets.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.ImmutableList;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class ek<E> extends AbstractCollection<E> {
  ek() {}

  abstract Collection<E> items();

  @Override
  public Iterator<E> iterator() {
    return items().iterator();
  }

  @Override
  public int size() {
    return items().size();
  }

  /** The iterator (it cannot remove). */
  public final Iterator<E> e_3() {
    return iterator();
  }

  /** The values as an immutable list. */
  public ImmutableList<E> C() {
    return ImmutableList.copyOf(this);
  }
}
