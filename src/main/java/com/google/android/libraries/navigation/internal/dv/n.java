package com.google.android.libraries.navigation.internal.dv;

import com.google.android.libraries.navigation.internal.nc.ah;
import com.google.android.libraries.navigation.internal.nc.aj;

import java.util.Map;

/**
 * Icons of reported incidents: the icon of each severity, normal and black-outlined, and the
 * loader of the remote icon images drawn under them.
 */
public class n {
   public final com.google.android.libraries.navigation.internal.bz.c iconLoader;
   private final Map normalIcons;
   private final Map blackOutlinedIcons;

   public n(com.google.android.libraries.navigation.internal.bz.c loader, Map normalIcons, Map blackOutlinedIcons) {
      this.iconLoader = loader;
      this.normalIcons = normalIcons;
      this.blackOutlinedIcons = blackOutlinedIcons;
   }

   /** The icon of the severity; the empty icon when it has none. */
   public final ah normalIcon(Object severity) {
      ah icon = (ah) this.normalIcons.get(severity);
      return icon == null ? aj.c() : icon;
   }

   /** The black-outlined icon of the severity; the empty icon when it has none. */
   public final ah blackOutlinedIcon(Object severity) {
      ah icon = (ah) this.blackOutlinedIcons.get(severity);
      return icon == null ? aj.c() : icon;
   }

   /**
    * Loads the icon at the URL pair for the severity: the icon when its image is at hand, else
    * null, and the listener gets it once loaded.
    */
   public final ah loadIcon(com.google.android.libraries.navigation.internal.vk.b iconUrl, Object severity,
         com.google.android.libraries.navigation.internal.bm.b listener) {
      ah normalIcon = normalIcon(severity);
      ah blackOutlinedIcon = blackOutlinedIcon(severity);
      Object image = com.google.android.libraries.navigation.internal.bz.d.a(iconUrl.b(), iconUrl.a(), this.iconLoader,
            new LoadedIconCallback(listener, normalIcon, blackOutlinedIcon));
      return image == null ? null : iconOverImage(image, normalIcon, blackOutlinedIcon);
   }

   /** The loaded image with the severity's icons drawn over it. */
   public static ah iconOverImage(Object image, ah normalIcon, ah blackOutlinedIcon) {
      return new ah(image, normalIcon, blackOutlinedIcon);
   }

   /** Whether incident callouts may tell how long ago an incident was reported; off until set. */
   public boolean timeAgoShown;
   /** Whether jamcident callouts follow the zoom level (a()); set by whoever builds this. */
   public com.google.common.base.Supplier<Boolean> c;

   public final boolean isTimeAgoShown() {
      return this.timeAgoShown;
   }

   /** The vote card's prompt to vote. */
   public final CharSequence votePrompt(android.content.res.Resources resources) {
      return resources.getString(com.google.android.libraries.navigation.internal.du.h.VOTE_PROMPT);
   }

   /** The text of the vote that confirms the incident. */
   public final CharSequence voteConfirmText(android.content.res.Resources resources) {
      return resources.getString(com.google.android.libraries.navigation.internal.du.h.VOTE_CONFIRM);
   }

   /** The text of the vote that denies the incident. */
   public final CharSequence voteDenyText(android.content.res.Resources resources) {
      return resources.getString(com.google.android.libraries.navigation.internal.du.h.VOTE_DENY);
   }

   /** The vote card's text once the incident has a vote. */
   public final CharSequence voteCastText(android.content.res.Resources resources) {
      return resources.getString(com.google.android.libraries.navigation.internal.du.h.VOTE_CAST);
   }

   /** The vote card's description of the incident: its name. */
   public final CharSequence voteDescription(android.content.res.Resources resources,
         com.google.android.libraries.navigation.internal.tu.d report) {
      return resources.getString(com.google.android.libraries.navigation.internal.du.h.VOTE_DESCRIPTION,
            report.u());
   }
}
