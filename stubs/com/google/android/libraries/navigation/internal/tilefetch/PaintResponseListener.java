// Stand-in for the listener a tile fetcher reports its responses to.
package com.google.android.libraries.navigation.internal.tilefetch;

import com.google.android.libraries.navigation.internal.network.FetchError;
import com.google.android.libraries.navigation.internal.tilestore.TileRequest;

public interface PaintResponseListener {
  void onPaintSuccess(TileRequest request, PaintResponse response);

  void onPaintFailure(TileRequest request, FetchError error);
}
