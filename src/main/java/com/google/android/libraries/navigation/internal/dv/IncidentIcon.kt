/*
 * Keeps the current icon for one incident and forwards icon changes to one listener. The
 * constructor picks a loading path from the kind of severity wrapper and passes itself as the
 * callback for later icon updates. Any icon that comes back at once replaces the aj.c() default.
 * Later updates arrive through a(), which stores the icon and then notifies the listener.
 */
package com.google.android.libraries.navigation.internal.dv

import com.google.android.libraries.navigation.internal.bm.b
import com.google.android.libraries.navigation.internal.nc.ah
import com.google.android.libraries.navigation.internal.nc.aj

/** Class that manages the icon for an incident, and notifies a listener when it changes. */
internal class IncidentIcon(
  private val reportIncidentUtil: n,
  private val iconUrl: com.google.android.libraries.navigation.internal.vk.b,
  private val severityWrapper: IncidentSeverity,
) : b {

  /**
   * Holds at most one listener, and each setIconListener call replaces it. Updates that arrive
   * before one is set are stored in icon but not forwarded.
   */
  private var iconListener: b? = null

  var icon: ah = aj.c()
    private set

  init {
    // This when has no else, so every subtype of IncidentSeverity needs a branch here.
    val loadedIcon =
      when (severityWrapper) {
        is LegacySeverity -> {
          val normalIcon = reportIncidentUtil.normalIcon(severityWrapper.severity)
          val blackOutlinedIcon = reportIncidentUtil.blackOutlinedIcon(severityWrapper.severity)
          // The legacy path needs iconUrl to be a vk.a. Any other subtype makes this cast throw.
          val urlParts = iconUrl as com.google.android.libraries.navigation.internal.vk.a

          // A non-null result is combined with both outline variants through n.iconOverImage. A
          // null result leaves this branch null.
          com.google.android.libraries.navigation.internal.bz.d.a(
            urlParts.a,
            urlParts.b,
            reportIncidentUtil.iconLoader,
            LoadedIconCallback(this, normalIcon, blackOutlinedIcon),
          )
            ?.let { n.iconOverImage(it, normalIcon, blackOutlinedIcon) }
        }

        is NewSeverity ->
          reportIncidentUtil
            .loadIcon(iconUrl, severityWrapper.severity, this)
      }
    // A null from either branch keeps the aj.c() default.
    icon = loadedIcon ?: aj.c()
  }

  override fun a(icon: ah) {
    this.icon = icon
    iconListener?.a(icon)
  }

  fun setIconListener(iconListener: b) {
    this.iconListener = iconListener
  }
}
