// Stand-in for the base of a flag entry.
package com.google.android.libraries.navigation.internal.kp;

public abstract class c {
}
