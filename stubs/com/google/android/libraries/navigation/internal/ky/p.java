// Stand-in for the client token a log source is built with.
package com.google.android.libraries.navigation.internal.ky;

public class p {
}
