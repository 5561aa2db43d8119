// Stand-in for the protobuf-lite runtime under its readable name: the schema that reads and writes
// a message. Schemas stay blank, so messages go in the runtime's own plain form: each field that
// differs from its default, by name, as a tagged value; an empty name (tag 0) ends the message.
// What is written reads back; it is not the protobuf wire format.
package com.google.android.libraries.navigation.internal.protobuf;

import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.cm;
import com.google.android.libraries.navigation.internal.afb.x;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
// Stand-in for a protobuf-lite message schema. Schemas are blank, so every field read is unknown
// and is skipped; the wire format is still checked.
package com.google.android.libraries.navigation.internal.protobuf;

import com.google.android.libraries.navigation.internal.afb.bi;
import java.io.IOException;

public final class Schema {
  Schema() {}

  public void mergeFrom(Object message, CodedInputStreamReader reader, ExtensionRegistryLite registry)
      throws IOException {
    readFields((bi) message, reader.input);
  }

  public void makeImmutable(Object message) {
    ((bi) message).makeImmutable();
  }

  /** Writes the message in the plain form. */
  public void writeTo(Object message, DataOutput out) throws IOException {
    writeFields((bi) message, out);
  }

  private static List<Field> fields(Class<?> type) {
    List<Field> fields = new ArrayList<>();
    for (Class<?> c = type; c != null && c != bi.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        int modifiers = field.getModifiers();
        if (!Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)
            && !field.getName().startsWith("memoized")) {
          field.setAccessible(true);
          fields.add(field);
        }
      }
    }
    return fields;
  }

  private static void writeFields(bi message, DataOutput out) throws IOException {
    Object defaults = message.dynamicMethod(6, null);
    try {
      for (Field field : fields(message.getClass())) {
        Object value = field.get(message);
        if (!Objects.equals(value, field.get(defaults))) {
          out.writeUTF(field.getName());
          writeValue(value, out);
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    out.writeUTF("");
  }

  private static void writeValue(Object value, DataOutput out) throws IOException {
    if (value == null) {
      out.writeByte(0);
    } else if (value instanceof Integer) {
      out.writeByte(1);
      out.writeInt((Integer) value);
    } else if (value instanceof Long) {
      out.writeByte(2);
      out.writeLong((Long) value);
    } else if (value instanceof Boolean) {
      out.writeByte(3);
      out.writeBoolean((Boolean) value);
    } else if (value instanceof Float) {
      out.writeByte(4);
      out.writeFloat((Float) value);
    } else if (value instanceof Double) {
      out.writeByte(5);
      out.writeDouble((Double) value);
    } else if (value instanceof String) {
      out.writeByte(6);
      out.writeUTF((String) value);
    } else if (value instanceof x) {
      byte[] bytes = ((x) value).C();
      out.writeByte(7);
      out.writeInt(bytes.length);
      out.write(bytes);
    } else if (value instanceof bi) {
      out.writeByte(8);
      out.writeUTF(value.getClass().getName());
      writeFields((bi) value, out);
    } else if (value instanceof List) {
      out.writeByte(9);
      out.writeInt(((List<?>) value).size());
      for (Object element : (List<?>) value) {
        writeValue(element, out);
      }
    } else if (value instanceof Enum) {
      out.writeByte(10);
      out.writeUTF(((Enum<?>) value).getDeclaringClass().getName());
      out.writeUTF(((Enum<?>) value).name());
    } else {
      throw new IOException("No plain form for " + value.getClass().getName());
    }
  }

  private static void readFields(bi message, Coordinates input) throws IOException {
    List<Field> fields = fields(message.getClass());
    for (String name = input.in.readUTF(); !name.isEmpty(); name = input.in.readUTF()) {
      Object value = readValue(input);
      for (Field field : fields) {
        if (field.getName().equals(name)) {
          try {
            field.set(message, value);
          } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new InvalidProtocolBufferException(e);
          }
        }
      }
    }
    input.lastTag = 0;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Object readValue(Coordinates input) throws IOException {
    DataInput in = input.in;
    int tag = in.readByte();
    switch (tag) {
      case 0:
        return null;
      case 1:
        return in.readInt();
      case 2:
        return in.readLong();
      case 3:
        return in.readBoolean();
      case 4:
        return in.readFloat();
      case 5:
        return in.readDouble();
      case 6:
        return in.readUTF();
      case 7:
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new ByteString(bytes);
      case 8:
        bi message = (bi) defaultInstance(typeNamed(in.readUTF())).dynamicMethod(4, null);
        readFields(message, input);
        return message;
      case 9:
        int size = in.readInt();
        cm list = new cm();
        for (int i = 0; i < size; i++) {
          list.add(readValue(input));
        }
        return list;
      case 10:
        return Enum.valueOf((Class) typeNamed(in.readUTF()), in.readUTF());
      default:
        throw new InvalidProtocolBufferException("Protocol message contained an invalid tag.");
    }
  }

  private static Class<?> typeNamed(String name) throws InvalidProtocolBufferException {
    try {
      return Class.forName(name, true, Schema.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new InvalidProtocolBufferException(e);
    }
  }

  /** The default instance a message type keeps in its static field of its own type. */
  private static bi defaultInstance(Class<?> type) throws InvalidProtocolBufferException {
    try {
      for (Field field : type.getDeclaredFields()) {
        if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
          field.setAccessible(true);
          return (bi) field.get(null);
        }
      }
    } catch (IllegalAccessException e) {
      throw new InvalidProtocolBufferException(e);
    }
    throw new InvalidProtocolBufferException("Not a message: " + type.getName());
  public void mergeFrom(bi message, CodedInputStreamReader reader, ExtensionRegistryLite registry)
      throws IOException {
    for (int tag = reader.input.readTag(); tag != 0; tag = reader.input.readTag()) {
      if (!reader.skipField(tag)) {
        return;
      }
    }
  }

  public void makeImmutable(bi message) {
    message.makeImmutable();
  }
}
