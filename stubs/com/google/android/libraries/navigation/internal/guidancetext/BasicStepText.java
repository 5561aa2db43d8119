// Stand-in for a step's guidance text: its maneuver, attributes and paragraphs.
package com.google.android.libraries.navigation.internal.guidancetext;

import java.util.Optional;

public class BasicStepText implements StepText {
  public final Optional<StepManeuver> maneuver;
  public final Object attributes;
  public final Optional<com.google.common.collect.ImmutableList<TextParagraph>> paragraphs;

  public BasicStepText(
      Optional<StepManeuver> maneuver,
      Object attributes,
      Optional<com.google.common.collect.ImmutableList<TextParagraph>> paragraphs) {
    this.maneuver = maneuver;
    this.attributes = attributes;
    this.paragraphs = paragraphs;
  }
}
