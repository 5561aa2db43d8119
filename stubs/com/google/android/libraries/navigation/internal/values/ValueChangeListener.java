// Stand-in for a listener told of a value's change from oldValue to newValue.
package com.google.android.libraries.navigation.internal.values;

public interface ValueChangeListener {
  void onValueChanged(Object newValue, Object oldValue);
}
