/*
 * Builds incident callouts by filling a caller-supplied ok.c builder with styled text parts. Entry
 * points such as l, m, n, i, g, h and p choose the text and priority and then pass through j or o
 * into k (style-table styles) or f (V3 styles). Those resolve the styles from aj and hand
 * everything to buildCallout, which assembles the line, header, optional details and envelope. The
 * aj styles are shared mutable state guarded by the instance lock: releaseStyles and
 * recreateStyles turn them off and on, and while they are null no builders are made and builds
 * return false. When navigation state carries alert info, n and i add a time label whose showings
 * are counted in preferences.
 */
package com.google.android.libraries.navigation.internal.ck;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.acv.oe;
import com.google.android.libraries.navigation.internal.adw.dp;
import com.google.android.libraries.navigation.internal.adw.dq;
import com.google.android.libraries.navigation.internal.adw.dt;
import com.google.android.libraries.navigation.internal.adw.dy;
import com.google.android.libraries.navigation.internal.adw.ef;
import com.google.android.libraries.navigation.internal.aeh.do_;
import com.google.android.libraries.navigation.internal.aeh.el;
import com.google.android.libraries.navigation.internal.aeh.fg;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.zq.gl;
import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;
import com.google.android.libraries.navigation.internal.zq.ms;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

// Builds incident callouts from the shared callout styles.
public final class IncidentCalloutFactory {

  /**
   * Source of strings, resources and the layout-direction check gs.h.a used by buildCallout and f.
   */
  private final Context context;
  /**
   * Passed to each aj, both in the constructor and in recreateStyles().
   */
  private final com.google.android.libraries.navigation.internal.on.ax config;
  /**
   * Used only by newV3CalloutBuilder, which returns null when it is null.
   */
  private final com.google.android.libraries.navigation.internal.or.i v3Api;
  /**
   * Picks incidentInfo.f over e as the danger description in n and i, and is passed to every aj
   * built.
   */
  private final boolean alternateText;
  /**
   * Selects ScreenKind.CAR over PHONE in k and f, which changes the text, time, icon and callout
   * styles used.
   */
  private final boolean carMode;
  /**
   * Set to null by releaseStyles() and rebuilt by recreateStyles(); the builder methods, k and f
   * check it under this object's lock.
   */
  private aj styles;
  /**
   * Holds the list of label showing times under key bU; when null, n and i skip the time label.
   */
  private final com.google.android.libraries.navigation.internal.iv.f prefs;
  /**
   * Source of the alert info at construction and of the x().g() and K().h checks in n and i.
   */
  private final com.google.android.libraries.navigation.internal.fu.d navigationState;
  /**
   * isTimeAgoShown() gates the time label in n and i.
   */
  private final com.google.android.libraries.navigation.internal.dv.n flags;
  /**
   * Supplies the current time for recording label showings; when null, n and i skip the time
   * label.
   */
  private final com.google.android.libraries.navigation.internal.mj.a clock;
  // Copied from navigationState when both required fields are set.
  private oe incidentInfo;
  /**
   * Null unless incidentInfo is set. Holds the sorted times that formatTimeLabel rounds down to.
   */
  private gl timestamps;

  /**
   * styles is created here and again in recreateStyles(). A null navigationState leaves
   * incidentInfo and timestamps null, so n and i skip the time label.
   */
  public IncidentCalloutFactory(
      Context context, com.google.android.libraries.navigation.internal.on.ax config,
      com.google.android.libraries.navigation.internal.or.i v3Api, boolean alternateText,
      boolean carMode, com.google.android.libraries.navigation.internal.iv.f prefs,
      com.google.android.libraries.navigation.internal.fu.d navigationState,
      com.google.android.libraries.navigation.internal.mj.a clock,
      com.google.android.libraries.navigation.internal.dv.n flags) {
    this.context = context;
    this.config = config;
    this.v3Api = v3Api;
    this.alternateText = alternateText;
    this.carMode = carMode;
    this.styles = new aj(context, config, alternateText);
    this.prefs = prefs;
    this.navigationState = navigationState;
    if (navigationState != null) {
      oe alertsState = navigationState.x().c();
      // Both bits 2 and 4 of b must be set; if either is clear, neither field is copied.
      if ((alertsState.b & 2) != 0 && (alertsState.b & 4) != 0) {
        this.incidentInfo = alertsState;
        // Sorted set of the values mapped from the incident info entries.
        ImmutableList reportTimes = FluentIterable.from(alertsState.d).transform(new TimeToLong()).toList();
        // formatTimeLabel rounds down within this set, so it is built sorted by Ordering.natural().
        Ordering ordering = Ordering.natural();
        ms.a(ordering, reportTimes);
        Object[] sortedTimes = Iterables.toArray(reportTimes, Object.class);
        // With entries 5, 15 and 30, floor(20) later yields 15 and floor(3) yields nothing.
        this.timestamps = gl.x(ordering, sortedTimes.length, sortedTimes);
      }
    }
    this.clock = clock;
    this.flags = flags;
  }

