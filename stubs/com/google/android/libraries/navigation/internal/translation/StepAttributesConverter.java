// Stand-in for the converter that turns a step text's attributes into guidance API attributes that keep them.
package com.google.android.libraries.navigation.internal.translation;

public class StepAttributesConverter {
  public Object convert(Object value) {
    return new com.google.android.libraries.navigation.internal.guidanceapi.StepAttributes(value);
  }
}
