/*
 * Orders Integer values from largest to smallest, so 7 sorts before 3, and equal values compare as
 * 0.
 */
package com.google.android.libraries.navigation.internal.incidents;

import java.util.Comparator;

public final class DescendingIntegerComparator implements Comparator {

  @Override
  public final int compare(Object o1, Object o2) {
    if (((Integer) o1).equals(o2)) {
      return 0;
    } else {
      return ((Integer) o1).intValue() > ((Integer) o2).intValue() ? -1 : 1;
    }
  }
}
