// Stand-in for an immutable table of icons by zoom level (collect package, short name).
package com.google.android.libraries.navigation.internal.zq;

import com.google.android.libraries.navigation.internal.collect.ZoomIconTable;

public abstract class gi extends ZoomIconTable {
}
