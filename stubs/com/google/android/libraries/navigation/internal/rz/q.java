// Stand-in for the route requester (kept as given).
package com.google.android.libraries.navigation.internal.rz;

public class q {
}
