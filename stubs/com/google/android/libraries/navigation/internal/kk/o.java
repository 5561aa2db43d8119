// Stand-in for the ray (the recording context) a metric builds its session for.
package com.google.android.libraries.navigation.internal.kk;

public class o {
}
