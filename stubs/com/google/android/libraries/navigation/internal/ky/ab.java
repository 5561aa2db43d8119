// Stand-in for a metric value rounding: a gives the recorded value for a measured one.
package com.google.android.libraries.navigation.internal.ky;

public interface ab {
  long a(long value);
}
