// Stand-in for the guidance text's formatter (kept as given).
package com.google.android.libraries.navigation.internal.guidancetextsupport;

public class StepTextFormatter {
}
