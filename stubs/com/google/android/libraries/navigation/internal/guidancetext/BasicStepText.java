// Stand-in for a step's guidance text: its maneuver, attributes and paragraphs.
package com.google.android.libraries.navigation.internal.guidancetext;

import java.util.Optional;

public class BasicStepText implements StepText {
  public final Optional<StepManeuver> maneuver;
  public final Object attributes;
  public final Optional<com.google.android.libraries.navigation.internal.zq.ev<TextParagraph>> paragraphs;

  public BasicStepText(
      Optional<StepManeuver> maneuver,
      Object attributes,
      Optional<com.google.android.libraries.navigation.internal.zq.ev<TextParagraph>> paragraphs) {
    this.maneuver = maneuver;
    this.attributes = attributes;
    this.paragraphs = paragraphs;
  }
}
