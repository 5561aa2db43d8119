/*
 * Abstract pair of int values, start and end, implemented by IntRange.
 */
package com.google.android.libraries.navigation.internal.bq;

public abstract class Range {
   public abstract int getStart();

   public abstract int getEnd();
}
