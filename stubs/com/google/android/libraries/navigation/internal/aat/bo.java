// Stand-in for Guava's ListeningScheduledExecutorService.
package com.google.android.libraries.navigation.internal.aat;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Guava's ListeningScheduledExecutorService also extends ListeningExecutorService, so its submit
 * and schedule methods return listenable futures. This stub adds nothing to
 * ScheduledExecutorService, so its methods return plain futures.
 */
public interface bo extends ScheduledExecutorService {
}
