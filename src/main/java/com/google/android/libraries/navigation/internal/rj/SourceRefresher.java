/*
 * Returns 1 after NullSource.sync, so the return comes only once no synchronized call on the
 * source is still running.
 */
package com.google.android.libraries.navigation.internal.rj;

public final class SourceRefresher {
    private final NullSource source;

    public final int refresh() {
        source.sync();
        return 1;
    }

    public SourceRefresher(final NullSource source) {
        this.source = source;
    }
}
