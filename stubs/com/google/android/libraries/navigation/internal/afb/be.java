// Stand-in for the protobuf-lite runtime: a message that carries extensions; w holds them.
package com.google.android.libraries.navigation.internal.afb;

import java.util.HashMap;
import java.util.Map;

public abstract class be extends bi implements bf {
  public aw w = new aw();

  /** Checks that the extension belongs to this message type. */
  public final void h(bh extension) {
    // A null containing type passes this check, while protobuf-lite compares it with the default
    // instance and so would throw.
    if (extension.a != null && extension.a != aP(6, null)) {
      throw new IllegalArgumentException("This extension is for a different message type.");
    }
  }

  /** The extension values of a message, by descriptor. */
  public static final class aw {
    private final Map<Object, Object> values = new HashMap<>();

    /** Whether a value is set for the descriptor. */
    public boolean n(Object descriptor) {
      return values.containsKey(descriptor);
    }

    /** The value set for the descriptor, or null. */
    public Object k(Object descriptor) {
      return values.get(descriptor);
    }

    public void l(Object descriptor, Object value) {
      values.put(descriptor, value);
    }

    Map<Object, Object> values() {
      return values;
    }

    aw copy() {
      aw copy = new aw();
      copy.values.putAll(values);
      return copy;
    }
  }
}
