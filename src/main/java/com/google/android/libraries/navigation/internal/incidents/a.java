package com.google.android.libraries.navigation.internal.incidents;

/**
 * A builder for instances of {@link o}.
 */
public final class a extends n {

  public com.google.android.libraries.navigation.internal.sh.f a;

  public com.google.android.libraries.navigation.internal.bb.a b;

  private boolean c;
  private boolean d;

  /**
   * A bit field marking which of the boolean fields in this builder were set. If both have been
   * set, the bit field is equal to {@code 0b11}. If it is 0, neither has been set.
   */
  private byte e;

  @Override
  public final o a() {
    if (this.e != 3) {
      throw new IllegalStateException();
    }
    return new b(this.a, this.c, this.b, this.d);
  }

  @Override
  public final void b(boolean d) {
    this.d = d;
    this.e = (byte) (this.e | 2);
  }

  @Override
  public final void c(boolean c) {
    this.c = c;
    this.e = (byte) (this.e | 1);
  }
}
