// Stand-in for the SDK's text helpers: a the pattern of the separator that gx.j puts between parts.
package com.google.android.libraries.navigation.internal.gx;

import java.util.regex.Pattern;

public final class o {
  public static final Pattern a = Pattern.compile(Pattern.quote(new j().a.toString()));

  private o() {}
}
