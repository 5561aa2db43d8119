/*
 * Wraps one Android TextToSpeech instance so a session can register its progress listener and
 * synthesize text into files.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.app.Application;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.io.File;

/** The local synthesis engine: Android's TextToSpeech. */
final class LocalSynthesisEngine {
   private final TextToSpeech textToSpeech;

   LocalSynthesisEngine(Application application) {
      // The initialization status passed to the listener is ignored.
      this.textToSpeech = new TextToSpeech(application, status -> {});
   }

   final void a(UtteranceProgressListener listener) {
      // TextToSpeech keeps one progress listener, so setting another replaces it.
      this.textToSpeech.setOnUtteranceProgressListener(listener);
   }

   /** Synthesizes the text into the file; the utterance id reports its progress. */
   final void b(String text, File file, String utteranceId) {
      // Returns once the request is queued; completion is reported later through the listener
      // under utteranceId.
      this.textToSpeech.synthesizeToFile(text, new Bundle(), file, utteranceId);
   }
}
