// Stand-in for a route status (opaque).
package com.google.android.libraries.navigation.internal.bo;

public class bw {
}
