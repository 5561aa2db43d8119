// Stand-in for the view binding framework's change notice: a tells it that an item's values changed.
package com.google.android.libraries.navigation.internal.ms;

public interface ar {
  void a(cq item);
}
