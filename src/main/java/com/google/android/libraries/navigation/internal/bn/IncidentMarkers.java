/*
 * Turns a route's incident segments into map vertices and shows callouts for incidents. The
 * constructor deduplicates the segments and builds one IncidentCalloutFactory; a() then builds a
 * vertex for each qualifying segment, replaces vertices and registers each with the marker
 * manager. c() shows a callout for one incident through the callout factory, passing a Duration or
 * an int depending on trafficDelay, and d() answers its display check without showing anything.
 * b() calls c() on whatever elements are held in c and empties it.
 */
package com.google.android.libraries.navigation.internal.bn;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adw.cx;
import com.google.android.libraries.navigation.internal.adw.cz;
import com.google.android.libraries.navigation.internal.adw.dy;
import com.google.android.libraries.navigation.internal.adw.ef;
import com.google.android.libraries.navigation.internal.adw.fr;
import com.google.android.libraries.navigation.internal.adw.fs;
import com.google.android.libraries.navigation.internal.adw.fu;
import com.google.android.libraries.navigation.internal.aeh.el;
import com.google.android.libraries.navigation.internal.aeh.ff;
import com.google.android.libraries.navigation.internal.aeh.fg;
import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bh;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.on.aq;
import com.google.android.libraries.navigation.internal.on.ax;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds the segments passed in and the vertices built from them. vertices and c start as ImmutableList.of() and
 * are only ever replaced as whole lists, never changed in place here.
 */
public class IncidentMarkers {
   /**
    * Fixed at construction; in c() it chooses between the Duration path g() and the int path l(),
    * and only with it set is the extension written to the target.
    */
   public final boolean trafficDelay;

   private static final com.google.android.libraries.navigation.internal.zs.j logger = com.google.android.libraries.navigation.internal.zs.j.e("com.google.android.libraries.navigation.internal.bn.y");
   public final ax featureContext;
   public final com.google.android.libraries.navigation.internal.oq.b routeModel;
   public final com.google.android.libraries.navigation.internal.qn.w eventBus;
   public final com.google.android.libraries.navigation.internal.cp.f camera;
   /**
    * Holds the vertices built by the latest a(), in segment order; empty until a() first runs.
    */
   public ImmutableList vertices;
   public final com.google.android.libraries.navigation.internal.bl.ai settings;
   public final com.google.android.libraries.navigation.internal.qn.i clock;
   public final com.google.android.libraries.navigation.internal.ck.IncidentCalloutFactory calloutFactory;
   public final com.google.android.libraries.navigation.internal.on.ai styleProvider;
   public com.google.android.libraries.navigation.internal.ov.k d_2;
   private final com.google.android.libraries.navigation.internal.op.h vertexFactory;
   public ImmutableMap a_2;
   public final com.google.android.libraries.navigation.internal.on.ak markerManager;
   public final com.google.android.libraries.navigation.internal.fu.d metrics;
   public final Executor executor;
   /**
    * Volatile because b() may read it while another thread assigns a new list. b() reads it once
    * into a local, so a concurrent reassignment does not change the list being walked.
    */
   public volatile ImmutableList c;
   /**
    * Passed both to the callout factory and to IncidentHelper.getIconUrl, so the two always see
    * the same value.
    */
   private final boolean showDelays;
   public final List segments;

