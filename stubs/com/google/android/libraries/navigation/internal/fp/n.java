// Stand-in for the source of the current area (fp.m): c gives the future of it, as handed in.
package com.google.android.libraries.navigation.internal.fp;

import com.google.common.util.concurrent.ListenableFuture;

public class n {
  private final ListenableFuture current;

  public n(ListenableFuture current) {
    this.current = current;
  }

  public ListenableFuture c() {
    return current;
  }
}
