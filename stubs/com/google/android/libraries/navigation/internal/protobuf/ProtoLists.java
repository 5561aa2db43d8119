// Stand-in for the protobuf-lite runtime under another readable name of the message base
// (GeneratedMessageLite): new mutable instances of its own type, and freezing.
// Stand-in for the protobuf-lite message base under another readable name (GeneratedMessageLite).
package com.google.android.libraries.navigation.internal.protobuf;

import com.google.android.libraries.navigation.internal.afb.bi;

public abstract class ProtoLists extends GeneratedMessageLite {
  @Override
  public ProtoLists newMutableInstance() {
    return (ProtoLists) super.newMutableInstance();
  }

  public static void makeImmutable(Object message) {
    ((bi) message).makeImmutable();
  public static void makeImmutable(bi message) {
    message.makeImmutable();
  }
}
