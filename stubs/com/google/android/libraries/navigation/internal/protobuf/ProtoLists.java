// Stand-in for the protobuf-lite message base under another readable name (GeneratedMessageLite).
package com.google.android.libraries.navigation.internal.protobuf;

import com.google.android.libraries.navigation.internal.afb.bi;

public abstract class ProtoLists extends GeneratedMessageLite {
  @Override
  public ProtoLists newMutableInstance() {
    return (ProtoLists) super.newMutableInstance();
  }

  public static void makeImmutable(bi message) {
    message.makeImmutable();
  }
}
