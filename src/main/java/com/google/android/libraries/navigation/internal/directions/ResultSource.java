package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.aat.bk;

public interface ResultSource {
    bk getResult();
}
