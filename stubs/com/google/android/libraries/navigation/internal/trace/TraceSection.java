// Stand-in for a trace section under its readable name (nx.d).
package com.google.android.libraries.navigation.internal.trace;

import com.google.android.libraries.navigation.internal.nx.d;

public class TraceSection extends d {
}
