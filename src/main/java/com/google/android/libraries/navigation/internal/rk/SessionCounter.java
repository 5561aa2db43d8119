/*
 * Holds the atomic counter from which SessionFactory draws session ids, starting at 0.
 */
package com.google.android.libraries.navigation.internal.rk;

import java.util.concurrent.atomic.AtomicLong;

public final class SessionCounter {
    final AtomicLong nextId = new AtomicLong();
}