  /**
   * g adds its count text only for durations strictly greater than this zero value.
   */
  public static final Duration ZERO_DURATION = Duration.ofSeconds(0);

  /**
   * Sort key for an incident, where a smaller value is more severe. Road closures shown in the UI
   * get Integer.MIN_VALUE, below any severity-based result.
   */
  public static int incidentSortKey(
      el incidentType, boolean isCriticalIncident, boolean forUi) {
    // Road closures get the special key only when forUi is true; otherwise they are ranked by
    // severity like any other incident.
    if (forUi) {
      do_ incidentCategory =
          do_.b(incidentType.u);
      // Unmapped values fall back to INCIDENT_OTHER, so they are never treated as road closures.
      if (incidentCategory == null) {
        incidentCategory = do_.INCIDENT_OTHER;
      }
      if (incidentCategory == do_.INCIDENT_ROAD_CLOSED) {
        // No int is below Integer.MIN_VALUE, so in an ascending sort UI road closures come before
        // every severity-based key.
        return Integer.MIN_VALUE;
      }
    }

    // Severity is read from d only when c is 22; otherwise the default fg instance is used.
    com.google.android.libraries.navigation.internal.abg.d severity = (incidentType.c == 22
        ? (fg) incidentType.d : fg.a).d;
    // A missing severity falls back to the default abg.d.a, so the key then comes from that
    // default's c.
    if (severity == null) {
      severity = com.google.android.libraries.navigation.internal.abg.d.a;
    }
    // Negated so that higher severity gives a lower key. Example: severity 3 gives -3, or -30000
    // when critical and for the UI. A critical incident with forUi false stays at -3.
    return -severity.c * ((isCriticalIncident && forUi) ? 10_000 : 1);
  }

  // Formats the label for the given time, rounded down to the nearest known time. While the
  // number of recorded showings is below the limit, the showing is recorded at most once a day.
  private final String formatTimeLabel(long labelTime) {
    // Callers check timestamps, prefs, clock and incidentInfo before calling, so these checks only
    // guard that.
    com.google.common.base.Preconditions.checkNotNull(timestamps);
    // Boxed once, so the same Long serves both as the floor lookup value and as the fallback.
    Long boxedTime = labelTime;
    com.google.common.base.Optional closestTimestamp =
        com.google.common.base.Optional.fromNullable((Long) timestamps.floor(boxedTime));
    // This is the floor entry when one exists, otherwise the input itself. With times 5, 15 and
    // 30, input 20 gives 15, and input 3 gives 3 with the optional empty.
    long minutesAgo = (Long) closestTimestamp.or(boxedTime);
    com.google.android.libraries.navigation.internal.iv.f prefsForRead = prefs;
    com.google.common.base.Preconditions.checkNotNull(prefsForRead);
    // Each stored entry is one recorded showing, kept as a string of epoch milliseconds. The new
    // ArrayList is the default passed to l.
    List<String> alertTimes = prefsForRead.l(
        com.google.android.libraries.navigation.internal.iv.ac.bU, new ArrayList());
    // Only the number of stored showings counts toward the limit; their values matter only for the
    // daily check below.
    int timesViewed = alertTimes.size();
    oe incidentInfo = this.incidentInfo;
    com.google.common.base.Preconditions.checkNotNull(incidentInfo);
    String label;
    // incidentInfo.c is the showing limit. Once it is reached, the other string is used and
    // nothing more is recorded.
    if (timesViewed < incidentInfo.c) {
      // Under the limit, string d formats the rounded-down value and string f the raw input; both
      // take minutesAgo as their only format argument.
      if (closestTimestamp.isPresent()) {
        label = context.getString(
            com.google.android.libraries.navigation.internal.qu.e.d,
            minutesAgo);
      } else {
        label = context.getString(
            com.google.android.libraries.navigation.internal.qu.e.f,
            minutesAgo);
      }
      com.google.android.libraries.navigation.internal.mj.a currentClock = clock;
      com.google.common.base.Preconditions.checkNotNull(currentClock);
      // Milliseconds since the epoch, the same unit as the strings stored in the list.
      long now = currentClock.f().toEpochMilli();
      // 86,400,000 ms before now. The list only grows when the anyMatch check with ShownAfter(dayAgo) is
      // false.
      long dayAgo = now - (long) TimeUnit.DAYS.toMillis(1);
      if (!FluentIterable.from(alertTimes)
          .anyMatch(new ShownAfter(dayAgo))) {
        alertTimes.add(Long.toString(now));
        // Record when the label was shown.
        com.google.android.libraries.navigation.internal.iv.f prefsForWrite = prefs;
        com.google.common.base.Preconditions.checkNotNull(prefsForWrite);
        // The whole list is written back, not just the new entry.
        prefsForWrite.v(com.google.android.libraries.navigation.internal.iv.ac.bU, alertTimes);
      }
    } else {
      // Past the limit, only a found floor entry gets surrounding text, from string e.
      if (closestTimestamp.isPresent()) {
        label = context.getString(
            com.google.android.libraries.navigation.internal.qu.e.e,
            minutesAgo);
      } else {
        // Past the limit and without closestTimestamp.g(), the label is the bare number with no
        // surrounding text.
        label = Long.toString(minutesAgo);
      }
    }

    return label;
  }

