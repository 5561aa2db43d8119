// Stand-in for Guava's Optional.absent(); a is the one absent value.
package com.google.android.libraries.navigation.internal.zo;

import com.google.common.base.Optional;

@SuppressWarnings("rawtypes")
public final class a extends an {
  public static final a a = new a();

  private a() {}

  @Override
  Optional value() {
    return Optional.absent();
  }
}
