// Stand-in for a feature id, kept as given (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.pw;

public class c {
  public String f_;

  public String f() {
    return f_;
  }

}
