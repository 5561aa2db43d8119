// Stand-in for the speech options handed to the speech sessions (kept as given).
package com.google.android.libraries.navigation.internal.vu;

public class en {
}
