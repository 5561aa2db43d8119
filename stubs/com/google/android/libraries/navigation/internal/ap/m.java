// Stand-in for the projected lifecycle (kept as given).
package com.google.android.libraries.navigation.internal.ap;

public class m {
}
