/*
 * Gives the number a message stores for an enum value; ErrorReason counts from 1.
 */
package com.google.android.libraries.navigation.internal.directions;

/**
 * An enum value with the number a message carries.
 */
interface CodeValue {
    int getNumber();
}
