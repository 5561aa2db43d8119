// Stand-in for the speech service: a gives the provider of the executor its speaker queue runs
// on; b asks its server for the audio of a request. The server can't be had: the stand-in hands
// the request's text on to Debian's espeak-ng and answers with the WAV audio it makes.
package com.google.android.libraries.navigation.internal.vu;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

public class d {
  private final com.google.android.libraries.navigation.internal.age.a<Executor> executor;

  public d(com.google.android.libraries.navigation.internal.age.a<Executor> executor) {
    this.executor = executor;
  }

  public com.google.android.libraries.navigation.internal.age.a<Executor> a() {
    return executor;
  }

  /** The audio of the request's text, read by espeak-ng from its input. */
  public byte[] b(ei request) throws IOException {
    Process speaker = new ProcessBuilder("espeak-ng", "--stdout")
        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
    try (OutputStream text = speaker.getOutputStream()) {
      text.write(request.a.getBytes(StandardCharsets.UTF_8));
    }
    byte[] audio = speaker.getInputStream().readAllBytes();
    try {
      if (speaker.waitFor() != 0) {
        throw new IOException("espeak-ng exited with " + speaker.exitValue());
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IOException(e);
    }
    return audio;
  }
}
