package com.google.android.libraries.navigation.internal.tv;

/** Subscribes the session listener ({@link p}) to one event type. */
final class q {
   private final Class<com.google.android.libraries.navigation.internal.cz.s> a;
   private final p b;

   q(Class<com.google.android.libraries.navigation.internal.cz.s> eventType, p listener,
         com.google.android.libraries.navigation.internal.hp.ap thread) {
      this.a = eventType;
      this.b = listener;
   }

   final void a(Object event) {
      this.b.a(this.a.cast(event));
   }
}
