package com.google.android.libraries.navigation.internal.kl;

import com.google.common.base.Optional;

/**
 * Declares one method that returns an object of type Optional.
 */
public interface d {
  Optional a();
}
