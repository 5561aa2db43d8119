// Stand-in for the protobuf-lite runtime: the extension registry; only the empty one is used.
package com.google.android.libraries.navigation.internal.protobuf;

public final class ExtensionRegistryLite {
  public static final ExtensionRegistryLite EMPTY_REGISTRY_LITE = new ExtensionRegistryLite();

  private ExtensionRegistryLite() {}
}
