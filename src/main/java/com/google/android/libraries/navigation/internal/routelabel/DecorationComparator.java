/*
 * Orders decorations by start first and uses length only to break ties. For example, starts 5 and
 * 5 with lengths 3 and 7 put the length-3 decoration first.
 */
package com.google.android.libraries.navigation.internal.routelabel;

import java.util.Comparator;

/** Orders decorations along their segment: by start, then by length. */
public final class DecorationComparator implements Comparator<com.google.android.libraries.navigation.internal.co.RouteDecoration> {
  @Override
  public int compare(com.google.android.libraries.navigation.internal.co.RouteDecoration first, com.google.android.libraries.navigation.internal.co.RouteDecoration second) {
    // Integer.compare avoids the overflow that subtracting two extreme values could cause.
    int byStart = Integer.compare(first.start(), second.start());
    return byStart != 0 ? byStart : Integer.compare(first.length(), second.length());
  }
}
