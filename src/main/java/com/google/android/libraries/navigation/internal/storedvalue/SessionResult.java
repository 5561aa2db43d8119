/*
 * Empty result type with no state. SessionResultFactory creates a new instance on each call.
 */
package com.google.android.libraries.navigation.internal.storedvalue;

public final class SessionResult {
}
