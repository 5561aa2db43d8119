/*
 * A single-method callback that runs when a decoration callout is clicked.
 */
package com.google.android.libraries.navigation.internal.co;

/** What a click on a decoration callout does. */
public interface DecorationClickHandler {
  void onClick();
}
