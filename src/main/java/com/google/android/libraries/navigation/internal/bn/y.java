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
import com.google.android.libraries.navigation.internal.aeh.gm;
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
 * Holds the segments passed in and the vertices built from them. k and c start as ImmutableList.of() and are
 * only ever replaced as whole lists, never changed in place here.
 */
public class y {
   public final boolean o;

   private static final com.google.android.libraries.navigation.internal.zs.j r = com.google.android.libraries.navigation.internal.zs.j.e("com.google.android.libraries.navigation.internal.bn.y");
   public final ax h;
   public final com.google.android.libraries.navigation.internal.oq.b e_2;
   public final com.google.android.libraries.navigation.internal.qn.w f;
   public final com.google.android.libraries.navigation.internal.cp.f p;
   public ImmutableList k;
   public final com.google.android.libraries.navigation.internal.bl.ai q;
   public final com.google.android.libraries.navigation.internal.qn.i j_2;
   public final com.google.android.libraries.navigation.internal.ck.t b_2;
   public final com.google.android.libraries.navigation.internal.on.ai i;
   public com.google.android.libraries.navigation.internal.ov.k d_2;
   private final com.google.android.libraries.navigation.internal.op.h t_2;
   public ImmutableMap a_2;
   public final com.google.android.libraries.navigation.internal.on.ak g;
   public final com.google.android.libraries.navigation.internal.fu.d m_2;
   public final Executor n;
   /**
    * Volatile because b() may read it while another thread assigns a new list. b() reads it once
    * into a local, so a concurrent reassignment does not change the list being walked.
    */
   public volatile ImmutableList c;
   private final boolean s;
   public final List l;

   public y(List segments, com.google.android.libraries.navigation.internal.oq.b routeModel, com.google.android.libraries.navigation.internal.qn.w eventBus, com.google.android.libraries.navigation.internal.cp.f camera, com.google.android.libraries.navigation.internal.on.ak markerManager, ax featureContext, com.google.android.libraries.navigation.internal.on.ai styleProvider, com.google.android.libraries.navigation.internal.qn.i clock, com.google.android.libraries.navigation.internal.op.h vertexFactory, Context ctx, Executor executor, boolean nightMode, boolean showDelays, com.google.android.libraries.navigation.internal.bl.ai settings, com.google.android.libraries.navigation.internal.fu.d metrics, com.google.android.libraries.navigation.internal.dv.n reportIncidentUtil, boolean trafficDelay) {
      this.c = ImmutableList.of();
      // l is set only here and is only read afterwards, by a().
      this.l = ImmutableList.copyOf(ImmutableSet.copyOf(segments));
      this.e_2 = routeModel;
      this.f = eventBus;
      this.p = camera;
      this.g = markerManager;
      this.h = featureContext;
      this.i = styleProvider;
      this.j_2 = clock;
      this.t_2 = vertexFactory;
      this.n = executor;
      this.d_2 = null;
      this.s = showDelays;
      this.q = settings;
      this.b_2 = new com.google.android.libraries.navigation.internal.ck.t(ctx, featureContext, routeModel.g(), showDelays, nightMode, null, metrics, null, reportIncidentUtil);
      this.k = ImmutableList.of();
      this.a_2 = ImmutableMap.of();
      this.m_2 = metrics;
      this.o = trafficDelay;
   }

