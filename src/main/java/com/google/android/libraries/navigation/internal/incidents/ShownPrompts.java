/*
 * Remembers report ids in a concurrent key set, so record() calls from several threads count each
 * id once. showing() only captures report.a and records nothing itself. No code here removes ids.
 */
package com.google.android.libraries.navigation.internal.incidents;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps which incident reports had their prompt shown: showing(report).record() records one. */
public class ShownPrompts {
    private final Set<Long> shown = ConcurrentHashMap.newKeySet();

    public final Showing showing(com.google.android.libraries.navigation.internal.tu.d report) {
        return new Showing(report.a);
    }

    /** A report's showing; record records it and tells whether it is the report's first. */
    public final class Showing {
        private final long id;

        Showing(long id) {
            this.id = id;
        }

        public final boolean record() {
            // add returns true only for the first add of an id, so every later Showing of the same
            // report returns false.
            return shown.add(this.id);
        }
    }
}
