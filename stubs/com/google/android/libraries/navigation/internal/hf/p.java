// Stand-in for a task handler (kept as given): a the client parameters it carries.
package com.google.android.libraries.navigation.internal.hf;

public class p {
  public final com.google.android.libraries.navigation.internal.fu.d.ClientParams a =
      new com.google.android.libraries.navigation.internal.fu.d.ClientParams();
}
