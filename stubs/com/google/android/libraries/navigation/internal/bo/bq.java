// Stand-in for a route's options (kept as given).
package com.google.android.libraries.navigation.internal.bo;

public class bq {
}
