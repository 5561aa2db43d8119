// Stand-in for the binding state of a binding context.
package com.google.android.libraries.navigation.internal.ms;

public class bj {
}
