/*
 * Applies the network outcome of a tile fetch to a DashServerTileStore, with every store access
 * made under the store's lock and each callback wrapped in a trace section. A success response
 * first stamps lastResponseMillis and may adopt the response's manifest version. It then takes one
 * of three paths: parse a new payload and finish with it, record a tombstone and finish as
 * NOT_EXIST, or reuse a memory or disk cached tile with refreshed metadata. Each path reports to
 * the store's request tracker and counters and ends in finishRequest. Failures are split between
 * handleRequestError and a NETWORK_ERROR finish.
 */
package com.google.android.libraries.navigation.internal.tilestore;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.internal.model.Tile;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.common.base.Preconditions;
import com.google.android.libraries.navigation.internal.counters.Counter;
import com.google.android.libraries.navigation.internal.logconfig.LogSeverity;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.logutil.LogUtil;
import com.google.android.libraries.navigation.internal.network.FetchError;
import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.requests.TileRequestReason;
import com.google.android.libraries.navigation.internal.tilecache.DiskCache;
import com.google.android.libraries.navigation.internal.tilecache.TileStatus;
import com.google.android.libraries.navigation.internal.tiledata.TileHeaders;
import com.google.android.libraries.navigation.internal.tiledata.TileMetadata;
import com.google.android.libraries.navigation.internal.tiledata.TileMetadataBuilder;
import com.google.android.libraries.navigation.internal.tilefetch.PaintResponse;
import com.google.android.libraries.navigation.internal.tilefetch.PaintResponseListener;
import com.google.android.libraries.navigation.internal.tileproto.ResponseStatus;
import com.google.android.libraries.navigation.internal.tileproto.TileResponseMetadata;
import com.google.android.libraries.navigation.internal.tileproto.TileType;
import com.google.android.libraries.navigation.internal.tileupdate.TileUpdateState;
import com.google.android.libraries.navigation.internal.time.Timestamp;
import com.google.android.libraries.navigation.internal.trace.TraceSection;
import com.google.android.libraries.navigation.internal.trace.Traces;

import java.io.IOException;

/**
 * Handles the paint responses of a tile request for a {@link DashServerTileStore}.
 */
public final class PaintResponseHandler implements PaintResponseListener {

  /**
   * Set once by the constructor; both callbacks act on their request argument rather than on this
   * field.
   */
  public final TileRequest request;

  /**
   * The store whose lock serializes the callbacks and whose caches, counters, version and request
   * tracker they update.
   */
  public final DashServerTileStore store;

  public PaintResponseHandler(DashServerTileStore store, TileRequest request) {
    this.request = request;
    this.store = store;
  }