  /**
   * Parts, in order: callout, then, when timeStr is set, a space, the label part if present, and
   * timeStr in one of three styles. All are appended to the line started from cataclysmicIcon.
   */
  private final synchronized void buildCallout(
      com.google.android.libraries.navigation.internal.ok.c calloutBuilder,
      com.google.android.libraries.navigation.internal.adw.do_ callout, Object label,
      String timeStr, com.google.android.libraries.navigation.internal.of.x detailsRef,
      el incidentType, boolean highlightTime, Object cataclysmicIcon,
      Object calloutIcon, Object warningIcon, Object generalIcon) {
    dq line = calloutBuilder
        .b(cataclysmicIcon);
    // Parts are collected first so the whole sequence can be reversed at once before any of it
    // reaches line.
    ImmutableList.Builder parts = ImmutableList.builder();

    parts.add(callout);
    // Without timeStr only callout is added, and label and highlightTime are ignored.
    if (timeStr != null) {
      // Space between the first part and the following ones.
      com.google.android.libraries.navigation.internal.adw.do_ spaceCharIcon =
          calloutBuilder.a(calloutIcon);
      // The same H()/v() check comes before every cast of b_2 and every field write in this
      // method, so no write skips it.
      if (!spaceCharIcon.b_2.H()) {
        spaceCharIcon.v();
      }
      dp spaceText = (dp) spaceCharIcon.b_2;
      // Bit 1 of b is set alongside every write to c in this method.
      spaceText.b |= 1;
      spaceText.c = " ";
      parts.add(spaceCharIcon);
      // highlightTime only matters when label is null; with a label, the time text always uses
      // warningIcon.
      if (label != null) {
        // The label goes between the space and the time text, so with a label the order is
        // callout, space, label, time.
        parts.add(
            calloutBuilder.a(label));

        com.google.android.libraries.navigation.internal.adw.do_ timeDialog =
            calloutBuilder.a(warningIcon);
        if (!timeDialog.b_2.H()) {
          timeDialog.v();
        }
        dp timeText = (dp) timeDialog.b_2;
        timeText.b |= 1;
        timeText.c = timeStr;
        parts.add(timeDialog);
      } else if (highlightTime) {
        com.google.android.libraries.navigation.internal.adw.do_ highlightedIcon =
            calloutBuilder.a(generalIcon);
        if (!highlightedIcon.b_2.H()) {
          highlightedIcon.v();
        }
        dp timeText = (dp) highlightedIcon.b_2;
        timeText.b |= 1;
        timeText.c = timeStr;
        parts.add(highlightedIcon);
      } else {
        com.google.android.libraries.navigation.internal.adw.do_ smallIcon =
            calloutBuilder.a(warningIcon);
        if (!smallIcon.b_2.H()) {
          smallIcon.v();
        }
        dp timeText = (dp) smallIcon.b_2;
        timeText.b |= 1;
        timeText.c = timeStr;
        parts.add(smallIcon);
      }
    }
    // Optionally reverse the order of the parts.
    List orderedParts;
    // The reversal covers every part, callout included, and happens before any part is appended.
    if (com.google.android.libraries.navigation.internal.gs.h.a(context)) {
      orderedParts = parts.build().reverse();
    } else {
      orderedParts = parts.build();
    }

    int contentCount = orderedParts.size();
    for (int i = 0; i < contentCount; i++) {
      line.d((com.google.android.libraries.navigation.internal.adw.do_) orderedParts.get(i));
    }

    // A fresh adw.c builder from adw.d.a_2 holds the header and, if given, the details message.
    com.google.android.libraries.navigation.internal.adw.c calloutb =
        (com.google.android.libraries.navigation.internal.adw.c)
            com.google.android.libraries.navigation.internal.adw.d.a_2.q();
    // aj.ANCHOR_CORNERS must hold at least one entry; only the first one's j is used for the header.
    com.google.android.libraries.navigation.internal.adw.b firstOption =
        (com.google.android.libraries.navigation.internal.adw.b) aj.ANCHOR_CORNERS.get(0);
    if (!calloutb.b_2.H()) {
      calloutb.v();
    }
    com.google.android.libraries.navigation.internal.adw.d calloutHeader =
        (com.google.android.libraries.navigation.internal.adw.d) calloutb.b_2;
    // Every callout gets the same header value, taken from the first anchor option whatever the
    // incident is.
    calloutHeader.d = firstOption.j;
    calloutHeader.b |= 2;

    // With no detailsRef, the message field and its bit 1 stay unset.
    if (detailsRef != null) {
      // op.k.a turns detailsRef into the message line; getClass() below throws
      // NullPointerException if that result is null.
      com.google.android.libraries.navigation.internal.adw.h dialogLine1 =
          com.google.android.libraries.navigation.internal.op.k.a(detailsRef);
      if (!calloutb.b_2.H()) {
        calloutb.v();
      }
      com.google.android.libraries.navigation.internal.adw.d calloutMessage =
          (com.google.android.libraries.navigation.internal.adw.d) calloutb.b_2;
      dialogLine1.getClass();
      calloutMessage.c = dialogLine1;
      calloutMessage.b |= 1;
    }

    // calloutBuilder.c() gives the envelope builder that receives both the built line and the
    // built header.
    dy calloutEnv = calloutBuilder.c();
    if (!calloutEnv.b_2.H()) {
      calloutEnv.v();
    }
    ef calloutEnvMessage = (ef) calloutEnv.b_2;
    // Built only after all parts are appended, so parts added to line later would not appear.
    dt builtLine = (dt) line.t();
    // getClass() throws NullPointerException if the built line is null, before any envelope field
    // is written.
    builtLine.getClass();
    calloutEnvMessage.c = builtLine;
    calloutEnvMessage.b |= 1;
    if (!calloutEnv.b_2.H()) {
      calloutEnv.v();
    }
    ef calloutEnvelope = (ef) calloutEnv.b_2;
    // Built after the optional details so that they are included.
    com.google.android.libraries.navigation.internal.adw.d dialog =
        (com.google.android.libraries.navigation.internal.adw.d) calloutb.t();
    dialog.getClass();
    calloutEnvelope.e = dialog;
    // Bit 8 marks field e as set, just as bit 1 did for c above.
    calloutEnvelope.b |= 8;

    // incidentType is passed on only when present.
    if (incidentType != null) {
      com.google.android.libraries.navigation.internal.bq.IncidentHelper.getDescription(incidentType);
    }
  }

