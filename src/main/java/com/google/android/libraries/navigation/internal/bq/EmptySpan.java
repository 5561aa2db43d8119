/*
 * A replacement span that reports zero width and draws nothing, so the text it covers takes no
 * space and shows nothing.
 */
package com.google.android.libraries.navigation.internal.bq;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

final class EmptySpan extends ReplacementSpan {
   public EmptySpan() {
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
      return 0;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
   }
}
