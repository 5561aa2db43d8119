/*
 * Makes the incident item of a prompt: each call to a() wraps the given callback in a new
 * IncidentItemClickListener inside a fresh incidents2.a, caching nothing.
 */
package com.google.android.libraries.navigation.internal.vn;

import com.google.android.libraries.navigation.internal.ux.d$d;

/** Makes the incident item of a prompt: clicking it tells the incident list's callback. */
public class IncidentItemFactory {
    public com.google.android.libraries.navigation.internal.incidents2.a a(d$d callback) {
        return new com.google.android.libraries.navigation.internal.incidents2.a(new IncidentItemClickListener(callback));
    }
}
