// Stand-in for the data-collection level a log source is built with.
package com.google.android.libraries.navigation.internal.ky;

public enum aw {
  b
}
