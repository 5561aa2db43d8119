// Stand-in for a guidance listener told of route progress.
package com.google.android.libraries.navigation.internal.rz;

public interface aa extends o {
  void aF(com.google.android.libraries.navigation.internal.tk.o state, int progress, boolean changed);
}
