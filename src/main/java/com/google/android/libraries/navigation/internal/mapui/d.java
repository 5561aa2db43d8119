package com.google.android.libraries.navigation.internal.mapui;

/** The map controller context (no members are called on it). */
public interface d {
}
