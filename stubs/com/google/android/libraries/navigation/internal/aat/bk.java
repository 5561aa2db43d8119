// Stand-in for Guava's ListenableFuture (util.concurrent under short names).
package com.google.android.libraries.navigation.internal.aat;

import com.google.common.util.concurrent.ListenableFuture;

public interface bk extends ListenableFuture<Object> {
}
