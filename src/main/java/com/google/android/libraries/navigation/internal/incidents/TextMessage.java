/*
 * Protocol-buffer lite message with one string field, text_, which starts empty. All generic
 * message operations go through dynamicMethod, which shares one registered default instance and
 * one lazily built parser.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.protobuf.DefaultInstanceBasedParser;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;
import com.google.android.libraries.navigation.internal.protobuf.RawMessageInfo;

public final class TextMessage
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
  /**
   * Volatile so a parser published by one thread is seen fully built by others.
   */
  private static volatile Parser parser;

  public static final TextMessage defaultInstance = new TextMessage();

  public String text_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(TextMessage.class, defaultInstance);
  }

  private TextMessage() {}

  // method_id is the ordinal of the requested protobuf operation plus one.
  @Override
  public final Object dynamicMethod(int method_id, Object arg) {
    // Shifting by one maps each operation to its case.
    switch(method_id-1) {
      case 0: {
        // Returned as a byte.
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[1];
        objects[0] = "";
        return new RawMessageInfo(defaultInstance,
                "", objects);
      }
      case 3: {
        return new TextMessage();
      }
      case 4: {
        return new TextMessageBuilder();
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        // Double-checked locking: the second read inside the lock ensures only one parser is ever
        // stored, even when threads race here.
        Parser result = parser;
        if (result == null) {
          synchronized (TextMessage.class) {
            result = parser;
            if (result == null) {
              result = new DefaultInstanceBasedParser(defaultInstance);
              parser = result;
            }
          }
        }
        return result;
      }
      // Any unmatched id, including 2, falls through to throw null, which raises
      // NullPointerException.
      default:
        
    }
    throw null;
  }
}
