// Stand-in for a load result, holding the directions response (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.bo;

public class af {
  public final com.google.android.libraries.navigation.internal.agb.mb a;

  public af(com.google.android.libraries.navigation.internal.agb.mb response) {
    this.a = response;
  }
}
