/*
 * Holds one IncidentConfig given at construction and returns that same object from every a() call,
 * null included if null was given.
 */
package com.google.android.libraries.navigation.internal.dv;

/** Provides the {@link IncidentConfig} it was given. */
public final class IncidentConfigProvider implements com.google.android.libraries.navigation.internal.agh.f<IncidentConfig> {
  private final IncidentConfig value;

  public IncidentConfigProvider(IncidentConfig value) {
    this.value = value;
  }

  @Override
  public IncidentConfig a() {
    return value;
  }
}