   /**
    * Builds one vertex for each segment whose case-22 payload has bit 0x200 of b set. Then
    * registers every new vertex with g, the marker manager.
    */
   public final void a() {
      ImmutableList.Builder builder = ImmutableList.builder();

      for (el segment : (List<el>)this.l) {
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
               aq anchor = com.google.android.libraries.navigation.internal.bp.e.a(content, this.h).a;
               // The same size is used for both dimensions below, so the vertex is square.
               int size = com.google.android.libraries.navigation.internal.bp.e.a(content, this.h).d;
               com.google.android.libraries.navigation.internal.on.p vertex = this.t_2
                  .h(location.q(), anchor, size, size, cz.a);
               // Each vertex gets a listener bound to its own segment.
               vertex.k(new x(this, segment));
               builder.add(vertex);
            } catch (IllegalArgumentException exception) {
               com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nl.a.a, "Invalid vertex encoding. Should not happen considering we hardcode a lat/lng e7 encoding.", '.', r);
            }
         }
      }

      // k is replaced only once the whole list is built, and registration with g happens after
      // that.
      this.k = builder.build();

      for (com.google.android.libraries.navigation.internal.on.p vertex : (List<com.google.android.libraries.navigation.internal.on.p>)Lists.reverse(this.k)) {
         this.g.aC(vertex);
      }
   }

   /**
    * Calls c() on every element, then resets c to empty.
    */
   public final void b() {
      List current = this.c;
      int count = current.size();

      for (int index = 0; index < count; index++) {
         ((com.google.android.libraries.navigation.internal.qn.ak)current.get(index)).c();
      }

      this.c = ImmutableList.of();
   }

   /**
    * Returns false without showing anything when display.b is false. Otherwise returns whether b_2
    * reported the item as shown.
    */
   public final boolean c(com.google.android.libraries.navigation.internal.ok.c target, el incident) {
      ff content = (incident.c == 22 ? (fg)incident.d : fg.a).k;
      com.google.android.libraries.navigation.internal.bp.e display = com.google.android.libraries.navigation.internal.bp.e.a(content == null ? ff.a : content, this.h);
      if (display.b) {
         gm style = (incident.c == 22 ? (fg)incident.d : fg.a).l;
         if ((style == null ? gm.a : style).d == null) {
            com.google.android.libraries.navigation.internal.aeh.aj defaultStyle = com.google.android.libraries.navigation.internal.aeh.aj.a;
         }

         String label = com.google.android.libraries.navigation.internal.bq.IncidentHelper.getIconUrl(incident, this.s);
         com.google.android.libraries.navigation.internal.abg.d countDelay = (incident.c == 22 ? (fg)incident.d : fg.a).d;
         int count = (countDelay == null ? com.google.android.libraries.navigation.internal.abg.d.a : countDelay).c;
         com.google.android.libraries.navigation.internal.abg.d secondsDelay = (incident.c == 22 ? (fg)incident.d : fg.a).d;
         // count and seconds come from the same field d.c. For example, 300 becomes
         // Duration.ofSeconds(300), five minutes, for g(), or the int 300 for l().
         long seconds = (secondsDelay == null ? com.google.android.libraries.navigation.internal.abg.d.a : secondsDelay).c;
         boolean shown;
         // With o set the value goes to g() as a Duration. Otherwise it goes to l() as an int.
         // When display.c is false, t.a_2 or 0 is passed in its place.
         if (this.o) {
            shown = this.b_2
               .g(target, !display.c ? com.google.android.libraries.navigation.internal.ck.t.a_2 : Duration.ofSeconds(seconds), label, null, incident);
         } else {
            shown = this.b_2.l(target, true != display.c ? 0 : count, label, null, incident);
         }

         // The extension is only added when o is set and b_2 reported the item as shown.
         if (this.o && shown) {
            fs current = ((ef)target.c().b_2).u;
            if (current == null) {
               current = fs.a;
            }

            bh extension = bi.s(fu.w);
            current.h(extension);
            // Adds the extension to the target's message when it is not set yet.
            if (!current.w.n(extension.d)) {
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
               updated.getClass();
               message.u = updated;
               // u and bit 65536 of b are always written together.
               message.b |= 65536;
               return true;
            }
         }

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
      ff content = (incident.c == 22 ? (fg)incident.d : fg.a).k;
      return com.google.android.libraries.navigation.internal.bp.e.a(content == null ? ff.a : content, this.h).b;
   }
}
