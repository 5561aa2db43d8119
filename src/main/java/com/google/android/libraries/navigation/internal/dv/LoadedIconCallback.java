/*
 * Receives an image through a() and passes the listener what n.iconOverImage returns for that
 * image and the two icons stored at construction.
 */
package com.google.android.libraries.navigation.internal.dv;

import com.google.android.libraries.navigation.internal.nc.ah;

/**
 * Hands an icon image loaded later to the listener, with the icons of the severity over it.
 */
final class LoadedIconCallback implements com.google.android.libraries.navigation.internal.bz.b {
   private final com.google.android.libraries.navigation.internal.bm.b listener;
   private final ah normalIcon;
   private final ah blackOutlinedIcon;

   LoadedIconCallback(com.google.android.libraries.navigation.internal.bm.b listener, ah normalIcon, ah blackOutlinedIcon) {
      this.listener = listener;
      this.normalIcon = normalIcon;
      this.blackOutlinedIcon = blackOutlinedIcon;
   }

   @Override
   public final void a(Object image) {
      // The icons are fixed at construction, so every image delivered through this callback is
      // paired with the same two icons.
      this.listener.a(n.iconOverImage(image, this.normalIcon, this.blackOutlinedIcon));
   }
}
