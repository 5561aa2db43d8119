/*
 * Holds one MidTripEventState given at construction and returns that same object from every a()
 * call, null included if null was given.
 */
package com.google.android.libraries.navigation.internal.dv;

/** Provides the {@link MidTripEventState} it was given. */
public final class MidTripEventStateProvider implements com.google.android.libraries.navigation.internal.agh.f<MidTripEventState> {
  private final MidTripEventState value;

  public MidTripEventStateProvider(MidTripEventState value) {
    this.value = value;
  }

  @Override
  public MidTripEventState a() {
    return value;
  }
}
