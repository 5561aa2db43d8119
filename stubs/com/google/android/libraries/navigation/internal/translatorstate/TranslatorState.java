// Stand-in for a route translator's state; EMPTY is the state before any routes.
package com.google.android.libraries.navigation.internal.translatorstate;

public class TranslatorState {
  public static final TranslatorState EMPTY = new TranslatorState();
}
