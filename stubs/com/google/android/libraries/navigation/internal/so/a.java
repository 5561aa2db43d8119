// Stand-in for the session storage (kept as given).
package com.google.android.libraries.navigation.internal.so;

public class a {
}
