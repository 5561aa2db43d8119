package com.google.android.libraries.navigation.internal.co;

/** What a callout's pick handler is created for. */
public class j {
}
