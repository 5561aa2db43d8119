/*
 * Base for builders whose build yields a StringPair, as StringPairBuilder does.
 */
package com.google.android.libraries.navigation.internal.bq;

public abstract class PairBuilder {
   public abstract StringPair build();
}
