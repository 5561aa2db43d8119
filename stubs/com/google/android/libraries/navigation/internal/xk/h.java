// Stand-in for the source of the label events are tagged with: a gives the future of it.
package com.google.android.libraries.navigation.internal.xk;

import com.google.common.util.concurrent.ListenableFuture;

public interface h {
  ListenableFuture a();
}
