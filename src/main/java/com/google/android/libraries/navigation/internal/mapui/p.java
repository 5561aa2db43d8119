/*
 * Marker interface that adds no members to d; m stores it as s.
 */
package com.google.android.libraries.navigation.internal.mapui;

public interface p extends d
{
}