   /**
    * Only stores references and builds the callout factory; nothing is registered or shown until
    * a() or c() runs. segments is copied through an ImmutableSet, so a segment equal to an earlier
    * one is dropped, first-occurrence order is kept, and a null element throws
    * NullPointerException.
    */
   public IncidentMarkers(List segments, com.google.android.libraries.navigation.internal.oq.b routeModel, com.google.android.libraries.navigation.internal.qn.w eventBus, com.google.android.libraries.navigation.internal.cp.f camera, com.google.android.libraries.navigation.internal.on.ak markerManager, ax featureContext, com.google.android.libraries.navigation.internal.on.ai styleProvider, com.google.android.libraries.navigation.internal.qn.i clock, com.google.android.libraries.navigation.internal.op.h vertexFactory, Context ctx, Executor executor, boolean nightMode, boolean showDelays, com.google.android.libraries.navigation.internal.bl.ai settings, com.google.android.libraries.navigation.internal.fu.d metrics, com.google.android.libraries.navigation.internal.dv.n reportIncidentUtil, boolean trafficDelay) {
      this.c = ImmutableList.of();
      // segments is set only here and is only read afterwards, by a().
      this.segments = ImmutableList.copyOf(ImmutableSet.copyOf(segments));
      this.routeModel = routeModel;
      this.eventBus = eventBus;
      this.camera = camera;
      this.markerManager = markerManager;
      this.featureContext = featureContext;
      this.styleProvider = styleProvider;
      this.clock = clock;
      this.vertexFactory = vertexFactory;
      this.executor = executor;
      this.d_2 = null;
      this.showDelays = showDelays;
      this.settings = settings;
      // Built once with showDelays and nightMode, so changing either means building new
      // IncidentMarkers; routeModel.g() is read here, not later.
      this.calloutFactory = new com.google.android.libraries.navigation.internal.ck.IncidentCalloutFactory(ctx, featureContext, routeModel.g(), showDelays, nightMode, null, metrics, null, reportIncidentUtil);
      this.vertices = ImmutableList.of();
      this.a_2 = ImmutableMap.of();
      this.metrics = metrics;
      this.trafficDelay = trafficDelay;
   }

   /**
    * Builds one vertex for each segment whose case-22 payload has bit 0x200 of b set. Then
    * registers every new vertex with the marker manager.
    */
   public final void a() {
      // Collects vertices in segment order; a segment that fails in the try block is skipped, not
      // added.
      ImmutableList.Builder builder = ImmutableList.builder();

      for (el segment : (List<el>)this.segments) {
         // A segment whose case is not 22 is tested against the default fg.a, so it only gets a
         // vertex if that default has the bit.
         if (((segment.c == 22 ? (fg)segment.d : fg.a).b & 0x200) != 0) {
            ff content = (segment.c == 22 ? (fg)segment.d : fg.a).k;
            // A null k falls back to the ff.a default, so the reads below never dereference null.
            if (content == null) {
               content = ff.a;
            }

            // The location comes from content.d only when content.c is 1. Otherwise it comes from
            // the ab.a default.
            com.google.android.libraries.navigation.internal.of.ad location = com.google.android.libraries.navigation.internal.of.ad.m(content.c == 1 ? (com.google.android.libraries.navigation.internal.aeh.ab)content.d : com.google.android.libraries.navigation.internal.aeh.ab.a);
            try {
               // bp.e.a is evaluated twice for the same content, once for the anchor a and once
               // for the size d.
               aq anchor = com.google.android.libraries.navigation.internal.bp.e.a(content, this.featureContext).a;
               // The same size is used for both dimensions below, so the vertex is square.
               int size = com.google.android.libraries.navigation.internal.bp.e.a(content, this.featureContext).d;
               com.google.android.libraries.navigation.internal.on.p vertex = this.vertexFactory
                  .h(location.q(), anchor, size, size, cz.a);
               // Each vertex gets a listener bound to its own segment.
               vertex.k(new IncidentMarkerListener(this, segment));
               builder.add(vertex);
            } catch (IllegalArgumentException exception) {
               // Logs and continues, so one failing segment only loses its own vertex and the rest
               // are still built.
               com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nl.a.a, "Invalid vertex encoding. Should not happen considering we hardcode a lat/lng e7 encoding.", '.', logger);
            }
         }
      }

      // vertices is replaced only once the whole list is built, and registration with the marker
      // manager happens after that.
      this.vertices = builder.build();

