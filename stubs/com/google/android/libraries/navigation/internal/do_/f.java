// Stand-in for a camera update scheduler: a() asks for a camera update.
package com.google.android.libraries.navigation.internal.do_;

public interface f {
  void a();
}
