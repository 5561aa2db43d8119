// Stand-in for the guidance text's resource provider on an Android context.
package com.google.android.libraries.navigation.internal.guidancetextsupport;

public class AndroidResourceProvider {
  public final android.content.Context context;

  public AndroidResourceProvider(android.content.Context context) {
    this.context = context;
  }
}
