// Stand-in for a backend configuration handed to the client properties (kept as given).
package com.google.android.libraries.navigation.internal.base;

public class BackendConfig {
}