  /**
   * Handles a response that arrived, whatever its status; only three statuses change store state
   * beyond lastResponseMillis.
   */
  @Override
  public final void onPaintSuccess(TileRequest request, PaintResponse response) {
    // The trace section is ended on both normal return and a thrown exception, and endSection runs
    // only when a section was returned.
    TraceSection section = Traces.beginSection("DashServerTileStore.onPaintSuccessResponse");
    try {

      // lastResponseMillis, currentVersion, the caches and the tracker are all read and written
      // inside this block, so responses are applied one at a time per store.
      synchronized (this.store.lock) {

        DashServerTileStore store = this.store;
        // One timestamp from the store clock serves as the response time and as the parse time
        // handed to parseTile.
        Timestamp now = new Timestamp(store.clock);
        store.lastResponseMillis = now.millis;
        int statusCode = response.statusCode;
        // Responses with any other status are ignored.
        if (statusCode == ResponseStatus.SUCCESS
            || statusCode == ResponseStatus.NOT_MODIFIED
            || statusCode == ResponseStatus.NOT_FOUND) {
          // Road graph tiles never change the store's version; for other types a nonzero manifest
          // version that differs replaces it, e.g. current 12 and response 13 gives 13, while
          // response 0 keeps 12.
          if (store.tileType != TileType.GMM_ROAD_GRAPH) {
            int manifestVersion = response.metadata.version;
            if (manifestVersion != 0 && manifestVersion != store.currentVersion) {
              store.tileType.name();

              store.currentVersion = manifestVersion;
            }
          }

          int currentStatus = response.statusCode;
          // The switch keys on status minus one, so status value 1 reaches case 0, 6 reaches case
          // 5 and 7 reaches case 6; any other value falls to default, which only looks up the
          // status name.
          switch (currentStatus - 1) {
            case 0: {
              // Payload counters and the payload size are logged only when bit 0x20 of the
              // metadata bit field is set.
              if ((response.metadata.bitField0 & 0x20) != 0) {
                store.logEvent(Counter.PAYLOAD_RECEIVED, request);
                store.logTiming(Counter.PAYLOAD_RECEIVED_TIME, request);
                store.logValue(Counter.PAYLOAD_SIZE, request, response.metadata.payload.size());
              }
              Tile result;
              // A parse failure leaves result null in two ways: an IOException also finishes the
              // request as IO_ERROR and records a tracker failure, while a TileStoreException
              // records the tracker failure and logs.
              try {
                result = store.parseTile(request, response, now);
              } catch (IOException e) {
                store.finishRequest(request, TileStatus.IO_ERROR, null);
                store.requestTracker.onFailure(((TileRequestImpl) request).coords);
                LogUtil.logException(LogSeverity.DEFAULT, '\u047c', e, DashServerTileStore.logger);
                result = null;
              } catch (TileStoreException e) {
                store.requestTracker.onFailure(((TileRequestImpl) request).coords);
                Logger.GLOBAL.atSite(1149).log();
                result = null;
              }
              // A null result stops here for a first attempt; a retry goes on only when bit 0x20
              // or 0x400 is set, so it is still counted and finished below, possibly with a null
              // tile.
              if (result == null) {
                if (!request.isRetry()) {
                  break;
                }
                int bits = response.metadata.bitField0;
                if ((bits & 0x20) == 0 && (bits & 0x400) == 0) {
                  break;
                }
              }

              // Exactly one fetch counter is logged: a retry takes precedence over an update, and
              // anything else counts as a new tile.
              if (request.isRetry()) {
                store.logEvent(Counter.RETRY_FETCHED, request);
                store.logTiming(Counter.RETRY_FETCHED_TIME, request);
              } else if (((TileRequestImpl) request).isUpdate) {
                store.logEvent(Counter.UPDATE_FETCHED, request);
              } else {
                store.logEvent(Counter.NEW_TILE_FETCHED, request);
              }

              TileStatus status;
              // Offline-reason requests must end offlineable: a parsed tile is checked with
              // isOfflineable, while a failed parse falls back to writing the raw response bytes,
              // giving OK only when bytes exist and the writer returns true. Other reasons are OK
              // here.
              if (TileRequest.isOfflineReason(((TileRequestImpl) request).reason)) {
                if (result != null) {
                  if (store.isOfflineable(result)) {
                    status = TileStatus.OK;
                  } else {
                    status = TileStatus.NOT_OFFLINEABLE;
                  }
                } else {
                  byte[] tileBytes = DashServerTileStore.extractTileBytes(request, response);
                  try {
                    if (tileBytes != null
                        && store.rawTileWriter.write(
                            DashServerTileStore.extractTileBytes(request, response))) {
                      status = TileStatus.OK;
                    } else {
                      status = TileStatus.NOT_OFFLINEABLE;
                    }
                  } catch (IOException e) {
                    LogUtil.logException(
                        LogSeverity.DEFAULT, '\u0474', e, DashServerTileStore.logger);
                    status = TileStatus.IO_ERROR;
                  }
                }
              } else {
                status = TileStatus.OK;
              }
              // Completion is recorded for every outcome of this case; an IO_ERROR status
              // additionally records a failure for the same coordinates before the request is
              // finished.
              store.requestTracker.onComplete(((TileRequestImpl) request).coords);
              if (status == TileStatus.IO_ERROR) {
                store.requestTracker.onFailure(((TileRequestImpl) request).coords);
              }
              store.finishRequest(request, status, result);
              break;
            }
            case 5: {
              // The expiration derived from the Cache-Control header is shared by the tombstone
              // metadata and the disk tombstone, so both carry the same value.
              int expiration = DashServerTileStore.computeExpiration(response.cacheControl);
              // Save a tombstone for the missing tile.
              TileMetadataBuilder tombstoneBuilder =
                  (TileMetadataBuilder) TileMetadata.DEFAULT_INSTANCE.createBuilder();
              store.fillMetadata(tombstoneBuilder, ((TileRequestImpl) request).coords, response,
                  new Timestamp(store.clock), expiration);
              store.storeTombstone(request, (TileMetadata) tombstoneBuilder.build());

              // The disk tombstone is written only when a disk cache exists and is enabled; the
              // tombstone via storeTombstone is stored either way.
              DiskCache diskCache = store.storage.diskCache;
              if (diskCache != null && diskCache.isEnabled()) {
                diskCache.writeTombstone(((TileRequestImpl) request).coords, response.etag,
                    response.lastModified, response.metadata.version, expiration);
              }

              // Finishes with NOT_EXIST and no tile, then marks the coordinates complete rather
              // than failed.
              store.finishRequest(request, TileStatus.NOT_EXIST, null);
              store.requestTracker.onComplete(((TileRequestImpl) request).coords);
              store.logEvent(Counter.TILE_NOT_FOUND, request);
              break;
            }
            case 6: {
              // Instead of a new payload, this case reuses a locally held tile and refreshes its
              // metadata from the response headers, time and expiration.
              TileStorage tileStorage = store.storage;
              DiskCache diskCache = tileStorage.diskCache;
              TileCoords tileId = ((TileRequestImpl) request).coords;
              TileResponseMetadata data = response.metadata;
              int manifestVersion = data.version;
              String versionToken = data.versionToken;
              Tile result;
              // The memory cache wins when it holds the tile; otherwise online mode reads only the
              // primary disk cache, and offline mode picks between primary and fallback disk
              // caches by comparing their metadata.
              if (tileStorage.memoryCache.contains(tileId)) {
                result = store.loadTile(tileStorage.memoryCache, tileId, request);
              } else {
                DiskCache primaryCache = tileStorage.diskCache;
                if (!store.offlineMode) {
                  if (primaryCache != null) {
                    if (primaryCache.contains(tileId)) {
                      result = primaryCache.getTile(tileId);
                    } else {
                      result = null;
                    }
                  } else {
                    result = null;
                  }
                } else {
                  DiskCache fallbackCache = tileStorage.fallbackDiskCache;
                  TileMetadata primaryMetadata;
                  if (primaryCache != null) {
                    primaryMetadata = primaryCache.getMetadata(tileId);
                  } else {
                    primaryMetadata = null;
                  }
                  TileMetadata fallbackMetadata;
                  if (fallbackCache != null) {
                    fallbackMetadata = fallbackCache.getMetadata(tileId);
                  } else {
                    fallbackMetadata = null;
                  }
                  // With both entries present and the fallback not newer, the primary is used,
                  // except that a primary with bit 0x2000 whose parentTimestamp equals the
                  // fallback timestamp loads through the fallback with the primary's metadata;
                  // e.g. fallback 100 with primary 150 and parent 100 loads through the fallback,
                  // while fallback 200 over primary 150 reads the fallback tile.
                  if (fallbackMetadata != null) {
                    if (primaryMetadata != null) {
                      long fallbackTimestamp = fallbackMetadata.timestamp;
                      if (fallbackTimestamp <= primaryMetadata.timestamp) {
                        if ((primaryMetadata.bitField0 & 0x2000) != 0
                            && primaryMetadata.parentTimestamp == fallbackTimestamp) {
                          Preconditions.checkNotNull(fallbackCache);
                          result = store.loadTileWithMetadata(
                              tileId, fallbackCache, primaryMetadata, false);
                        } else {
                          result = primaryCache.getTile(tileId);
                        }
                      } else {
                        Preconditions.checkNotNull(fallbackCache);
                        result = fallbackCache.getTile(tileId);
                      }
                    } else {
                      Preconditions.checkNotNull(fallbackCache);
                      result = fallbackCache.getTile(tileId);
                    }
                  } else if (primaryMetadata != null) {
                    // With only primary metadata, an entry carrying bit 0x2000 yields no tile;
                    // otherwise the primary tile is read.
                    if ((primaryMetadata.bitField0 & 0x2000) != 0) {
                      result = null;
                    } else {
                      Preconditions.checkNotNull(primaryCache);
                      result = primaryCache.getTile(tileId);
                    }
                  } else {
                    result = null;
                  }
                }
              }
              // With nothing cached, the request finishes as NOT_FOUND_LOCALLY.
              if (result == null) { // No tile retrieved from storage.
                store.finishRequest(request, TileStatus.NOT_FOUND_LOCALLY, null);
                break;
              }

              // A fresh cached tile is reused only if both etag and lastModified match the
              // response, else the request finishes as NOT_FOUND_LOCALLY. Missing headers compare as
              // the default instance. A stale tile skips this check.
              TileMetadata cachedMetadata = result.getMetadata();
              if (!cachedMetadata.stale) {
                TileHeaders tileDataHeaders = cachedMetadata.headers;
                if (!(tileDataHeaders == null ? TileHeaders.DEFAULT_INSTANCE : tileDataHeaders).etag
                    .equals(response.etag)) {
                  store.finishRequest(request, TileStatus.NOT_FOUND_LOCALLY, null);
                  break;
                }
                TileHeaders cachedHeaders = cachedMetadata.headers;
                if (!(cachedHeaders == null ? TileHeaders.DEFAULT_INSTANCE : cachedHeaders)
                    .lastModified
                    .equals(response.lastModified)) {
                  store.finishRequest(request, TileStatus.NOT_FOUND_LOCALLY, null);
                  break;
                }
              }
              // The cached version token and version are captured before the metadata is rebuilt,
              // for the counter choice and the version comparison below.
              String cachedVersionToken = cachedMetadata.versionToken;
              int cachedVersion = cachedMetadata.version;

              // The builder from dynamicMethod(5, null) is merged with the cached metadata, so
              // fields the response does not set are kept before fillMetadata applies the response
              // values.
              MessageBuilder messageBuilder = (MessageBuilder) cachedMetadata.dynamicMethod(5, null);
              messageBuilder.mergeFrom(cachedMetadata);
              TileMetadataBuilder builder = (TileMetadataBuilder) messageBuilder;
              store.fillMetadata(builder, tileId, response, new Timestamp(store.clock),
                  DashServerTileStore.computeExpiration(response.cacheControl));
              TileMetadata updatedMetadata = (TileMetadata) builder.build();

              // The tile now carries the refreshed metadata; its update state is the offline
              // variant when that metadata is stale or has bit 0x2000 set.
              result.setMetadata(updatedMetadata);
              TileUpdateState state;
              if (!updatedMetadata.stale && (updatedMetadata.bitField0 & 0x2000) == 0) {
                state = TileUpdateState.UPDATED_FROM_NETWORK_DATA_UNCHANGED;
              } else {
                state = TileUpdateState.OFFLINE_UPDATED_FROM_NETWORK_DATA_UNCHANGED;
              }
              result.setUpdateState(state);

              // Disk writes need an enabled disk cache: stale metadata is rewritten with an empty
              // payload, otherwise only an entry already on disk gets its metadata updated.
              if (diskCache != null) {
                if (diskCache.isEnabled()) {
                  if (updatedMetadata.stale) {
                    // Clear the stale flag and keep the stale timestamp as the parent timestamp.
                    MessageBuilder staleMessageBuilder =
                        (MessageBuilder) updatedMetadata.dynamicMethod(5, null);
                    staleMessageBuilder.mergeFrom(updatedMetadata);
                    TileMetadataBuilder staleBuilder = (TileMetadataBuilder) staleMessageBuilder;
                    // The timestamp saved here as parentTimestamp, together with bit 0x2000, is
                    // what the lookups in this case compare against fallback cache timestamps.
                    long lastKnownModified = updatedMetadata.timestamp;
                    if (!staleBuilder.instance.isMutable()) {
                      staleBuilder.copyOnWriteInternal();
                    }
                    TileMetadata modifiedTileData = (TileMetadata) staleBuilder.instance;
                    modifiedTileData.bitField0 |= 0x2000;
                    modifiedTileData.parentTimestamp = lastKnownModified;

                    if (!staleBuilder.instance.isMutable()) {
                      staleBuilder.copyOnWriteInternal();
                    }
                    TileMetadata updatedParentData = (TileMetadata) staleBuilder.instance;
                    updatedParentData.bitField0 &= ~0x1000;
                    updatedParentData.stale = false;

                    diskCache.write((TileMetadata) staleBuilder.build(), new byte[0], store.clock);
                  } else if (diskCache.contains(tileId)) {
                    diskCache.updateMetadata(updatedMetadata);
                  }
                }
                // A version change reloads the tile with the new metadata: from the fallback when
                // stale and its timestamp equals the metadata timestamp, from the fallback when
                // bit 0x2000 is set and its timestamp equals parentTimestamp, else from the disk
                // cache if it holds the tile; a null reload keeps the current result.
                if (cachedVersion != manifestVersion) {
                  DiskCache fallbackCache = store.storage.fallbackDiskCache;
                  boolean stale = updatedMetadata.stale;
                  Tile fallbackTile;
                  if (stale && fallbackCache != null) {
                    TileMetadata fallbackMetadata = fallbackCache.getMetadata(tileId);
                    if (fallbackMetadata != null && fallbackMetadata.timestamp == updatedMetadata.timestamp) {
                      fallbackTile = store.loadTileWithMetadata(tileId, fallbackCache, updatedMetadata, true);
                    } else {
                      fallbackTile = null;
                    }
                  } else if ((updatedMetadata.bitField0 & 0x2000) != 0 && fallbackCache != null) {
                    TileMetadata fallbackMetadata = fallbackCache.getMetadata(tileId);
                    if (fallbackMetadata != null
                        && fallbackMetadata.timestamp == updatedMetadata.parentTimestamp) {
                      fallbackTile = store.loadTileWithMetadata(tileId, fallbackCache, updatedMetadata, true);
                    } else {
                      fallbackTile = null;
                    }
                  } else if (diskCache.contains(tileId)) {
                    fallbackTile = store.loadTileWithMetadata(tileId, diskCache, updatedMetadata, true);
                  } else {
                    fallbackTile = null;
                  }
                  if (fallbackTile != null) {
                    result = fallbackTile;
                  }
                }
              }

              // Retries leave the memory cache alone; other requests store the tile, which may be
              // the reloaded one.
              if (!request.isRetry()) {
                store.storage.memoryCache.put(tileId, result);
              }

              store.logEvent(Counter.NOT_MODIFIED, request);
              store.logValue(Counter.NOT_MODIFIED_SIZE, request, result.getSize());

              // Exactly one breakdown counter follows, checked in order: same version token, stale
              // metadata, refresh not requested, refresh requested.
              if (cachedVersionToken.equals(versionToken)) {
                store.logEvent(Counter.NOT_MODIFIED_SAME_TOKEN, request);
                store.logValue(Counter.NOT_MODIFIED_SAME_TOKEN_SIZE, request, result.getSize());
              } else if (updatedMetadata.stale) {
                store.logEvent(Counter.NOT_MODIFIED_STALE, request);
                store.logValue(Counter.NOT_MODIFIED_STALE_SIZE, request, result.getSize());
              } else if (!((TileRequestImpl) request).refreshRequested) {
                store.logEvent(Counter.NOT_MODIFIED_UNREQUESTED, request);
                store.logValue(Counter.NOT_MODIFIED_UNREQUESTED_SIZE, request, result.getSize());
              } else {
                store.logEvent(Counter.NOT_MODIFIED_REQUESTED, request);
                store.logValue(Counter.NOT_MODIFIED_REQUESTED_SIZE, request, result.getSize());
              }

              // Completion is recorded before either finish, so it also applies when the offline
              // check ends the request as NOT_OFFLINEABLE, which still hands over the tile.
              store.requestTracker.onComplete(((TileRequestImpl) request).coords);

              if (TileRequest.isOfflineReason(((TileRequestImpl) request).reason)
                  && !store.isOfflineable(result)) {
                store.finishRequest(request, TileStatus.NOT_OFFLINEABLE, result);
                break;
              }
              store.finishRequest(request, TileStatus.OK, result);
              break;
            }
            default: {
              ResponseStatus.valueName(currentStatus);
              break;
            }
          }

          // For requests of the store's own tile type, storage activity is updated after any
          // handled status, flagged when the request came from route prefetch.
          boolean prefetch = ((TileRequestImpl) request).reason == TileRequestReason.PREFETCH_ROUTE;

          if (((TileRequestImpl) request).tileType == store.tileType) {
            store.storage.updateActivity(prefetch);
          }
        } else {
          // Other statuses finish nothing and touch no cache or tracker; only the status name is
          // looked up.
          ResponseStatus.valueName(statusCode);
        }
      }
    } catch (Throwable e) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (section != null) {
      Trace.endSection();
    }
  }

  /**
   * Handles a fetch that produced no response; the store's lock is held for the whole decision.
   */
  @Override
  public final void onPaintFailure(TileRequest request, FetchError error) {
    TraceSection section = Traces.beginSection("DashServerTileStore.onPaintFailureResponse");
    try {

      synchronized (this.store.lock) {

        DashServerTileStore store = this.store;
        // These errors are handed back to the store instead of being reported as network errors.
        if (!error.equals(FetchError.CANCELED)
            && !error.equals(FetchError.INTERRUPTED)
            && !error.equals(FetchError.REQUEST_NOT_CREATED)
            && !error.equals(FetchError.NOT_RETRYABLE)) {
          // Only a first attempt records a tracker failure; a retry still finishes as
          // NETWORK_ERROR with no tile.
          if (!request.isRetry()) {
            store.requestTracker.onFailure(request.getCoords());
          }
          store.finishRequest(request, TileStatus.NETWORK_ERROR, null);
        } else {
          // The four listed errors are left to the store's own handling instead of finishing the
          // request here.
          store.handleRequestError(request, error);
        }
      }
    } catch (Throwable e) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (section != null) {
      Trace.endSection();
    }
  }
}
