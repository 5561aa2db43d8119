/*
 * Builder seeded with TextMessage.defaultInstance through MessageBuilder's constructor. It adds no
 * methods of its own.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;

/** Builder for {@link TextMessage}. */
public final class TextMessageBuilder extends MessageBuilder {
  public TextMessageBuilder() {
    super(TextMessage.defaultInstance);
  }
}
