// Stand-in for the header of a server reply (kept as given).
package com.google.android.libraries.navigation.internal.aeh;

public class at {
}
