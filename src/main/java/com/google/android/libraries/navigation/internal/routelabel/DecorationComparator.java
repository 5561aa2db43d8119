package com.google.android.libraries.navigation.internal.routelabel;

import java.util.Comparator;

/** Orders decorations along their segment: by start, then by length. */
public final class DecorationComparator implements Comparator<com.google.android.libraries.navigation.internal.co.n> {
  @Override
  public int compare(com.google.android.libraries.navigation.internal.co.n first, com.google.android.libraries.navigation.internal.co.n second) {
    int byStart = Integer.compare(first.b(), second.b());
    return byStart != 0 ? byStart : Integer.compare(first.a(), second.a());
  }
}
