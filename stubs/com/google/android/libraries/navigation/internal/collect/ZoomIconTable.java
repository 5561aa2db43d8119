// Stand-in for an immutable table of icons by zoom level (collect package, readable name).
package com.google.android.libraries.navigation.internal.collect;

public abstract class ZoomIconTable {
}
