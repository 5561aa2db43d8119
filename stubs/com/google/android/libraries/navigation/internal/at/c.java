// Stand-in for the listener registry (kept as given).
package com.google.android.libraries.navigation.internal.at;

public class c {
}
