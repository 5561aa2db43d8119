/*
 * Extends b with a single method d, and is the type that aH() returns.
 */
package com.google.android.libraries.navigation.internal.mapui;

public interface n extends b
{
    void d();
}
