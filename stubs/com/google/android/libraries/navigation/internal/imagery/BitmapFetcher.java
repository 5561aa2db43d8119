// Stand-in for the fetcher of icon images (kept as given).
package com.google.android.libraries.navigation.internal.imagery;

public class BitmapFetcher {
}