  /**
   * Returns null rather than throwing when styles were released by releaseStyles() or v3Api is
   * null.
   */
  public final synchronized com.google.android.libraries.navigation.internal.ok.c
  newV3CalloutBuilder() {
    if (styles != null && v3Api != null) {
      com.google.common.base.Preconditions.checkNotNull(v3Api,
          "Attempted to create a V3 callout builder when V3 APIs are disabled");
      com.google.common.base.Preconditions.checkNotNull(styles,
          "Attempted to create a callout after styles were destroyed");

      // The base style comes from j_2, the same style f uses for its first slot when importantText
      // is empty.
      return com.google.android.libraries.navigation.internal.ok.c.f(
              v3Api, ((CalloutStyle
              ) styles.j_2.get())
                  .v3Style(), new com.google.android.libraries.navigation.internal.or.b());
    }

    return null;
  }

  /**
   * Returns null after releaseStyles() until recreateStyles() recreates the styles.
   */
  public final synchronized com.google.android.libraries.navigation.internal.ok.c
  newCalloutBuilder() {
    if (styles == null) {
      return null;
    }
    com.google.common.base.Preconditions.checkNotNull(styles,
        "Attempted to create a callout after styles were destroyed");
    // The spacer style that k passes to buildCallout to start the line also seeds this builder.
    return com.google.android.libraries.navigation.internal.ok.c.g(styles.spacerStyle());
  }

