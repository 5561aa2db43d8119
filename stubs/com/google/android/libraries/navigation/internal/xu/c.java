// Stand-in for the configuration store: b gives the future of its timestamp (xu.b).
package com.google.android.libraries.navigation.internal.xu;

import com.google.common.util.concurrent.ListenableFuture;

public interface c {
  ListenableFuture b();
}
