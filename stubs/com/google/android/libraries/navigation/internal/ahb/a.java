// Stand-in for a provider (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.ahb;

public interface a {
  Object a();
}
