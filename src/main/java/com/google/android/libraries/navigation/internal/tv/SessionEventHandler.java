/*
 * Wraps a StreamingSessionListener as an hs.k handler. The constructor passes the event type, the
 * listener, the thread choice and a direct executor to the base class. Each event delivered to a()
 * is cast to the registered type and handed to the listener.
 */
package com.google.android.libraries.navigation.internal.tv;

/**
 * The event registry's handler that subscribes the session listener ({@link StreamingSessionListener}) to one event
 * type: each event it receives is handed to the listener on the publishing thread.
 */
final class SessionEventHandler extends com.google.android.libraries.navigation.internal.hs.k {
   private final Class<com.google.android.libraries.navigation.internal.cz.s> eventType;
   private final StreamingSessionListener listener;

   SessionEventHandler(Class<com.google.android.libraries.navigation.internal.cz.s> eventType, StreamingSessionListener listener,
         com.google.android.libraries.navigation.internal.hp.ap thread) {
      // Runnable::run is a direct executor: any task given to it runs at once on the calling
      // thread, with no hand-off.
      super(eventType, listener, thread, Runnable::run);
      this.eventType = eventType;
      this.listener = listener;
   }

   @Override
   protected final void a(com.google.android.libraries.navigation.internal.hu.a event) {
      // The cast throws ClassCastException if an event of another type arrives.
      this.listener.a(this.eventType.cast(event));
   }
}
