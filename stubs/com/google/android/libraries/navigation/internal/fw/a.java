// Stand-in for the speech text cache handed to the streaming speaker (kept as given).
package com.google.android.libraries.navigation.internal.fw;

public class a {
}
