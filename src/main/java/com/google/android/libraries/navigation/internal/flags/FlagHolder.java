/*
 * Base class holding a tk.o source, set once by the protected constructor for subclasses such as
 * ConfiguredFlag.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.tk.o;

public class FlagHolder {
    public final o source;

    protected FlagHolder(o source) {
        this.source = source;
    }
}
