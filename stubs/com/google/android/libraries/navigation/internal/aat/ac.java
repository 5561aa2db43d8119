// Stand-in for Guava's DirectExecutor: runs each task at once on the calling thread.
package com.google.android.libraries.navigation.internal.aat;

import java.util.concurrent.Executor;

public enum ac implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable command) {
    command.run();
  }
}