  /**
   * Releases styles, and repeated calls do nothing. Until recreateStyles() runs, f and k return
   * false and newV3CalloutBuilder and newCalloutBuilder return null.
   */
  public final synchronized void releaseStyles() {
    if (styles != null) {
      // release() runs before the field is cleared, so each aj is released at most once, even with
      // repeated calls.
      styles.release();
      styles = null;
    }
  }

  /**
   * Rebuilds styles from the constructor's context, config and alternateText. Does nothing if
   * styles already exist.
   */
  public final synchronized void recreateStyles() {
    if (styles == null) {
      // A new aj is built each time; the released one is not reused.
      styles = new aj(context, config, alternateText);
    }
  }

  public final boolean l(
      com.google.android.libraries.navigation.internal.ok.c calloutBuilder, int numIncidents,
      String calloutIcons,
      com.google.android.libraries.navigation.internal.of.x incidentDetails, el incidentType) {
    // A null builder is rejected before any string formatting takes place.
    if (calloutBuilder == null) {
      return false;
    }

    String incidentCountDescription = null;
    // Zero or negative counts add no text. A positive count is formatted through string g and
    // passed on as the important text.
    if (numIncidents > 0) {
      // gx.v.e turns the count into text, given the resources and the constant 2, and string g
      // wraps that text.
      incidentCountDescription = context.getString(
          com.google.android.libraries.navigation.internal.qu.e.g,
          com.google.android.libraries.navigation.internal.gx.v.e(
              context.getResources(), numIncidents, 2).toString());
    }

    // Through p and j, the count text reaches buildCallout as timeStr with no label and
    // highlighting on, so it follows a space in the style k picks for the generalIcon slot.
    return p(calloutBuilder, calloutIcons, incidentCountDescription,
        incidentDetails, incidentType);
  }

  public final boolean n(com.google.android.libraries.navigation.internal.ok.c calloutBuilder,
      long lengthSec, String calloutIcons,
      com.google.android.libraries.navigation.internal.of.x incidentDetails,
      el incident, int priority) {
    // Any failed condition falls back to a callout without time text. The checks also cover
    // everything formatTimeLabel requires.
    if (lengthSec < 1
        || navigationState == null
        || !flags.isTimeAgoShown()
        || !navigationState.x()
        .g()
        || !navigationState.K()
        .h
        || incidentInfo == null
        || timestamps == null
        || prefs == null
        || clock == null) {
      // The fallback passes null for both texts, so the callout holds only the primary part.
      return j(calloutBuilder, calloutIcons, null,
          null, incidentDetails, incident, priority);
    }

    // lengthSec is passed as the time to round down.
    String lengthFormatted = formatTimeLabel(lengthSec);
    com.google.common.base.Preconditions.checkNotNull(incidentInfo);
    // In the callout this gives the order primary, space, danger description, then the time label
    // in the warningIcon style, because a label is present.
    String dangerDescription = alternateText
        ? incidentInfo.f
        : incidentInfo.e;
    // dangerDescription goes in as the time label text and the formatted time as the important
    // text.
    return j(calloutBuilder, calloutIcons,
        dangerDescription, lengthFormatted, incidentDetails, incident, priority);
  }

  /**
   * Always builds with highlighting on.
   */
  public final synchronized boolean j(
      com.google.android.libraries.navigation.internal.ok.c calloutBuilder, String calloutIcons,
      String timeLabelText, String importantText,
      com.google.android.libraries.navigation.internal.of.x hints, el incidentType,
      int priority) {
    // Through k, the fixed true flag changes the time text style only when timeLabelText is null.
    return k(calloutBuilder,
        calloutIcons, timeLabelText, importantText, hints, incidentType, true, priority);
  }

