// Stand-in for the platform info: getInstance gives the one in use; getOverride the client
// properties the platform overrides (none unless set).
package com.google.android.libraries.navigation.internal.platform;

import com.google.android.libraries.navigation.internal.gmmproto.ClientPropertiesProto;
import java.util.Optional;

public class PlatformInfo {
  private static final PlatformInfo INSTANCE = new PlatformInfo();

  public volatile ClientPropertiesProto override;

  public static PlatformInfo getInstance() {
    return INSTANCE;
  }

  public Optional<ClientPropertiesProto> getOverride() {
    return Optional.ofNullable(override);
  }
}
