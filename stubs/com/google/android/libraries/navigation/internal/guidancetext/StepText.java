// Stand-in for a step's guidance text.
package com.google.android.libraries.navigation.internal.guidancetext;

public interface StepText {
}
