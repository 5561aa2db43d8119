// Stand-in for a payload of the traffic history store.
package com.google.android.libraries.navigation.internal.tk;

public class u {
}
