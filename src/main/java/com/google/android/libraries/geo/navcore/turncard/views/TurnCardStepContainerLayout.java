/*
 * A FrameLayout for one pager page that reports the height left for content after padding.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container of a step on a page of the trip pager (res/layout/turn_card_step.xml). */
public final class TurnCardStepContainerLayout extends FrameLayout {
  public TurnCardStepContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The height of the content, inside the padding. */
  public int getContentHeight() {
    // Clamped at zero: 40 pixels tall with 30 top and 20 bottom padding gives 0, not -10; before
    // the first layout getHeight() is 0, so this is 0.
    return Math.max(0, getHeight() - getPaddingTop() - getPaddingBottom());
  }
}
