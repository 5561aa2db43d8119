// Stand-in for the lifecycle of a map component.
package com.google.android.libraries.navigation.internal.um;

import android.content.res.Configuration;
import android.os.Bundle;

public interface c {
  void g(Configuration newConfig);

  void aK(Bundle bundle);

  void j(Bundle bundle);

  void k();

  void i();

  void l();
}
