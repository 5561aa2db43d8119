/*
 * An Android text-to-speech progress listener that forwards the completion and failure callbacks
 * for each utterance id to its LocalSynthesisSession.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.speech.tts.UtteranceProgressListener;

/**
 * Relays utterance progress to the session. Interruption and error are both reported through
 * onUtteranceFailed, and start is ignored.
 */
final class UtteranceProgressRelay extends UtteranceProgressListener {
   /**
    * The session is called on whatever thread the platform uses for progress callbacks.
    */
   final LocalSynthesisSession session;

   public UtteranceProgressRelay(LocalSynthesisSession session) {
      super();
      this.session = session;
   }

   @Override
   public final void onDone(String utteranceId) {
      this.session.onUtteranceDone(utteranceId);
   }

   @Override
   public final void onError(String utteranceId) {
      this.session.onUtteranceFailed(utteranceId);
   }

   @Override
   public final void onStop(String utteranceId, boolean interrupted) {
      // Both interrupted and non-interrupted stops count as failure, because the interrupted flag
      // is not consulted.
      this.session.onUtteranceFailed(utteranceId);
   }

   @Override
   public final void onStart(String utteranceId) {
   }
}
