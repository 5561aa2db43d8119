// Stand-in for the protobuf-lite runtime: the one list behind every repeated field.
package com.google.android.libraries.navigation.internal.afb;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class cm extends AbstractList<Object> implements bt, bz, bq, RandomAccess {
  /** The shared empty, frozen list. */
  public static final cm a = frozenEmpty();

  private final ArrayList<Object> values;
  private boolean modifiable = true;

  public cm() {
    this(new ArrayList<>());
  }

  protected cm(ArrayList<Object> values) {
    this.values = values;
  }

  private static cm frozenEmpty() {
    cm list = new cm(new ArrayList<>(0));
    list.b();
    return list;
  }

  @Override
  public boolean c() {
    return modifiable;
  }

  @Override
  public final boolean isModifiable() {
    return modifiable;
  }

  @Override
  public void b() {
    modifiable = false;
  }

  @Override
  public cm d(int capacity) {
    if (capacity < values.size()) {
      throw new IllegalArgumentException();
    }
    ArrayList<Object> copy = new ArrayList<>(capacity);
    copy.addAll(values);
    return new cm(copy);
  }

  private void ensureModifiable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public Object get(int index) {
    return values.get(index);
  }

  @Override
  public int size() {
    return values.size();
  }

  /**
   * Here set leaves modCount unchanged, so an open iterator does not fail fast; protobuf's
   * ProtobufArrayList counts a set as a change.
   */
  @Override
  public Object set(int index, Object element) {
    ensureModifiable();
    return values.set(index, element);
  }

  @Override
  public void add(int index, Object element) {
    ensureModifiable();
    values.add(index, element);
    modCount++;
  }

  @Override
  public Object remove(int index) {
    ensureModifiable();
    modCount++;
    return values.remove(index);
  }
}
