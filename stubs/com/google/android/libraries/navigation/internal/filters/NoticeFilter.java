// Stand-in for the notice filter: register keeps the extensions it is given.
package com.google.android.libraries.navigation.internal.filters;

import java.util.ArrayList;
import java.util.List;

public class NoticeFilter {
  public static final List<Object> registered = new ArrayList<>();

  public static void register(Object extensions) {
    registered.add(extensions);
  }
}
