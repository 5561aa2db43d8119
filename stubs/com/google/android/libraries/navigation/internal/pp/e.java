// Stand-in for a map resource provider (opaque).
package com.google.android.libraries.navigation.internal.pp;

public class e {
}
