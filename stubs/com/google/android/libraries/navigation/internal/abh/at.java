// Stand-in for a callout decoration type (kept as given).
package com.google.android.libraries.navigation.internal.abh;

public class at {
}
