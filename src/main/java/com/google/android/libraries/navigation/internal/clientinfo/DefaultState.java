/*
 * Empty marker type whose instances carry no state. DefaultStateFactory creates them.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

public final class DefaultState {
}
