package com.google.android.libraries.navigation.internal.tv;

/**
 * Forwards each reported id to the session's g.
 */
public final class d implements com.google.android.libraries.navigation.internal.vv.n {
   final f a;

   @Override
   public final void a(int id) {
      this.a.g(id);
   }

   public d(f session) {
      this.a = session;
   }
}
