// Stand-in for a source of experiment ids (kept as given).
package com.google.android.libraries.navigation.internal.ids;

import java.util.List;

public class IdSource {
  private final List<Integer> ids;

  public IdSource(List<Integer> ids) {
    this.ids = ids;
  }

  public List<Integer> getIds() {
    return ids;
  }
}
