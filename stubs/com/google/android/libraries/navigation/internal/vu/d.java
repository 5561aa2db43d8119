// Stand-in for the speech service: a gives the provider of the executor its speaker queue runs
// on; b asks its server for the audio of a request. The server can't be had: the stand-in answers
// with no audio.
package com.google.android.libraries.navigation.internal.vu;

import java.util.concurrent.Executor;

public class d {
  private final com.google.android.libraries.navigation.internal.age.a<Executor> executor;

  public d(com.google.android.libraries.navigation.internal.age.a<Executor> executor) {
    this.executor = executor;
  }

  public com.google.android.libraries.navigation.internal.age.a<Executor> a() {
    return executor;
  }

  public byte[] b(ei request) {
    return new byte[0];
  }
}
