// Stand-in for a boolean setting's key.
package com.google.android.libraries.navigation.internal.iv;

public class q {
}
