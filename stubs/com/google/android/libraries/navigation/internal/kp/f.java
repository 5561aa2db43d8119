// Stand-in for a flag entry's value.
package com.google.android.libraries.navigation.internal.kp;

public class f {
}
