// Stand-in for the event the streaming speaker's session listens for.
package com.google.android.libraries.navigation.internal.cz;

public class s {
}
