// Stand-in for the kind of a bindable item of the view binding framework.
package com.google.android.libraries.navigation.internal.ms;

public interface cq$a {
}
