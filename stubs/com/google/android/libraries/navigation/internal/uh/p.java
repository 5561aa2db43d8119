// Stand-in for a camera target the controller may follow (kept as given).
package com.google.android.libraries.navigation.internal.uh;

public class p {
}
