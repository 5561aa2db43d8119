// Stand-in for a message of the incident prompt (outside code): its text.
package com.google.android.libraries.navigation.internal.vq;

public interface e {
  CharSequence text();
}
