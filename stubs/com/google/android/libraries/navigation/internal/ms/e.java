// Stand-in for the attributes of a View in the view binding framework (outside code).
package com.google.android.libraries.navigation.internal.ms;

public enum e implements cu {
  MIN_HEIGHT,
}
