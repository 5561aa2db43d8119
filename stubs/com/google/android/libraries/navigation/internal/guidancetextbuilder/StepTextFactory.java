// Stand-in for the guidance text builder: it hands back the text a route step carries (text is not generated here).
package com.google.android.libraries.navigation.internal.guidancetextbuilder;

public final class StepTextFactory {
  private final com.google.android.libraries.navigation.internal.guidancetext.StepText text;

  private StepTextFactory(com.google.android.libraries.navigation.internal.guidancetext.StepText text) {
    this.text = text;
  }

  public static StepTextFactory create(
      com.google.android.libraries.navigation.internal.route.RouteStep step,
      com.google.android.libraries.navigation.internal.guidancetextsupport.AndroidResourceProvider resources,
      com.google.android.libraries.navigation.internal.guidancetextsupport.StepTextFormatter formatter) {
    return new StepTextFactory(step.text);
  }

  public com.google.android.libraries.navigation.internal.guidancetext.StepText build() {
    return text;
  }
}
