/*
 * Turns tile server responses into cached tiles and settles the requests that asked for them.
 * parseTile extracts the payload, builds metadata through fillMetadata and computeExpiration,
 * writes the tile to the disk and memory caches, and clears any tombstone for it. storeTombstone
 * does the reverse for tiles the server lacks. finishRequest completes a request's future with its
 * result, while handleRequestError either cancels the request or queues it in pendingRequests. The
 * counters map keeps running totals of event counts, timings and values per counter.
 */
package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.Tile;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.counters.Counter;
import com.google.android.libraries.navigation.internal.logger.Logger;
import com.google.android.libraries.navigation.internal.network.FetchError;
import com.google.android.libraries.navigation.internal.tilecache.DiskCache;
import com.google.android.libraries.navigation.internal.tilecache.TileStatus;
import com.google.android.libraries.navigation.internal.tiledata.TileHeaders;
import com.google.android.libraries.navigation.internal.tiledata.TileMetadata;
import com.google.android.libraries.navigation.internal.tiledata.TileMetadataBuilder;
import com.google.android.libraries.navigation.internal.tilefetch.PaintResponse;
import com.google.android.libraries.navigation.internal.tileproto.TileType;
import com.google.android.libraries.navigation.internal.time.Timestamp;
import java.io.IOException;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A tile store fed by the tile server: a {@link PaintResponseHandler} hands each response to it
 * under {@link #lock}, and the store keeps the tiles in its {@link TileStorage}.
 */
public final class DashServerTileStore {
  static final Logger logger = Logger.forClassName(DashServerTileStore.class.getName());

  /**
   * Captures only the digits of a max-age directive, wherever it sits in the header.
   */
  private static final Pattern MAX_AGE = Pattern.compile("max-age=(\\d+)");

  final Object lock = new Object();
  final Clock clock;
  final TileType tileType;
  final TileStorage storage;
  final RawTileWriter rawTileWriter;
  final RequestTracker requestTracker = new RequestTracker();
  /**
   * One running total per counter; a counter with no entry has not been logged yet.
   */
  final Map<Counter, Long> counters = new EnumMap<>(Counter.class);
  /** Requests handed back to be fetched again. */
  final Deque<TileRequest> pendingRequests = new ArrayDeque<>();
  long lastResponseMillis;
  int currentVersion;
  boolean offlineMode;

  public DashServerTileStore(
      TileType tileType, Clock clock, TileStorage storage, RawTileWriter rawTileWriter) {
    this.tileType = tileType;
    this.clock = clock;
    this.storage = storage;
    this.rawTileWriter = rawTileWriter;
  }

  /** The max-age of a Cache-Control header, in seconds; 0 without one. */
  static int computeExpiration(String cacheControl) {
    // A null header is matched as empty, so it yields 0 rather than failing.
    Matcher matcher = MAX_AGE.matcher(cacheControl == null ? "" : cacheControl);
    // Values above Integer.MAX_VALUE that still fit a long are clamped to it; for example "public,
    // max-age=86400" gives 86400, and "no-cache" gives 0.
    return matcher.find() ? (int) Math.min(Long.parseLong(matcher.group(1)), Integer.MAX_VALUE) : 0;
  }

  /** The payload of a response, or null when its metadata has none (bit 0x20). */
  static byte[] extractTileBytes(TileRequest request, PaintResponse response) {
    // Only the metadata flag decides; the request is not consulted.
    return (response.metadata.bitField0 & 0x20) != 0 ? response.metadata.payload.C() : null;
  }

  /** Builds the tile of a successful response and writes it to the caches. */
  Tile parseTile(TileRequest request, PaintResponse response, Timestamp now) throws IOException {
    byte[] bytes = extractTileBytes(request, response);
    // A response without a payload fails the whole parse before anything is cached.
    if (bytes == null) {
      throw new IOException("The response holds no tile");
    }
    TileCoords coords = request.getCoords();
    // Starts from the default metadata, so every field fillMetadata does not set keeps its
    // default.
    TileMetadataBuilder builder =
        (TileMetadataBuilder) TileMetadata.DEFAULT_INSTANCE.createBuilder();
    // Without a max-age the expiration is 0 seconds, so the tile expires at now.
    fillMetadata(builder, coords, response, now, computeExpiration(response.cacheControl));
    TileMetadata metadata = (TileMetadata) builder.build();
    Tile tile = new Tile(coords, metadata, bytes);
    DiskCache diskCache = storage.diskCache;
    // The disk cache is optional and is written only when it exists and is enabled.
    if (diskCache != null && diskCache.isEnabled()) {
      diskCache.write(metadata, bytes, clock);
    }
    // A fresh tile supersedes any earlier record that the server lacked it.
    storage.tombstones.remove(coords);
    // Retries skip the memory cache but still reach the disk cache and are returned.
    if (!request.isRetry()) {
      storage.memoryCache.put(coords, tile);
    }
    return tile;
  }

  /**
   * Writes the response's place, validators and version into the metadata, the time when it has
   * none yet, and the expiration (seconds) from now.
   */
  void fillMetadata(TileMetadataBuilder builder, TileCoords coords, PaintResponse response,
      Timestamp now, int expiration) {
    bb headersBuilder = TileHeaders.DEFAULT_INSTANCE.createBuilder();
    // etag and lastModified are written into the builder's working instance, which is then built
    // into the metadata below.
    TileHeaders headers = (TileHeaders) headersBuilder.b_2;
    headers.etag = response.etag;
    headers.lastModified = response.lastModified;
    // Fields are written directly into the builder's instance, so it must be mutable first; when
    // it is not, a copy is made.
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    TileMetadata metadata = (TileMetadata) builder.instance;
    metadata.x = coords.x;
    metadata.y = coords.y;
    metadata.zoom = coords.zoom;
    metadata.headers = (TileHeaders) headersBuilder.build();
    metadata.version = response.metadata.version;
    metadata.versionToken = response.metadata.versionToken;
    metadata.offlineable = response.metadata.offlineable;
    // An existing timestamp is kept, so refilling metadata does not move a tile's original time,
    // while the expiration below is always reset.
    if (metadata.timestamp == 0) {
      metadata.timestamp = now.millis;
    }
    // 1000L forces long arithmetic so large max-ages do not overflow int; for example now at 5,000
    // ms and an expiration of 60 give 65,000.
    metadata.expirationMillis = now.millis + expiration * 1000L;
  }

  /** Remembers in memory that the server has no such tile. */
  void storeTombstone(TileRequest request, TileMetadata metadata) {
    // The tile is dropped from memory first, so memory keeps no tile alongside the new tombstone.
    storage.memoryCache.remove(request.getCoords());
    storage.tombstones.put(request.getCoords(), new TileHolder(metadata));
  }

  /**
   * Looks only in the given memory cache and returns null on a miss; the get counts as a use and
   * moves the tile to most recent.
   */
  Tile loadTile(TileStorage.MemoryCache cache, TileCoords coords, TileRequest request) {
    return cache.get(coords);
  }

  /** The bytes a disk cache holds for the tile, under the given metadata; null without any. */
  Tile loadTileWithMetadata(TileCoords coords, DiskCache cache, TileMetadata metadata,
      boolean reload) {
    Tile tile = cache.getTile(coords);
    if (tile == null) {
      return null;
    }
    // The cached tile's own metadata is replaced by the one passed in.
    tile.setMetadata(metadata);
    return tile;
  }

  boolean isOfflineable(Tile tile) {
    // Reads the flag that fillMetadata copied from the response.
    return tile.getMetadata().offlineable;
  }

  /** Hands the result to the request; a request already finished keeps its first result. */
  void finishRequest(TileRequest request, TileStatus status, Tile tile) {
    // The request must be a TileRequestImpl, since its future is reached by a cast.
    TileRequestState state = new TileRequestState();
    state.request = request;
    state.status = status;
    state.tile = tile;
    ((TileRequestImpl) request).result.complete(state);
  }

  /** A canceled request is dropped; any other is queued to be fetched again. */
  void handleRequestError(TileRequest request, FetchError error) {
    ((TileRequestImpl) request).lastError = error;
    // lastError is set before this branch, so both canceled and requeued requests keep their
    // latest failure.
    if (error == FetchError.CANCELED) {
      ((TileRequestImpl) request).result.cancel(false);
    } else {
      // Added at the tail of the deque.
      pendingRequests.add(request);
    }
  }

  void logEvent(Counter counter, TileRequest request) {
    // Adds one to the counter's total, starting at 1 when absent; the request is not used.
    counters.merge(counter, 1L, Long::sum);
  }

  void logTiming(Counter counter, TileRequest request) {
    // Adds the time since the request started, from the store's clock; a request started at 1,000
    // ms and logged at 1,250 ms adds 250.
    counters.merge(counter, clock.millis() - ((TileRequestImpl) request).startMillis, Long::sum);
  }

  void logValue(Counter counter, TileRequest request, long value) {
    // Adds the given value to the running total; the request is not used.
    counters.merge(counter, value, Long::sum);
  }

  /** Writes the raw bytes of a tile that could not be parsed, for offline use. */
  public interface RawTileWriter {
    boolean write(byte[] bytes) throws IOException;
  }

  /** Counts the failed fetches of each tile until one completes. */
  static final class RequestTracker {
    /**
     * Coordinates with no entry have had no failures since their last completion.
     */
    final Map<TileCoords, Integer> failures = new HashMap<>();

    void onFailure(TileCoords coords) {
      // The first failure stores 1 and later ones add to it, so three failures leave 3.
      failures.merge(coords, 1, Integer::sum);
    }

    void onComplete(TileCoords coords) {
      // Resets by removing the entry rather than storing 0.
      failures.remove(coords);
    }
  }
}
