package com.google.android.libraries.navigation.internal.co;

/** The legacy styles of a callout. */
public class i {
}
