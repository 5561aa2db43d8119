// Stand-in for the SDK's joiner of text parts: a the separator put between two parts.
package com.google.android.libraries.navigation.internal.gx;

public final class j {
  public final CharSequence a = " ";
}
