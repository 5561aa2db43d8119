package com.google.android.libraries.navigation.internal.dv;

/** The mid-trip state handed with each mid-trip incident event. */
public class t {
}
