/*
 * Checks that addHttpsScheme puts https: in front of a scheme-relative URL starting with // and
 * leaves an http URL as it is.
 */
package com.google.android.libraries.navigation.internal.url;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UrlUtilsTest {
  @Test
  public void addsHttpsToSchemeRelativeUrls() {
    assertEquals("https://x", UrlUtils.addHttpsScheme("//x"));
    assertEquals("http://x", UrlUtils.addHttpsScheme("http://x"));
  }
}
