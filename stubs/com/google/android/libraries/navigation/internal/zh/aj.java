// Stand-in for the trace context a callback is run in.
package com.google.android.libraries.navigation.internal.zh;

public final class aj {
}
