package com.google.android.libraries.navigation.internal.kl;

import com.google.android.libraries.navigation.internal.zo.an;

/**
 * Declares one method that returns an object of type an.
 */
public interface d {
  an a();
}
