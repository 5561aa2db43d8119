/*
 * A FrameLayout that stores the step, style and options of the current instruction;
 * StepUpdateListener calls setStep when its animation ends.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.libraries.navigation.internal.se.ax;
import com.google.android.libraries.navigation.internal.se.az;

/** Holds the instruction of the current step; setStep gives it the step it shows. */
public final class TurnCardStepInstructionContainerLayout extends FrameLayout {
  /**
   * All three fields are null until setStep runs and are replaced together on each call, with no
   * layout or redraw requested.
   */
  az step;
  StepInstructionStyle style;
  ax options;

  public TurnCardStepInstructionContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setStep(az step, StepInstructionStyle style, ax options) {
    this.step = step;
    this.style = style;
    this.options = options;
  }
}
