/*
 * Receives events routed by SessionEventHandler and stores each one into the shared session state,
 * so the state holds the latest event delivered.
 */
package com.google.android.libraries.navigation.internal.tv;

/** The streaming speaker's session listener: hands each event it gets to the session state. */
final class StreamingSessionListener {
   private final com.google.android.libraries.navigation.internal.ty.b sessionState;

   StreamingSessionListener(com.google.android.libraries.navigation.internal.fu.d metadata,
         com.google.android.libraries.navigation.internal.vu.en ttsOptions,
         com.google.android.libraries.navigation.internal.ty.b sessionState) {
      this.sessionState = sessionState;
   }

   final void a(com.google.android.libraries.navigation.internal.cz.s event) {
      // Overwrites the previous event. Because a builder gives all its listeners one sessionState,
      // they all write into the same slot.
      this.sessionState.a = event;
   }
}
