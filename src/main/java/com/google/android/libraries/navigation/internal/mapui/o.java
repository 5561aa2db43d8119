/*
 * Extends MapUiComponent with a callback that receives each new navigation UI state together with
 * the previous one.
 */
package com.google.android.libraries.navigation.internal.mapui;

public interface o extends MapUiComponent
{
    void onNavigationUiStateChanged(com.google.android.libraries.navigation.internal.un.a navigationUiState, com.google.android.libraries.navigation.internal.un.a oldState);
}
