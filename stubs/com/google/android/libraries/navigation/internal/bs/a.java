// Stand-in for the route render request builder that h.R hands out.
package com.google.android.libraries.navigation.internal.bs;

public class a extends d {
}
