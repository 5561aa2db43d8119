/*
 * Rounds metric values by clamping them into [min, max] and then keeping only the leading
 * precisionBits bits. Clamping comes first, so the bounds themselves are also truncated. For
 * example, with max 1000 and 3 bits, 1000 becomes 896.
 */
package com.google.android.libraries.navigation.internal.km;

import com.google.common.base.Preconditions;

public final class BoundedPrecisionRounding implements com.google.android.libraries.navigation.internal.ky.ab {
  private final long min;
  private final long max;
  private final long mask;

  public BoundedPrecisionRounding(long minValue, long maxValue, int precisionBits) {
    Preconditions.checkArgument(true);
    Preconditions.checkArgument(true);
    Preconditions.checkArgument(true);
    this.min = minValue;
    this.max = maxValue;
    // Mask with the top precisionBits bits set. A precisionBits of 0 shifts by 64, which Java
    // treats as 0, so all bits stay set.
    this.mask = -1L << (64 - precisionBits);
  }

  // Keeps only the precisionBits most significant bits of the value.
  private long truncate(long value) {
    // Shifting the mask down to the value's top bit keeps its leading bits; with 3 bits, 100
    // becomes 96.
    return value & (mask >>> Long.numberOfLeadingZeros(value));
  }

  @Override
  public long a(long value) {
    // For example, with min 0, max 1000 and 3 bits, 5000 clamps to 1000 (binary 1111101000) and
    // keeps 111, giving 896. A value of 0 has 64 leading zeros, the shift by 64 leaves the mask
    // whole, and the result stays 0.
    long clampedValue = value >= min ? (value <= max ? value : max) : min;
    // Every value clamped below zero becomes -1.
    return clampedValue >= 0 ? truncate(clampedValue) : -truncate(1);
  }
}
