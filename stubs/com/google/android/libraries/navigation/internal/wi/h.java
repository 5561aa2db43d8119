// Stand-in for a source the restriction provider (xs.c) keeps.
package com.google.android.libraries.navigation.internal.wi;

public class h {
}
