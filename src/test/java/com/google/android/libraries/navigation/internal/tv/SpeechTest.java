/*
 * Builds a SpeechResultBuilder through its factory with direct executors, a clock that advances
 * one millisecond per read, and test doubles for the player, sink and event registry. It then
 * checks which speech outputs each mode yields: 0 a local synthesis session, 1 a streaming
 * speaker, 2 both, and any other mode the local session. Streaming work is queued and runs only
 * when a test runs it, so file contents can be checked step by step. Temp files live in per-result
 * directories named from the clock and are deleted as later results or consumers finish with them.
 */
package com.google.android.libraries.navigation.internal.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.speech.tts.UtteranceProgressListener;
import com.google.android.libraries.navigation.internal.aat.bo;
import com.google.android.libraries.navigation.internal.agh.g;
import com.google.android.libraries.navigation.internal.fu.d;
import com.google.android.libraries.navigation.internal.vu.ei;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
  /** Runs each task at once on the calling thread. */
  private static final class Direct extends ScheduledThreadPoolExecutor implements bo {
    /**
     * execute runs every task inline, so the pool needs no core threads.
     */
    Direct() {
      super(0);
    }

    @Override
    public void execute(Runnable command) {
      command.run();
    }
  }

  private final Application app = RuntimeEnvironment.getApplication();
  private final com.google.android.libraries.navigation.internal.vv.o player =
      new com.google.android.libraries.navigation.internal.vv.o();
  private final com.google.android.libraries.navigation.internal.cu.a sink =
      new com.google.android.libraries.navigation.internal.cu.a();
  /**
   * Collects the streaming tasks the builder hands to its executor; nothing in here runs until a
   * test calls run on it.
   */
  private final List<Runnable> started = new ArrayList<>();
  private final com.google.android.libraries.navigation.internal.hs.e registry =
      new com.google.android.libraries.navigation.internal.hs.e();
  /**
   * Read by the builder's clock, which returns the current value and then adds 1, so every read
   * gives a new millisecond.
   */
  private long now = 1000;

  private final SpeechResultBuilder speech = new SpeechResultBuilderFactory(
          new g<>(app),
          () -> new com.google.android.libraries.navigation.internal.mj.a() {
            @Override
            public Instant f() {
              return Instant.ofEpochMilli(now++);
            }
          },
          () -> registry,
          () -> sink,
          com.google.android.libraries.navigation.internal.fw.a::new,
          () -> player,
          () -> (com.google.android.libraries.navigation.internal.ti.c) Runnable::run,
          () -> (Executor) started::add,
          new com.google.android.libraries.navigation.internal.nj.b(new Direct()),
          new com.google.android.libraries.navigation.internal.nj.c(new Direct()),
          () -> new com.google.android.libraries.navigation.internal.vu.d(() -> Runnable::run),
          new com.google.android.libraries.navigation.internal.nj.h(new Direct()),
          com.google.android.libraries.navigation.internal.gj.al::new,
          com.google.android.libraries.navigation.internal.vu.en::new,
          () -> null,
          () -> null,
          com.google.android.libraries.navigation.internal.hf.r::new)
      .a();

  private com.google.android.libraries.navigation.internal.tw.a speak(String text, int mode) {
    d metadata = new d();
    // Writes the mode into the metadata that the builder reads when it chooses the outputs.
    metadata.R().d = mode;
    return (com.google.android.libraries.navigation.internal.tw.a) speech.a(new ei(text), metadata);
  }

  private File tempDir() {
    // Uses the last clock value handed out, now - 1, as the directory suffix, so it must be called
    // before anything else reads the clock.
    return new File(app.getDir("tts-temp", 0), "tts-" + (now - 1));
  }

  /** The file's bytes, checked to be WAV audio. */
  private static byte[] wav(File file) throws IOException {
    byte[] audio = Files.readAllBytes(file.toPath());
    // More than 44 bytes means the file holds more than a bare canonical WAV header.
    assertTrue(audio.length > 44);
    // RIFF at offset 0 and WAVE at offset 8 are the standard WAV container markers.
    assertEquals("RIFF", new String(audio, 0, 4, StandardCharsets.US_ASCII));
    assertEquals("WAVE", new String(audio, 8, 4, StandardCharsets.US_ASCII));
    return audio;
  }

  @Test
  public void requestGivesLocalSessionStreamingSpeakerOrBoth() throws IOException {
    com.google.android.libraries.navigation.internal.tw.a local = speak("turn left", 0);
    assertTrue(local.a instanceof LocalSynthesisSession);
    assertNull(local.b);
    // Utterances are numbered from 0, and each is written under its number in the result's temp
    // directory.
    File spoken = new File(tempDir(), "0");
    ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    assertEquals("turn left", engine.getLastSynthesizeToFileText());
    assertEquals(spoken, engine.getLastSynthesizeToFile());

    com.google.android.libraries.navigation.internal.tw.a streaming = speak("keep right", 1);
    assertNull(streaming.a);
    StreamingSpeaker speaker = (StreamingSpeaker) streaming.b;
    // Making the streaming result queues exactly one task, and running that task produces the
    // audio file.
    assertEquals(1, started.size());
    started.get(0).run();
    File streamed = speaker.a();
    assertEquals(new File(tempDir(), "0"), streamed);
    byte[] audio = wav(streamed);
    // The speaker hands out its file only once, and a second call returns null.
    assertNull(speaker.a());
    // A new result clears the temp directories of the earlier ones.
    assertFalse(spoken.getParentFile().exists());

    // The speaker's session state gets the location events posted on the registry.
    com.google.android.libraries.navigation.internal.cz.s located =
        new com.google.android.libraries.navigation.internal.cz.s(null);
    registry.a(located);
    // sessionState is a private field, so it is read through ReflectionHelpers.
    assertSame(located, ((com.google.android.libraries.navigation.internal.ty.b)
        org.robolectric.util.ReflectionHelpers.getField(speech, "sessionState")).a);

    com.google.android.libraries.navigation.internal.tw.a both = speak("exit", 2);
    assertTrue(both.a instanceof LocalSynthesisSession && both.b instanceof StreamingSpeaker);
    // Mode 2 queues a second streaming task alongside the local session.
    assertEquals(2, started.size());
    // Another text is other speech.
    started.get(1).run();
    assertFalse(Arrays.equals(audio, wav(((StreamingSpeaker) both.b).a())));

    // An unknown mode falls back to the local session.
    assertTrue(speak("arrive", 9).a instanceof LocalSynthesisSession);
  }

  @Test
  public void progressRelayedToSession() {
    // The first speak writes utterance 0, and the explicit synthesize call adds utterance 1 in the
    // same directory.
    LocalSynthesisSession session = (LocalSynthesisSession) speak("turn left", 0).a;
    session.synthesize(new ei("again"));
    File first = new File(tempDir(), "0");
    File second = new File(tempDir(), "1");
    assertTrue(second.exists());
    UtteranceProgressListener progress =
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getUtteranceProgressListener();

    // Only utterance 0 reaches the sink: utterance 1 is stopped before its onDone arrives, and its
    // file is gone afterwards.
    progress.onDone("0");
    progress.onStop("1", true);
    progress.onDone("1");
    assertEquals(List.of(first), sink.b);
    assertFalse(second.exists());
    session.synthesize(new ei("last"));
    // Numbering continues at 2 after the stopped utterance.
    File third = new File(tempDir(), "2");
    assertTrue(third.exists());

    // The sink played the first file; the player is done with the third.
    sink.d(0);
    assertFalse(first.exists());
    player.a(2);
    assertFalse(third.exists());
  }
}