  /**
   * Builds through f, so the V3 styles are used. With timeLabelText set and primary true, that
   * text appears in the style f passes as buildCallout's generalIcon.
   */
  public final synchronized boolean o(
      com.google.android.libraries.navigation.internal.ok.c calloutBuilder, String calloutIcons,
      String timeLabelText,
      com.google.android.libraries.navigation.internal.of.x hints, el incidentType,
      Boolean primary) {
    // The caller's third argument becomes importantText, with no time label text and priority 1.
    return f(calloutBuilder,
        calloutIcons, null, timeLabelText, hints, incidentType, primary, 1);
  }

  public final boolean h(com.google.android.libraries.navigation.internal.ok.c calloutBuilder,
      String icons, com.google.android.libraries.navigation.internal.of.x incidentDetails,
      el incidentType) {
    // Passes no important text and no highlighting, so the V3 callout holds only the primary part.
    return o(calloutBuilder, icons, null,
        incidentDetails, incidentType, false);
  }

  public final synchronized boolean q(
      com.google.android.libraries.navigation.internal.ok.c calloutBuilder,
      String calloutIcons, String primary,
      com.google.android.libraries.navigation.internal.of.x hints,
      el incidentType, Boolean flag) {
    // Like p, but through k with the caller's flag and priority 1. A null flag throws
    // NullPointerException when k unboxes it.
    return k(calloutBuilder, calloutIcons, null,
        primary, hints, incidentType, flag, 1);
  }

  /**
   * Counterpart of k that takes each style through CalloutStyle(...).v3Style() instead of
   * .tableStyle(). Returns false when calloutBuilder is null or styles were released.
   */
  public final synchronized boolean f(
      com.google.android.libraries.navigation.internal.ok.c calloutBuilder, String calloutIcons,
      String timeLabelText, String importantText,
      com.google.android.libraries.navigation.internal.of.x hints, el incidentType,
      Boolean flag, int priority) {
    // Both rejections happen before any style or builder call, so a false result leaves
    // calloutBuilder untouched.
    if (calloutBuilder == null) {
      return false;
    }
    if (styles == null) {
      return false;
    }

    com.google.common.base.Preconditions.checkNotNull(styles);
    ScreenKind stylesType;
    // ScreenKind is chosen once from carMode and drives every style choice below.
    if (carMode) {
      stylesType = ScreenKind.CAR;
    } else {
      stylesType = ScreenKind.PHONE;
    }
    // The primary part uses calloutIcons as the key at the caller's priority; every other part
    // uses a fixed style or priority 1.
    com.google.android.libraries.navigation.internal.adw.do_ primary = calloutBuilder.a(
        new CalloutStyle(styles,
            aj.styleKey(calloutIcons, stylesType.textStyleType, priority)).v3Style());

    com.google.android.libraries.navigation.internal.oq.f importantTimeText = null;
    if (timeLabelText != null) {
      // Here the time label uses stylesType.textStyleType, while k uses stylesType.timeStyleType.
      importantTimeText = new CalloutStyle(styles,
          aj.styleKey(timeLabelText, stylesType.textStyleType, 1)).v3Style();
    }
    // Unboxing, so a null flag throws NullPointerException.
    boolean highlight = flag;

    // An empty importantText picks the same style as null, though buildCallout still adds the
    // empty text.
    boolean hasLabelText = importantText != null && !importantText.isEmpty();
    // buildCallout reads the same setting again, so the style choice here and the reversal of the
    // parts there always agree.
    boolean reverseOrder = com.google.android.libraries.navigation.internal.gs.h.a(context);
    // With text, l is used when reversed and k otherwise. Without text, j_2 is used.
    com.google.android.libraries.navigation.internal.oq.f veryImportantTimeText = hasLabelText ? (reverseOrder
                                                 ? ((CalloutStyle) styles.l.get())
                                                     .v3Style()
                                                 : ((CalloutStyle) styles.k.get())
                                                     .v3Style())
                                  : ((CalloutStyle) styles.j_2.get())
                                      .v3Style();

    // This value is passed as buildCallout's calloutIcon, so it styles the single space part.
    com.google.android.libraries.navigation.internal.oq.f header = ((CalloutStyle) styles.m.get())
                                                               .v3Style();
    com.google.android.libraries.navigation.internal.oq.f generalIcon;
    // Ordinals other than 0 and 1 are logged and fall back to r; the same rule applies to callout
    // below.
    switch (stylesType.ordinal()) {
      case 0:
        generalIcon = ((CalloutStyle) styles.q.get())
                                  .v3Style();
        break;
      case 1:
        generalIcon = ((CalloutStyle) styles.p.get())
                                  .v3Style();
        break;
      default:
        ((com.google.android.libraries.navigation.internal.zs.h) aj.logger.d(com.google.android.libraries.navigation.internal.nl.a.a)
                .F(143))
            .s("Attempt to create a style for an unsupported style type: %s", stylesType);
        generalIcon = ((CalloutStyle) styles.r.get())
                                  .v3Style();
        break;
    }

    com.google.android.libraries.navigation.internal.oq.f callout;
    // This value reaches buildCallout as generalIcon, so it styles the time text only when
    // highlighting is on and there is no label.
    switch (stylesType.ordinal()) {
      case 0:
        callout = ((CalloutStyle) styles.o.get())
                                .v3Style();
        break;
      case 1:
        callout = ((CalloutStyle) styles.n_2.get())
                                .v3Style();
        break;
      default:
        ((com.google.android.libraries.navigation.internal.zs.h) aj.logger.d(com.google.android.libraries.navigation.internal.nl.a.a)
                .F(142))
            .s("Attempt to create a style for an unsupported style type: %s", stylesType);
        callout = ((CalloutStyle) styles.r.get())
                                .v3Style();
        break;
    }

    // Positions matter. The time-label style fills buildCallout's label slot and importantText its
    // timeStr slot, while generalIcon and callout fill the last two slots.
    buildCallout(calloutBuilder, primary,
        importantTimeText, importantText, hints, incidentType, highlight,
        veryImportantTimeText, header, generalIcon, callout);

    // true only means a build was attempted; failures inside buildCallout propagate as exceptions
    // instead.
    return true;
  }

