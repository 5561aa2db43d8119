// Stand-in for a metric recorder handed out by the camera metrics (kl.MetricSession).
package com.google.android.libraries.navigation.internal.kk;

public interface e {
}
