// Stand-in for the map service factory (a type only here).
package com.google.android.libraries.navigation.internal.ro;

public class u {
}
