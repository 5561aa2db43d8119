// Stand-in for the options (encoding) a request is written with (kept as given).
package com.google.android.libraries.navigation.internal.request;

public class RequestOptions {
}
