/*
 * Abstract holder of two strings; ImmutableStringPair adds content equality and hashing.
 */
package com.google.android.libraries.navigation.internal.bq;

public abstract class StringPair {
   public abstract String getFirst();

   public abstract String getSecond();
}
