// Stand-in for a map environment built by a px.a factory.
package com.google.android.libraries.navigation.internal.px;

public interface b {
}
