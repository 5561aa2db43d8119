/*
 * Builds a layered line style message holding one entry per zoom level, each with bottom, middle
 * and top strokes plus a label or placeholder stroke. Widths come in as parallel arrays indexed
 * like zoomLevels, are paired with their zoom level as IntRange values, then multiplied by 8 when
 * written. The two-stroke entry points fix the bottom stroke at width 0 and color 0 and pass no
 * label or dashes, so only middle and top strokes have visible width. All arrays for one call must
 * have equal lengths or a Preconditions check throws.
 */
package com.google.android.libraries.navigation.internal.bq;

import com.google.android.libraries.geo.mapcore.renderer.cp;
import com.google.android.libraries.navigation.internal.adw.da;
import com.google.android.libraries.navigation.internal.adw.db;
import com.google.android.libraries.navigation.internal.adw.fj;
import com.google.android.libraries.navigation.internal.adw.fk;
import com.google.android.libraries.navigation.internal.adw.fx;
import com.google.android.libraries.navigation.internal.adw.ga;
import com.google.android.libraries.navigation.internal.adw.ie;
import com.google.android.libraries.navigation.internal.adw.if_;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.bq;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class StyleSpanFactory {
   /**
    * Default per-zoom widths for create, indexed alongside defaultOffsets, which create uses as
    * the zoom level array.
    */
   private static final int[] defaultTopWidths = new int[]{2, 3, 5, 8};
   private static final int[] defaultMiddleWidths = new int[]{3, 5, 7, 10};
   public static final int[] defaultOffsets = new int[]{0, 4, 8, 16};
   public static final int[] defaultMargins = new int[]{12, 14, 17, 19};
   /**
    * Bottom widths for two-stroke styles, which makes the bottom stroke zero width at each default
    * zoom level.
    */
   private static final int[] zeroWidths = new int[]{0, 0, 0, 0};
   private static final ImmutableList emptyList;

   static {
      emptyList = ImmutableList.of();
   }

   /**
    * With the defaults, the entry at zoom level 8 gets top width 5 and middle width 7, written as
    * 40 and 56.
    */
   public static ga create(int middleColor, int topColor, cp rendererConfig) {
      return buildTwoStrokeStyle(middleColor, topColor, emptyList, rendererConfig, defaultTopWidths, defaultMiddleWidths, defaultOffsets);
   }

   /**
    * The three arrays must have equal lengths or buildStyle throws IllegalArgumentException.
    */
   public static ga createWithRanges(int middleColor, int topColor, cp rendererConfig, int[] topWidths, int[] middleWidths, int[] zoomLevels) {
      return buildTwoStrokeStyle(middleColor, topColor, emptyList, rendererConfig, topWidths, middleWidths, zoomLevels);
   }

   /**
    * Unequal lengths throw IllegalStateException. Each width is scaled and rounded half up, so
    * width 5 at scale 1.5 gives round(7.5) = 8, paired with zoomLevels[i] as the range end.
    */
   public static List scaleRanges(int[] widths, float scale, int[] zoomLevels) {
      Preconditions.checkState(widths.length == zoomLevels.length);
      ArrayList ranges = new ArrayList();

      for(int i = 0; i < widths.length; ++i) {
         ranges.add(new IntRange(Math.round((float)widths[i] * scale), zoomLevels[i]));
      }

      return ranges;
   }

   /**
    * Argument checks come first so mismatched arrays fail before any message is built; an empty
    * zoomLevels array yields a style with no zoom entries.
    */
   public static ga buildStyle(int bottomColor, int middleColor, int topColor, List dashes, cp rendererConfig, String label, int[] topWidths, int[] middleWidths, int[] bottomWidths, int[] zoomLevels) {
      Preconditions.checkArgument(topWidths.length == zoomLevels.length);
      Preconditions.checkArgument(middleWidths.length == zoomLevels.length);
      Preconditions.checkArgument(bottomWidths.length == zoomLevels.length);
      // Scale 1.0 keeps widths unchanged; the lists only pair each width with its zoom level.
      List topRanges = scaleRanges(topWidths, 1.0F, zoomLevels);
      List middleRanges = scaleRanges(middleWidths, 1.0F, zoomLevels);
      List bottomRanges = scaleRanges(bottomWidths, 1.0F, zoomLevels);
      Preconditions.checkState(topRanges.size() == middleRanges.size());
      Preconditions.checkState(topRanges.size() == bottomRanges.size());
      fx styleBuilder = (fx)ga.a.q();

      for(int i = 0; i < topRanges.size(); ++i) {
         Range top = (Range)topRanges.get(i);
         Range middle = (Range)middleRanges.get(i);
         Range bottom = (Range)bottomRanges.get(i);
         // All three lists came from the same zoomLevels array, so each triple shares one zoom
         // level.
         Preconditions.checkState(top.getEnd() == middle.getEnd());
         Preconditions.checkState(top.getEnd() == bottom.getEnd());
         fj strokes = (fj)fk.a.q();
         ie bottomStroke = (ie)if_.a.q();
         // Stored widths are 8 times the input, so an input width of 3 is written as 24; field e
         // is marked present by bit 8 and color c by bit 1.
         int bottomWidth = 8 * bottom.getStart();
         if (!bottomStroke.b_2.H()) {
            bottomStroke.v();
         }

         if_ bottomWidthMessage = (if_)bottomStroke.b_2;
         bottomWidthMessage.b = 8 | bottomWidthMessage.b;
         bottomWidthMessage.e = bottomWidth;
         if (!bottomStroke.b_2.H()) {
            bottomStroke.v();
         }

         if_ bottomColorMessage = (if_)bottomStroke.b_2;
         bottomColorMessage.b |= 1;
         bottomColorMessage.c = bottomColor;
         // Strokes are added bottom, middle, then top, and this order is kept in the message.
         strokes.c(bottomStroke);
         ie middleStroke = (ie)if_.a.q();
         int middleWidth = 8 * middle.getStart();
         if (!middleStroke.b_2.H()) {
            middleStroke.v();
         }

         if_ middleWidthMessage = (if_)middleStroke.b_2;
         middleWidthMessage.b = 8 | middleWidthMessage.b;
         middleWidthMessage.e = middleWidth;
         if (!middleStroke.b_2.H()) {
            middleStroke.v();
         }

         if_ middleColorMessage = (if_)middleStroke.b_2;
         middleColorMessage.b |= 1;
         middleColorMessage.c = middleColor;
         strokes.c(middleStroke);
         ie topStroke = (ie)if_.a.q();
         int topWidth = 8 * top.getStart();
         if (!topStroke.b_2.H()) {
            topStroke.v();
         }

         if_ topWidthMessage = (if_)topStroke.b_2;
         topWidthMessage.b = 8 | topWidthMessage.b;
         topWidthMessage.e = topWidth;
         if (!topStroke.b_2.H()) {
            topStroke.v();
         }

         if_ topColorMessage = (if_)topStroke.b_2;
         topColorMessage.b |= 1;
         topColorMessage.c = topColor;
         if (!topStroke.b_2.H()) {
            topStroke.v();
         }

         if_ topDashMessage = (if_)topStroke.b_2;
         bq dashList = topDashMessage.f;
         if (!dashList.c()) {
            topDashMessage.f = bi.w(dashList);
         }

         // The caller's dashes are passed with the top stroke's f list; no other stroke gets them.
         com.google.android.libraries.navigation.internal.afb.b.m(dashes, topDashMessage.f);
         strokes.c(topStroke);
         // Every zoom entry carries the same render order, taken from rendererConfig.k and marked
         // by bit 4.
         int renderOrder = rendererConfig.k;
         if (!strokes.b_2.H()) {
            strokes.v();
         }

         fk strokesMessage = (fk)strokes.b_2;
         strokesMessage.b |= 4;
         strokesMessage.g = renderOrder;
         // A label stroke reuses the top width and sets text field h under bit 64; without a
         // label, a stroke of width 0 and color 0 takes its place, so each entry always has four
         // strokes.
         if (label != null) {
            ie labelStroke = (ie)if_.a.q();
            int labelWidth = 8 * top.getStart();
            if (!labelStroke.b_2.H()) {
               labelStroke.v();
            }

            if_ labelWidthMessage = (if_)labelStroke.b_2;
            labelWidthMessage.b = 8 | labelWidthMessage.b;
            labelWidthMessage.e = labelWidth;
            if (!labelStroke.b_2.H()) {
               labelStroke.v();
            }

            if_ labelMessage = (if_)labelStroke.b_2;
            labelMessage.b |= 64;
            labelMessage.h = label;
            strokes.c(labelStroke);
         } else {
            ie emptyStroke = (ie)if_.a.q();
            if (!emptyStroke.b_2.H()) {
               emptyStroke.v();
            }

            if_ emptyWidthMessage = (if_)emptyStroke.b_2;
            emptyWidthMessage.b = 8 | emptyWidthMessage.b;
            emptyWidthMessage.e = 0;
            if (!emptyStroke.b_2.H()) {
               emptyStroke.v();
            }

            if_ emptyColorMessage = (if_)emptyStroke.b_2;
            emptyColorMessage.b |= 1;
            emptyColorMessage.c = 0;
            strokes.c(emptyStroke);
         }

         // Each zoom entry records its level in c under bit 1 and the finished strokes in f under
         // bit 8, then is appended in zoomLevels order.
         da zoomStyle = (da)db.a.q();
         int zoomLevel = top.getEnd();
         if (!zoomStyle.b_2.H()) {
            zoomStyle.v();
         }

         db zoomMessage = (db)zoomStyle.b_2;
         zoomMessage.b |= 1;
         zoomMessage.c = zoomLevel;
         if (!zoomStyle.b_2.H()) {
            zoomStyle.v();
         }

         db styleMessage = (db)zoomStyle.b_2;
         fk strokesProto = (fk)strokes.t();
         strokesProto.getClass();
         styleMessage.f = strokesProto;
         styleMessage.b |= 8;
         styleBuilder.c(zoomStyle);
      }

      return (ga)styleBuilder.t();
   }

   /**
    * Bottom color 0, zeroWidths and a null label turn the three-stroke builder into a two-stroke
    * style.
    */
   private static ga buildTwoStrokeStyle(int middleColor, int topColor, List dashes, cp rendererConfig, int[] topWidths, int[] middleWidths, int[] zoomLevels) {
      return buildStyle(0, middleColor, topColor, dashes, rendererConfig, null, topWidths, middleWidths, zeroWidths, zoomLevels);
   }
}
