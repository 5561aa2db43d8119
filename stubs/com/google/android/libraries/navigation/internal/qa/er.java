// Stand-in for a source of labels.
package com.google.android.libraries.navigation.internal.qa;

public interface er {
  void aa(cq collector);

  void ac(bk collector);

  void d(bk collector);

  com.google.common.collect.ImmutableList b();
}
