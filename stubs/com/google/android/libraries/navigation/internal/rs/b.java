// Stand-in for the kind of a decoration's logged id.
package com.google.android.libraries.navigation.internal.rs;

public class b {
}
