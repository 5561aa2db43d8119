// Stand-in for Guava's ImmutableList, handing on to it. Every list built is an lv (whose c is
// its size).
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.ImmutableList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Spliterator;

public abstract class ev<E> extends ek<E> implements List<E>, RandomAccess {
  /** The spliterator characteristics of the immutable lists. */
  public static final int d = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;

  final ImmutableList<E> list;

  protected ev(ImmutableList<E> list) {
    this.list = list;
  }

  @Override
  final Collection<E> items() {
    return list;
  }

  /** An immutable copy of the values. */
  public static <E> ev<E> o(Collection<? extends E> values) {
    return values instanceof lv ? (lv<E>) values : new lv<>(ImmutableList.copyOf(values));
  }

  public static <E> ev<E> q(E value) {
    return new lv<>(ImmutableList.of(value));
  }

  public static <E> ev<E> r(E first, E second) {
    return new lv<>(ImmutableList.of(first, second));
  }

  @SafeVarargs
  public static <E> ev<E> t(E... values) {
    return new lv<>(ImmutableList.copyOf(values));
  }

  /** The list in reverse order. */
  public ev<E> h() {
    return new lv<>(list.reverse());
  }

  @Override
  public E get(int index) {
    return list.get(index);
  }

  @Override
  public int indexOf(Object o) {
    return list.indexOf(o);
  }

  @Override
  public int lastIndexOf(Object o) {
    return list.lastIndexOf(o);
  }

  @Override
  public ListIterator<E> listIterator() {
    return list.listIterator();
  }

  @Override
  public ListIterator<E> listIterator(int index) {
    return list.listIterator(index);
  }

  @Override
  public List<E> subList(int from, int to) {
    return new lv<>(list.subList(from, to));
  }

  @Override
  public boolean addAll(int index, Collection<? extends E> values) {
    throw new UnsupportedOperationException();
  }

  @Override
  public E set(int index, E element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void add(int index, E element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public E remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean equals(Object other) {
    return list.equals(other);
  }

  @Override
  public int hashCode() {
    return list.hashCode();
  }
}
