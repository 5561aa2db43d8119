// Stand-in for the remote image loader (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.bz;

public interface c {
  /** The image at url (or fallbackUrl) when it is at hand, else null; callback gets it once loaded. */
  Object a(String url, String fallbackUrl, b callback);
}
