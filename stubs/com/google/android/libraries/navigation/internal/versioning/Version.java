// Stand-in for a version: its text, compared by value.
package com.google.android.libraries.navigation.internal.versioning;

public final class Version {
  private final String text;

  public Version(String text) {
    this.text = text;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Version && text.equals(((Version) other).text);
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

  @Override
  public String toString() {
    return text;
  }
}
