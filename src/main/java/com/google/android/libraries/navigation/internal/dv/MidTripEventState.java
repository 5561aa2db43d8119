/*
 * Carries one mutable flag; b() autoboxes it, so callers get Boolean.TRUE or Boolean.FALSE and
 * never null.
 */
package com.google.android.libraries.navigation.internal.dv;

/** The mid-trip state handed with each mid-trip incident event. */
public class MidTripEventState {
    /** Whether incident prompts show in their newer, detailed form; off until set. */
    public boolean detailedPrompts;

    public final Boolean b() {
        return this.detailedPrompts;
    }
}
