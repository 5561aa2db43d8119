// Stand-in for the client event logger handed to the stored-value factory.
package com.google.android.libraries.navigation.internal.clientlog;

public class ClientLogger {
}
