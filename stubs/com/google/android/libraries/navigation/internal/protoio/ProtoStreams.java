// Stand-in for the server protocol's message streams (the server can't be had). Schemas stay
// blank, so a request is written in the stand-in's own plain form: its type, then each field that
// differs from its default, by name, as a tagged value, an empty name ending the message; a
// response is read back in the same form. What is written reads back; it is not the wire format.
package com.google.android.libraries.navigation.internal.protoio;

import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.cm;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.x;
import com.google.android.libraries.navigation.internal.protobuf.ByteString;
import com.google.android.libraries.navigation.internal.request.RequestOptions;
import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ProtoStreams {
  private ProtoStreams() {}

  public static void writeRequest(bi message, int requestType, DataOutput out, RequestOptions options)
      throws IOException {
    out.writeInt(requestType);
    writeFields(message, out);
  }

  /** The message the response holds, null for an empty response. */
  public static bi readResponse(ByteBuffer response, dg parser) throws IOException {
    if (!response.hasRemaining()) {
      return null;
    }
    byte[] bytes = new byte[response.remaining()];
    response.get(bytes);
    bi message = (bi) parser.a();
    readFields(message, new DataInputStream(new ByteArrayInputStream(bytes)));
    message.makeImmutable();
    return message;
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
    } else if (value instanceof String) {
      out.writeByte(4);
      out.writeUTF((String) value);
    } else if (value instanceof x) {
      byte[] bytes = ((x) value).C();
      out.writeByte(5);
      out.writeInt(bytes.length);
      out.write(bytes);
    } else if (value instanceof bi) {
      out.writeByte(6);
      out.writeUTF(value.getClass().getName());
      writeFields((bi) value, out);
    } else if (value instanceof List) {
      out.writeByte(7);
      out.writeInt(((List<?>) value).size());
      for (Object element : (List<?>) value) {
        writeValue(element, out);
      }
    } else {
      throw new IOException("No plain form for " + value.getClass().getName());
    }
  }

  private static void readFields(bi message, DataInput in) throws IOException {
    List<Field> fields = fields(message.getClass());
    for (String name = in.readUTF(); !name.isEmpty(); name = in.readUTF()) {
      Object value = readValue(in);
      for (Field field : fields) {
        if (field.getName().equals(name)) {
          try {
            field.set(message, value);
          } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new IOException(e);
          }
        }
      }
    }
  }

  private static Object readValue(DataInput in) throws IOException {
    switch (in.readByte()) {
      case 0:
        return null;
      case 1:
        return in.readInt();
      case 2:
        return in.readLong();
      case 3:
        return in.readBoolean();
      case 4:
        return in.readUTF();
      case 5:
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return ByteString.copyFrom(bytes);
      case 6:
        bi message;
        try {
          Class<?> type = Class.forName(in.readUTF(), true, ProtoStreams.class.getClassLoader());
          message = (bi) type.getField("DEFAULT_INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
          throw new IOException(e);
        }
        message = message.newMutableInstance();
        readFields(message, in);
        return message;
      case 7:
        int size = in.readInt();
        cm list = new cm();
        for (int i = 0; i < size; i++) {
          list.add(readValue(in));
        }
        return list;
      default:
        throw new IOException("Unknown value tag");
    }
  }
}
