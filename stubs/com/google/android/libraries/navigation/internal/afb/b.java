// Stand-in for the protobuf-lite runtime: the abstract message base (AbstractMessageLite).
package com.google.android.libraries.navigation.internal.afb;

import java.util.Collection;
import java.util.List;

public abstract class b {
  /** Adds every value to a repeated field; a null value is refused as protobuf refuses it. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void m(Iterable values, List list) {
    if (values instanceof Collection) {
      for (Object value : (Collection) values) {
        if (value == null) {
          throw new NullPointerException("Element at index " + list.size() + " is null.");
        }
      }
      list.addAll((Collection) values);
      return;
    }
    for (Object value : values) {
      if (value == null) {
        throw new NullPointerException("Element at index " + list.size() + " is null.");
      }
      list.add(value);
    }
  }
}