  /**
   * Style-table counterpart of f: buildCallout gets the same part positions, but each style is
   * made through aj.styleOf(...).tableStyle() or CalloutStyle.tableStyle().
   */
  public final synchronized boolean k(
      com.google.android.libraries.navigation.internal.ok.c calloutBuilder, String calloutIcons,
      String timeLabelText, String importantText,
      com.google.android.libraries.navigation.internal.of.x hints, el incidentType,
      Boolean flag, int priority) {
    if (calloutBuilder == null) {
      return false;
    }
    if (styles == null) {
      return false;
    }

    com.google.common.base.Preconditions.checkNotNull(styles);
    ScreenKind stylesType;
    if (carMode) {
      stylesType = ScreenKind.CAR;
    } else {
      stylesType = ScreenKind.PHONE;
    }
    // styleOf selects a style by calloutIcons, the text style type and the caller's priority, for
    // example priority 1 from j and p.
    com.google.android.libraries.navigation.internal.adw.do_ primary = calloutBuilder.a(
        styles.styleOf(calloutIcons, stylesType.textStyleType, priority).tableStyle());

    com.google.android.libraries.navigation.internal.on.aq importantTimeText = null;
    if (timeLabelText != null) {
      // The time label always uses priority 1.
      importantTimeText = styles.styleOf(timeLabelText, stylesType.timeStyleType, 1).tableStyle();
    }
    // A null flag throws NullPointerException here, after the primary part has already been
    // created on calloutBuilder.
    boolean highlight = flag;
    // Unlike in f, the spacer style does not depend on importantText or the order.
    com.google.android.libraries.navigation.internal.on.aq veryImportantTimeText = styles.spacerStyle();
    // Destroyed styles are only logged here; the build still goes on.
    if (styles.released) {
      com.google.android.libraries.navigation.internal.b.b.d(
          com.google.android.libraries.navigation.internal.nl.a.a,
          "Attempted to use Jamcident Callout spacer style after it has been destroyed.", '\u0089',
          aj.logger);
    }
    com.google.android.libraries.navigation.internal.on.aq header = ((CalloutStyle) styles.m.get()).tableStyle();
    if (styles.released) {
      com.google.android.libraries.navigation.internal.b.b.d(
          com.google.android.libraries.navigation.internal.nl.a.a,
          "Attempted to use Jamcident Callout text style after it has been destroyed.", '\u008d',
          aj.logger);
    }
    com.google.android.libraries.navigation.internal.on.aq generalIcon;
    // Uses the same ordinal mapping as f: q, p, or a logged fallback to r. The result becomes
    // buildCallout's warningIcon.
    switch (stylesType.ordinal()) {
      case 0:
        generalIcon = ((CalloutStyle) styles.q.get()).tableStyle();
        break;
      case 1:
        generalIcon = ((CalloutStyle) styles.p.get()).tableStyle();
        break;
      default:
        ((com.google.android.libraries.navigation.internal.zs.h) aj.logger.d(com.google.android.libraries.navigation.internal.nl.a.a)
                .F(140))
            .s("Attempt to create a style for an unsupported style type: %s", stylesType);
        generalIcon = ((CalloutStyle) styles.r.get()).tableStyle();
        break;
    }
    if (styles.released) {
      com.google.android.libraries.navigation.internal.b.b.d(
          com.google.android.libraries.navigation.internal.nl.a.a,
          "Attempted to use Jamcident Callout text style after it has been destroyed.", '\u008b',
          aj.logger);
    }
    com.google.android.libraries.navigation.internal.on.aq callout;
    // Becomes buildCallout's generalIcon, used only for highlighted time text with no label.
    switch (stylesType.ordinal()) {
      case 0:
        callout = ((CalloutStyle) styles.o.get()).tableStyle();
        break;
      case 1:
        callout = ((CalloutStyle) styles.n_2.get()).tableStyle();
        break;
      default:
        ((com.google.android.libraries.navigation.internal.zs.h) aj.logger.d(com.google.android.libraries.navigation.internal.nl.a.a)
                .F(138))
            .s("Attempt to create a style for an unsupported style type: %s", stylesType);
        callout = ((CalloutStyle) styles.r.get()).tableStyle();
        break;
    }

    buildCallout(calloutBuilder, primary, importantTimeText,
        importantText, hints, incidentType, highlight,
        veryImportantTimeText, header, generalIcon, callout);

    return true;
  }

