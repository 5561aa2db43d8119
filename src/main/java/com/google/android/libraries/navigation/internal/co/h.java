package com.google.android.libraries.navigation.internal.co;

/** The legacy label styles of a decoration callout (none are given in this build). */
public class h {
}
