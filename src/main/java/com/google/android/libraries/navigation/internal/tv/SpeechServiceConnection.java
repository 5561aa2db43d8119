/*
 * Used by the streaming task to fetch the audio bytes of a request from the vu.d service. Only the
 * service is kept; the application, clock and metadata arguments are not stored.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.app.Application;

import com.google.android.libraries.navigation.internal.vu.ei;

/** The streaming speaker's connection to the speech service. */
final class SpeechServiceConnection {
   private final com.google.android.libraries.navigation.internal.vu.d service;

   SpeechServiceConnection(Application application, com.google.android.libraries.navigation.internal.vu.d service,
         com.google.android.libraries.navigation.internal.mj.a clock,
         com.google.android.libraries.navigation.internal.fu.d metadata) {
      this.service = service;
   }

   /** The audio of the request. */
   final byte[] a(ei request) throws java.io.IOException {
      // Any IOException from the service reaches StreamingSpeaker.a.run, which deletes the partly
      // written file.
      return this.service.b(request);
   }
}
