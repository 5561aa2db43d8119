// Stand-in for the protobuf-lite runtime: the builder of a generated message. b_2 is the instance
// being built; v() copies it before a change (copy-on-write), t() builds, x() merges.
package com.google.android.libraries.navigation.internal.afb;

import com.google.android.libraries.navigation.internal.protobuf.UninitializedMessageException;

public class bb implements cz {
  private final bi defaultInstance;
  public bi b_2;

  public bb(bi defaultInstance) {
    if (defaultInstance.H()) {
      throw new IllegalArgumentException("Default instance must be immutable.");
    }
    this.defaultInstance = defaultInstance;
    this.b_2 = instance = defaultInstance.newMutableInstance();
  }

  /** Replaces the instance with a changeable copy of it. */
  public final void v() {
    bi copy = defaultInstance.newMutableInstance();
    bi.copyFields(copy, b_2, false);
    b_2 = instance = copy;
  }

  /** Freezes and returns the instance, initialized or not. */
  public final bi u() {
    if (!b_2.H()) {
      return b_2;
    }
    b_2.freeze();
    return b_2;
  }

  /** Builds the message; refuses one whose memo says it is not initialized. */
  public final bi t() {
    bi result = u();
    if (!result.I()) {
      throw new UninitializedMessageException(result);
    }
    return result;
  }

  /** Merges the set fields of another message of this type into the instance. */
  public final bb x(bi other) {
    if (defaultInstance.equals(other)) {
      return this;
    }
    if (!b_2.H()) {
      v();
    }
    bi.copyFields(b_2, other, true);
    return this;
  }

  // --- readable names of the same runtime ---

  public final bi getInstance() {
    return b_2;
  }

  /**
   * This always copies, unlike protobuf-lite's copyOnWrite, which copies only a frozen instance;
   * callers of v() here test H() first.
   */
  public final void copyOnWrite() {
    v();
  }

  public final bi build() {
    return t();
  }

  public final bi buildPartial() {
    return u();
  }

  public final bb mergeFrom(bi other) {
    return x(other);
  }

  /** The instance being built under its readable name, kept in step with b_2. */
  public bi instance;
}
