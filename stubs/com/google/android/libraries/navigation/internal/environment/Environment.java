// Stand-in for the session environment the session-result factory is given.
package com.google.android.libraries.navigation.internal.environment;

public class Environment {
}
