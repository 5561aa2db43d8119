package com.google.android.libraries.navigation.internal.tv;

/**
 * Forwards each reported id to the session's deleteFile.
 */
public final class d implements com.google.android.libraries.navigation.internal.vv.n {
   final LocalSynthesisSession session;

   @Override
   public final void a(int id) {
      this.session.deleteFile(id);
   }

   public d(LocalSynthesisSession session) {
      this.session = session;
   }
}
