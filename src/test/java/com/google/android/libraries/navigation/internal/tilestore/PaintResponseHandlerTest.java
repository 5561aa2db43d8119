/*
 * Drives PaintResponseHandler with hand-built paint responses against a DashServerTileStore that
 * uses a real DiskCache and a fixed clock. Each test then checks the status each request finishes
 * with, and what ends up in memory, on disk, in counters and in the request tracker. A test builds
 * a request, feeds one response or failure through it, and reads the request's result without
 * blocking. The store and disk are fields, so within one test method earlier calls seed the caches
 * that later calls see.
 */
package com.google.android.libraries.navigation.internal.tilestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.libraries.geo.mapcore.internal.model.Tile;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.navigation.internal.afb.x;
import com.google.android.libraries.navigation.internal.network.FetchError;
import com.google.android.libraries.navigation.internal.requests.TileRequestReason;
import com.google.android.libraries.navigation.internal.tilecache.DiskCache;
import com.google.android.libraries.navigation.internal.tilecache.TileStatus;
import com.google.android.libraries.navigation.internal.tiledata.TileMetadata;
import com.google.android.libraries.navigation.internal.tilefetch.PaintResponse;
import com.google.android.libraries.navigation.internal.tileproto.ResponseStatus;
import com.google.android.libraries.navigation.internal.tileproto.TileType;
import com.google.android.libraries.navigation.internal.tileupdate.TileUpdateState;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaintResponseHandlerTest {
  /**
   * All requests target the same coordinates, so repeated calls in one test hit the same cache and
   * disk entries.
   */
  private static final TileCoords COORDS = new TileCoords(3, 5, 12);

  /**
   * Fixed at 50 000 ms, so expirations are predictable: the default max-age of 60 s gives 50 000 +
   * 60 000 = 110 000 ms.
   */
  private final Clock clock = Clock.fixed(Instant.ofEpochMilli(50_000), ZoneOffset.UTC);
  private final DiskCache disk = new DiskCache();
  /**
   * The storage gets 8 and the shared disk, and the last argument is a byte predicate that always
   * returns false.
   */
  private final DashServerTileStore store = new DashServerTileStore(TileType.GMM_ROAD_GRAPH, clock,
      new TileStorage(8, disk, null), bytes -> false);

  /**
   * Only the reason and the retry flag vary between tests; the two false flags and the trailing 0
   * stay fixed.
   */
  private static TileRequestImpl request(TileRequestReason reason, boolean retry) {
    return new TileRequestImpl(COORDS, TileType.GMM_ROAD_GRAPH, reason, false, false, retry, 0);
  }

  /**
   * Every response carries a 60 s max-age unless a test overwrites cacheControl afterwards.
   */
  private static PaintResponse response(int status, String etag, byte[] payload) {
    PaintResponse response = new PaintResponse();
    response.statusCode = status;
    response.etag = etag;
    response.cacheControl = "public, max-age=60";
    // A null payload leaves the metadata without one, which is how the tests make a success
    // response that has no tile.
    if (payload != null) {
      response.metadata.bitField0 |= 0x20;
      response.metadata.payload = x.t(payload);
    }
    return response;
  }

  private TileRequestState handle(TileRequestImpl request, PaintResponse response) {
    new PaintResponseHandler(store, request).onPaintSuccess(request, response);
    // getNow(null) returns null instead of blocking when the handler left the result incomplete.
    return request.result.getNow(null);
  }

  @Test
  public void successParsesTheTileAndFinishesOk() {
    TileRequestImpl request = request(TileRequestReason.PREFETCH_ROUTE, false);
    TileRequestState state = handle(request, response(ResponseStatus.SUCCESS, "e1", new byte[7]));

    assertEquals(TileStatus.OK, state.status);
    assertEquals(7, state.tile.getSize());
    // The memory cache holds the very object the request finished with, and the disk holds its
    // etag and the computed expiry.
    assertSame(state.tile, store.storage.memoryCache.get(COORDS));
    assertEquals("e1", disk.getMetadata(COORDS).headers.etag);
    assertEquals(50_000 + 60_000, disk.getMetadata(COORDS).expirationMillis);
    assertEquals(1L, (long) store.counters.get(
        com.google.android.libraries.navigation.internal.counters.Counter.NEW_TILE_FETCHED));
    assertEquals(1, store.storage.prefetchActivityCount);
  }

  @Test
  public void successForOfflineUseNeedsAnOfflineableTileOrRawBytes() {
    // A PREFETCH_OFFLINE request rejects a tile whose metadata is not marked offlineable.
    TileRequestImpl notOfflineable = request(TileRequestReason.PREFETCH_OFFLINE, false);
    assertEquals(TileStatus.NOT_OFFLINEABLE,
        handle(notOfflineable, response(ResponseStatus.SUCCESS, "e", new byte[2])).status);

    PaintResponse offlineable = response(ResponseStatus.SUCCESS, "e", new byte[2]);
    // The same two-byte payload passes once the metadata is flagged offlineable.
    offlineable.metadata.offlineable = true;
    assertEquals(TileStatus.OK,
        handle(request(TileRequestReason.PREFETCH_OFFLINE, false), offlineable).status);

  }

  @Test
  public void successWithoutATileFinishesWithIoError() {
    TileRequestImpl request = request(TileRequestReason.PREFETCH_ROUTE, false);
    TileRequestState state = handle(request, response(ResponseStatus.SUCCESS, "e", null));

    assertEquals(TileStatus.IO_ERROR, state.status);
    assertNull(state.tile);
    // A success without a tile also records one failure for COORDS in the request tracker.
    assertEquals(1, (int) store.requestTracker.failures.get(COORDS));
  }

  @Test
  public void notFoundWritesATombstoneAndFinishesNotExist() {
    // Seeds memory and disk with a tile first, so the asserts below show that NOT_FOUND removes it
    // from both.
    handle(request(TileRequestReason.PREFETCH_ROUTE, false),
        response(ResponseStatus.SUCCESS, "e", new byte[3]));
    TileRequestImpl request = request(TileRequestReason.PREFETCH_ROUTE, false);
    TileRequestState state = handle(request, response(ResponseStatus.NOT_FOUND, "", null));

    assertEquals(TileStatus.NOT_EXIST, state.status);
    assertNotNull(store.storage.tombstones.get(COORDS));
    // The disk tombstone holds 60, the same number as the max-age in the response's cache header.
    assertEquals(60, (int) disk.tombstones.get(COORDS));
    assertFalse(disk.contains(COORDS));
    assertFalse(store.storage.memoryCache.contains(COORDS));
  }

  @Test
  public void notModifiedRefreshesTheCachedTile() {
    handle(request(TileRequestReason.PREFETCH_ROUTE, false),
        response(ResponseStatus.SUCCESS, "e1", new byte[4]));
    Tile cached = store.storage.memoryCache.get(COORDS);
    PaintResponse notModified = response(ResponseStatus.NOT_MODIFIED, "e1", null);
    // A longer max-age shows the expiry is recomputed from the new response: 50 000 + 120 000 =
    // 170 000 ms.
    notModified.cacheControl = "max-age=120";

    TileRequestState state = handle(request(TileRequestReason.PREFETCH_ROUTE, false), notModified);

    assertEquals(TileStatus.OK, state.status);
    assertSame(cached, state.tile);
    TileMetadata metadata = state.tile.getMetadata();
    assertEquals(50_000 + 120_000, metadata.expirationMillis);
    assertEquals(TileUpdateState.UPDATED_FROM_NETWORK_DATA_UNCHANGED, state.tile.updateState);
    // The disk holds the same metadata object that the refreshed tile carries.
    assertSame(metadata, disk.getMetadata(COORDS));
  }

  @Test
  public void notModifiedWithNothingMatchingCachedStillFinishes() {
    // With nothing cached, and later with a cached tile whose etag differs, a NOT_MODIFIED reply
    // has nothing to refresh and finishes as NOT_FOUND_LOCALLY.
    assertEquals(TileStatus.NOT_FOUND_LOCALLY, handle(request(TileRequestReason.PREFETCH_ROUTE,
        false), response(ResponseStatus.NOT_MODIFIED, "e1", null)).status);

    handle(request(TileRequestReason.PREFETCH_ROUTE, false),
        response(ResponseStatus.SUCCESS, "e1", new byte[4]));
    assertEquals(TileStatus.NOT_FOUND_LOCALLY, handle(request(TileRequestReason.PREFETCH_ROUTE,
        false), response(ResponseStatus.NOT_MODIFIED, "other", null)).status);
  }

  @Test
  public void failuresAreNetworkErrorsOrGoBackToTheStore() {
    TileRequestImpl failed = request(TileRequestReason.PREFETCH_ROUTE, false);
    // FAILED finishes the request with NETWORK_ERROR and records one failure for COORDS.
    new PaintResponseHandler(store, failed).onPaintFailure(failed, FetchError.FAILED);
    assertEquals(TileStatus.NETWORK_ERROR, failed.result.getNow(null).status);
    assertEquals(1, (int) store.requestTracker.failures.get(COORDS));

    TileRequestImpl interrupted = request(TileRequestReason.PREFETCH_ROUTE, false);
    // INTERRUPTED leaves the result incomplete and puts the same request back at the head of the
    // store's pending queue.
    new PaintResponseHandler(store, interrupted).onPaintFailure(interrupted,
        FetchError.INTERRUPTED);
    assertFalse(interrupted.result.isDone());
    assertSame(interrupted, store.pendingRequests.peek());
  }
}