  public final boolean m(
      com.google.android.libraries.navigation.internal.ok.c calloutBuilder, String callsignLabel,
      com.google.android.libraries.navigation.internal.of.x hint, el incident) {
    // p receives no important text, so the callout holds only the primary part, keyed by
    // callsignLabel.
    return p(calloutBuilder, callsignLabel, null,
        hint, incident);
  }

  public final boolean i(com.google.android.libraries.navigation.internal.ok.c calloutBuilder,
      long lengthSec, String calloutIcons,
      com.google.android.libraries.navigation.internal.of.x incidentDetails,
      el incident, int priority) {
    // Unlike n, this builds through f and never highlights.
    Boolean highlight = false;
    if (lengthSec < 1
        || navigationState == null
        || !flags.isTimeAgoShown()
        || !navigationState.x()
        .g()
        || !navigationState.K()
        .h
        || incidentInfo == null
        || timestamps == null
        || prefs == null
        || clock == null) {
      // With no texts, the callout holds only the primary part, as in n's fallback.
      return f(calloutBuilder, calloutIcons, null,
          null, incidentDetails, incident, highlight, priority);
    }

    String lengthFormatted = formatTimeLabel(lengthSec);
    com.google.common.base.Preconditions.checkNotNull(incidentInfo);
    String dangerDescription = alternateText
        ? incidentInfo.f
        : incidentInfo.e;
    // If the chosen description is null, buildCallout gets no label, and with highlighting off it
    // still styles the time with the value f passes as warningIcon.
    return f(calloutBuilder, calloutIcons,
        dangerDescription, lengthFormatted, incidentDetails, incident, highlight, priority);
  }

  public final synchronized boolean g(
      com.google.android.libraries.navigation.internal.ok.c calloutBuilder, Duration secs,
      String calloutIcons, com.google.android.libraries.navigation.internal.of.x hint,
      el incident) {
    String additionalText = null;
    // Only strictly positive durations add text, and secs must not be null.
    if (secs.compareTo(ZERO_DURATION) > 0) {
      Resources resources = context.getResources();
      additionalText = context.getString(
          com.google.android.libraries.navigation.internal.qu.e.g,
          com.google.android.libraries.navigation.internal.gx.v.f(
                  resources, (int) secs.toSeconds(), 2, null)
              .toString());
    }
    // Always highlighted, with priority 1.
    return o(calloutBuilder, calloutIcons,
        additionalText, hint, incident, true);
  }

  /**
   * With non-empty importantText the result is primary, space, then that text, styled by the o,
   * n_2 or r style k passes as buildCallout's generalIcon.
   */
  public final synchronized boolean p(
      com.google.android.libraries.navigation.internal.ok.c calloutBuilder, String calloutIcons,
      String importantText, com.google.android.libraries.navigation.internal.of.x hints,
      el incidentType) {
    // Priority 1 and no time label text, with highlighting on through j.
    return j(calloutBuilder, calloutIcons, null,
        importantText, hints, incidentType, 1);
  }
}
