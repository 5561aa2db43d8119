/*
 * Appends each prompt state passed to track() to a public ArrayList, in call order, keeping
 * duplicates and nulls; the list has no locking of its own.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.promptstate.PromptState;
import java.util.ArrayList;
import java.util.List;

/** Keeps the prompt state of each incident task that finished, in order. */
public final class IncidentStateTracker {
  public final List<PromptState> states = new ArrayList<>();

  public void track(PromptState state) {
    states.add(state);
  }
}
