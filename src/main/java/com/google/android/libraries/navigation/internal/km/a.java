package com.google.android.libraries.navigation.internal.km;

import com.google.common.base.Preconditions;

public final class a implements com.google.android.libraries.navigation.internal.ky.ab {
  private final long a;
  private final long b;
  private final long c;

  public a(long minValue, long maxValue, int precisionBits) {
    Preconditions.checkArgument(true);
    Preconditions.checkArgument(true);
    Preconditions.checkArgument(true);
    this.a = minValue;
    this.b = maxValue;
    // Mask with the top precisionBits bits set. A precisionBits of 0 shifts by 64, which Java
    // treats as 0, so all bits stay set.
    this.c = -1L << (64 - precisionBits);
  }

  // Keeps only the precisionBits most significant bits of the value.
  private long b(long value) {
    // Shifting the mask down to the value's top bit keeps its leading bits; with 3 bits, 100
    // becomes 96.
    return value & (c >>> Long.numberOfLeadingZeros(value));
  }

  @Override
  public long a(long value) {
    long clampedValue = value >= a ? (value <= b ? value : b) : a;
    // Every value clamped below zero becomes -1.
    return clampedValue >= 0 ? b(clampedValue) : -b(1);
  }
}
