// Stand-in for the builder of a camera settings request.
package com.google.android.libraries.navigation.internal.uh;

import com.google.android.libraries.navigation.internal.agb.fb;

public interface h {
  h b(fb cameraType);

  h c(boolean satellite);

  h d(boolean walking);

  i a();
}
