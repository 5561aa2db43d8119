/*
 * A FrameLayout that only records the step and style given to setStep in package-visible fields;
 * setStep requests no layout or redraw, and both fields stay null until its first call.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.libraries.navigation.internal.se.az;

/** Holds the instruction of the step after the current one; setStep gives it that step. */
public final class TurnCardNextStepInstructionContainerLayout extends FrameLayout {
  az step;
  StepInstructionStyle style;

  public TurnCardNextStepInstructionContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setStep(az step, StepInstructionStyle style) {
    this.step = step;
    this.style = style;
  }
}
