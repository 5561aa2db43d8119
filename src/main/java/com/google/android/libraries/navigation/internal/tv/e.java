package com.google.android.libraries.navigation.internal.tv;

import android.speech.tts.UtteranceProgressListener;

/**
 * Relays utterance progress to the session. Interruption and error are both reported through e,
 * and start is ignored.
 */
final class e extends UtteranceProgressListener {
   final f a;

   public e(f session) {
      super();
      this.a = session;
   }

   @Override
   public final void onDone(String utteranceId) {
      this.a.d(utteranceId);
   }

   @Override
   public final void onError(String utteranceId) {
      this.a.e(utteranceId);
   }

   @Override
   public final void onStop(String utteranceId, boolean interrupted) {
      this.a.e(utteranceId);
   }

   @Override
   public final void onStart(String utteranceId) {
   }
}
