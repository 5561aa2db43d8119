// Stand-in for the kind of an incident's logged id.
package com.google.android.libraries.navigation.internal.rs;

public class a {
}
