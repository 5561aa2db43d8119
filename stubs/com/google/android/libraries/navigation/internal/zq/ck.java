// Stand-in for Guava's ComparisonChain; b starts a chain.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.ComparisonChain;

public final class ck {
  public static final ck b = new ck(ComparisonChain.start());

  private final ComparisonChain chain;

  private ck(ComparisonChain chain) {
    this.chain = chain;
  }

  public ck d(long left, long right) {
    return new ck(chain.compare(left, right));
  }

  /** The result: 0, or the sign of the first difference. */
  public int a() {
    return chain.result();
  }
}
