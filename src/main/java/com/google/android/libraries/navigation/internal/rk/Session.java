/*
 * Session type returned by SessionFactoryBase.create; it adds nothing to ot.b.
 */
package com.google.android.libraries.navigation.internal.rk;

public interface Session extends com.google.android.libraries.navigation.internal.ot.b {
}
