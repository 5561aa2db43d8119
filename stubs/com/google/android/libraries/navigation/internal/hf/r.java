// Stand-in for the audio loop policy handed to the local synthesis session (kept as given).
package com.google.android.libraries.navigation.internal.hf;

public class r {
}
