/*
 * Lets one object both supply a value and react to changes in it; PersistentValue implements it.
 */
package com.google.android.libraries.navigation.internal.storedvalue;

import com.google.android.libraries.navigation.internal.values.ValueChangeListener;
import com.google.android.libraries.navigation.internal.values.ValueSupplier;

public interface SessionListener extends ValueSupplier, ValueChangeListener {
}