      // Lists.reverse is a view, so nothing is copied: the last-built vertex is registered first,
      // while vertices itself keeps segment order.
      for (com.google.android.libraries.navigation.internal.on.p vertex : (List<com.google.android.libraries.navigation.internal.on.p>)Lists.reverse(this.vertices)) {
         this.markerManager.aC(vertex);
      }
   }

   /**
    * Calls c() on every element, then resets c to empty.
    */
   public final void b() {
      List current = this.c;
      int count = current.size();

      // If any element's c() throws, the loop stops and c is not reset, so the remaining elements
      // are not called.
      for (int index = 0; index < count; index++) {
         ((com.google.android.libraries.navigation.internal.qn.ak)current.get(index)).c();
      }

      this.c = ImmutableList.of();
   }

   /**
    * Returns false without showing anything when display.b is false. Otherwise returns whether the
    * callout factory reported the item as shown.
    */
   public final boolean c(com.google.android.libraries.navigation.internal.ok.c target, el incident) {
      // Same payload lookup as d(): the case-22 fg or the fg.a default, then k, or ff.a when k is
      // null.
      ff content = (incident.c == 22 ? (fg)incident.d : fg.a).k;
      com.google.android.libraries.navigation.internal.bp.e display = com.google.android.libraries.navigation.internal.bp.e.a(content == null ? ff.a : content, this.featureContext);
      if (display.b) {
         // Computed once and passed to whichever callout path runs.
         String label = com.google.android.libraries.navigation.internal.bq.IncidentHelper.getIconUrl(incident, this.showDelays);
         // d is read twice from the same payload and a null d uses the abg.d.a default, so count
         // and seconds always hold the same number.
         com.google.android.libraries.navigation.internal.abg.d countDelay = (incident.c == 22 ? (fg)incident.d : fg.a).d;
         int count = (countDelay == null ? com.google.android.libraries.navigation.internal.abg.d.a : countDelay).c;
         com.google.android.libraries.navigation.internal.abg.d secondsDelay = (incident.c == 22 ? (fg)incident.d : fg.a).d;
         // count and seconds come from the same field d.c. For example, 300 becomes
         // Duration.ofSeconds(300), five minutes, for g(), or the int 300 for l().
         long seconds = (secondsDelay == null ? com.google.android.libraries.navigation.internal.abg.d.a : secondsDelay).c;
         boolean shown;
         // With trafficDelay set the value goes to g() as a Duration. Otherwise it goes to l() as
         // an int. When display.c is false, IncidentCalloutFactory.ZERO_DURATION or 0 is passed in
         // its place.
         if (this.trafficDelay) {
            shown = this.calloutFactory
               .g(target, !display.c ? com.google.android.libraries.navigation.internal.ck.IncidentCalloutFactory.ZERO_DURATION : Duration.ofSeconds(seconds), label, null, incident);
         } else {
            // true != display.c is the same as !display.c, so count is passed only when display.c
            // is true.
            shown = this.calloutFactory.l(target, true != display.c ? 0 : count, label, null, incident);
         }

         // The extension is only added when trafficDelay is set and the callout factory reported
         // the item as shown.
         if (this.trafficDelay && shown) {
            // Reads the target message's u, falling back to fs.a when it is null, so the presence
            // check below works on a message either way.
            fs current = ((ef)target.c().b_2).u;
            if (current == null) {
               current = fs.a;
            }

            // bi.s(fu.w) gives the extension whose d is then looked up in current.w; h(extension)
            // runs on current before that lookup.
            bh extension = bi.s(fu.w);
            current.h(extension);
            // Adds the extension to the target's message when it is not set yet.
            if (!current.w.n(extension.d)) {
               // The target's message is rebuilt: a builder obtained through aP(5, null) is given
               // current via x(), the fu.w entry is set to cx.a, and the built result replaces u.
               dy targetBuilder = target.c();
               bb messageBuilder = (bb)current.aP(5, null);
               messageBuilder.x(current);
               fr updatedBuilder = (fr)messageBuilder;
               updatedBuilder.D(fu.w, cx.a);
               // v() must run whenever H() is false, before the message is written.
               if (!targetBuilder.b_2.H()) {
                  targetBuilder.v();
               }

               ef message = (ef)targetBuilder.b_2;
               fs updated = (fs)updatedBuilder.t();
               // getClass() throws NullPointerException if t() returned null, before u is
               // assigned.
               updated.getClass();
               message.u = updated;
               // u and bit 65536 of b are always written together.
               message.b |= 65536;
               // Always true here, the same as shown, which must be true to reach this branch.
               return true;
            }
         }

         // With trafficDelay set and shown true but the extension already present, this also
         // returns true, with nothing written.
         return shown;
      } else {
         return false;
      }
   }

   /**
    * Applies the same display.b check that gates c(). It is true exactly when c() would get past
    * its first check.
    */
   public final boolean d(el incident) {
      // Must stay in step with the lookup at the top of c(), or d() would no longer predict c().
      ff content = (incident.c == 22 ? (fg)incident.d : fg.a).k;
      return com.google.android.libraries.navigation.internal.bp.e.a(content == null ? ff.a : content, this.featureContext).b;
   }
}
