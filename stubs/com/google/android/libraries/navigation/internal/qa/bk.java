// Stand-in for a collector of label sources (opaque).
package com.google.android.libraries.navigation.internal.qa;

public class bk {
}
