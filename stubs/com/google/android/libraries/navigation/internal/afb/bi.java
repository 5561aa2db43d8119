// Stand-in for the protobuf-lite runtime: the base of the generated messages (GeneratedMessageLite).
// A message answers aP(method, arg): 1 is-initialized memo, 2 set the memo, 3 message info,
// 4 new instance, 5 new builder, 6 default instance, 7 parser. Schemas stay blank, so fields are
// copied and frozen through the message's own declared fields.
package com.google.android.libraries.navigation.internal.afb;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class bi extends b implements cz {
  private static final Map<Class<?>, bi> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

  private boolean mutableInstance = true;

  public abstract Object aP(int method, Object arg);

  /** Registers the default instance of a message type, frozen. */
  public static void F(Class<?> type, bi defaultInstance) {
    defaultInstance.mutableInstance = false;
    DEFAULT_INSTANCES.put(type, defaultInstance);
  }

  /** Whether this instance may still be changed (only builders change it). */
  public final boolean H() {
    return mutableInstance;
  }

  /** A new builder of this message type. */
  public final bb q() {
    return (bb) aP(5, null);
  }

  /** Whether the memo says initialized; an unset memo (no schema to check) is set to yes. */
  public final boolean I() {
    // Required fields are never checked here, unlike protobuf-lite, which checks them through the
    // schema; only a memo of 0 gives false.
    byte memo = (Byte) aP(1, null);
    if (memo == 1) {
      return true;
    }
    if (memo == 0) {
      return false;
    }
    aP(2, this);
    return true;
  }

  /** The extension itself, checked to be a lite one. */
  public static bh s(Object extension) {
    // Unlike protobuf-lite, which throws IllegalArgumentException for an extension that is not
    // lite, this only casts, so a wrong object fails with ClassCastException.
    return (bh) extension;
  }

  /** A changeable copy of a repeated field, with room to grow. */
  public static bt x(bt list) {
    int size = list.size();
    return list.d(size == 0 ? 10 : size * 2);
  }

  public static bz y(bz list) {
    int size = list.size();
    return list.d(size == 0 ? 10 : size * 2);
  }

  public static bq w(bq list) {
    int size = list.size();
    return list.d(size == 0 ? 10 : size * 2);
  }

  // --- readable names of the same runtime ---

  public Object dynamicMethod(int method, Object arg) {
    return aP(method, arg);
  }

  public final boolean isMutable() {
    return H();
  }

  public final bb createBuilder() {
    return q();
  }

  public bi newMutableInstance() {
    return (bi) aP(4, null);
  }

  /** Freezes this instance and its repeated fields. */
  public final void makeImmutable() {
    freeze();
  }

  public final boolean isInitialized() {
    return I();
  }

  /** The registered default instance of a message type, or null. */
  static bi defaultInstanceOf(Class<?> type) {
    return DEFAULT_INSTANCES.get(type);
  }

  /** Freezes this instance and its repeated fields. */
  final void freeze() {
    mutableInstance = false;
    for (Field field : fieldsOf(getClass())) {
      Object value = read(field, this);
      if (value instanceof bt && ((bt) value).c()) {
        ((bt) value).b();
      } else if (value instanceof bz && ((bz) value).c()) {
        ((bz) value).b();
      } else if (value instanceof bq && ((bq) value).c()) {
        ((bq) value).b();
      }
    }
  }

  /**
   * Copies the fields of {@code from} into {@code to}. With {@code merge}, only the fields that
   * differ from the default instance are taken, repeated fields are appended, and the presence
   * bits (b, or bitField0_ and on) and the extensions of both are combined.
   */
  static void copyFields(bi to, bi from, boolean merge) {
    bi defaults = merge ? (bi) from.aP(6, null) : null;
    for (Field field : fieldsOf(to.getClass())) {
      Object value = read(field, from);
      if (merge) {
        // Unlike protobuf-lite's mergeFrom, a nested message that differs from its default
        // replaces the target's one whole instead of being merged field by field.
        if (Objects.equals(value, read(field, defaults))) {
          continue;
        }
        if (value instanceof List && !((List<?>) value).isEmpty()) {
          Object current = read(field, to);
          if (current instanceof List && !((List<?>) current).isEmpty()) {
            List<Object> joined = new ArrayList<>((List<?>) current);
            joined.addAll((List<?>) value);
            cm list = new cm().d(joined.size());
            list.addAll(joined);
            value = list;
          }
        }
        if (value instanceof Integer && isPresenceBits(field)) {
          value = (Integer) value | (Integer) read(field, to);
        } else if (value instanceof Long && isPresenceBits(field)) {
          value = (Long) value | (Long) read(field, to);
        }
      }
      if (value instanceof be.aw) {
        be.aw extensions = merge ? ((be.aw) read(field, to)).copy() : new be.aw();
        extensions.values().putAll(((be.aw) value).values());
        value = extensions;
      }
      write(field, to, value);
    }
  }

  private static boolean isPresenceBits(Field field) {
    return field.getName().equals("b") || field.getName().startsWith("bitField");
  }

  private static List<Field> fieldsOf(Class<?> type) {
    List<Field> fields = new ArrayList<>();
    for (Class<?> c = type; c != null && c != bi.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        int modifiers = field.getModifiers();
        if (!Modifier.isStatic(modifiers) && !field.getName().startsWith("memoized")) {
          field.setAccessible(true);
          fields.add(field);
        }
      }
    }
    return fields;
  }

  private static Object read(Field field, Object message) {
    try {
      return field.get(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void write(Field field, Object message, Object value) {
    try {
      if (!Modifier.isFinal(field.getModifiers())) {
        field.set(message, value);
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The message as bytes. Schemas stay blank here, so its fields are written in declaration
   * order, nested messages and lists in turn.
   */
  public final byte[] m() {
    // Unlike protobuf-lite's toByteArray, these bytes are not the protobuf wire format (strings go
    // through writeUTF, sizes as fixed ints), so no protobuf parser can read them.
    java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    try (java.io.DataOutputStream out = new java.io.DataOutputStream(bytes)) {
      writeValue(out, this);
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  private static void writeValue(java.io.DataOutputStream out, Object value)
      throws java.io.IOException {
    if (value instanceof bi) {
      for (Field field : fieldsOf(value.getClass())) {
        writeValue(out, read(field, value));
      }
    } else if (value instanceof List) {
      out.writeInt(((List<?>) value).size());
      for (Object item : (List<?>) value) {
        writeValue(out, item);
      }
    } else if (value instanceof be.aw) {
      writeValue(out, ((be.aw) value).values());
    } else if (value instanceof Map) {
      out.writeInt(((Map<?, ?>) value).size());
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        writeValue(out, entry.getKey());
        writeValue(out, entry.getValue());
      }
    } else if (value instanceof x) {
      out.write(((x) value).C());
    } else {
      out.writeUTF(String.valueOf(value));
    }
  }
}
