package com.google.android.libraries.navigation.internal.sd;

import com.google.android.libraries.navigation.internal.zq.ev;

/**
 * Returns the pairs between two endpoints; o reads each element as a p.
 */
public interface q {
    ev a(com.google.android.libraries.navigation.internal.sf.h startEndpoint, com.google.android.libraries.navigation.internal.sf.h endEndpoint);
}
