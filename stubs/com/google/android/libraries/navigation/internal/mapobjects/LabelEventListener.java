// Stand-in for the listener of a map label's events.
package com.google.android.libraries.navigation.internal.mapobjects;

public abstract class LabelEventListener<T> {
  public abstract void onLabelEvent(T label);
}
