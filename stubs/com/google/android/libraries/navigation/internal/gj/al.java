// Stand-in for the speech event logger handed to the audio queue (kept as given).
package com.google.android.libraries.navigation.internal.gj;

public class al {
}
