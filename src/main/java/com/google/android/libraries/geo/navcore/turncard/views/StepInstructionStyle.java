package com.google.android.libraries.geo.navcore.turncard.views;

/** The style a step instruction is shown in, handed on to the containers with each step. */
public final class StepInstructionStyle {
}
