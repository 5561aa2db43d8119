/*
 * Linear array search: indexOf walks arr from index 0 and returns at the first hit, so with
 * duplicates the lowest index wins. A null arr throws NullPointerException once elem is non-null.
 */
package com.google.android.libraries.navigation.internal.mz;

/** Static utility methods pertaining to {@code Object[]} instances. */
public final class ObjectArrayUtil {

  /**
   * Returns the first index in {@code arr} whose element equals {@code elem}, or, for a
   * {@link Class} element, is a type {@code elem} is an instance of; -2 if there is none, -1 if
   * {@code elem} is null.
   */
  public static int indexOf(Object elem, Object[] arr) {
    // Checked first, so arr may be null here.
    if (elem == null) {
      return -1;
    } else {
      // Example: elem "a" in {Integer.class, CharSequence.class, "a"} returns 1, because the
      // CharSequence entry matches before the equal string.
      for (int i = 0; i < arr.length; i++) {
        Object object = arr[i];
        if (object instanceof Class) {
          Class<?> cls = (Class) object;
          if (cls.isInstance(elem)) {
            return i;
          }
          // Class entries never use equals: a String.class elem skips a String.class entry, not
          // being a String.
          continue;
        } else if (elem.equals(object)) {
          return i;
        }

      }
    }
    return -2;
  }
}
