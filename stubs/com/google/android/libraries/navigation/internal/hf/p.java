// Stand-in for a task handler (kept as given).
package com.google.android.libraries.navigation.internal.hf;

public class p {
}
