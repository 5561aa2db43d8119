/*
 * Bundles the values fixed when a session starts. Every field except sendsLabel is final, so
 * sendsLabel is the only one that can change afterwards.
 */
package com.google.android.libraries.navigation.internal.tj;

import com.google.android.libraries.navigation.internal.aaj.fb;

/**
 * The parameters a session starts with: its options, ids, offsets, label (sent while sendsLabel is
 * set) and where it runs.
 */
public final class SessionParameters {
  public final fb options;
  public final long randomId;
  public final long seededId;
  public final String label;
  public final int firstOffset;
  public final int secondOffset;
  public final String identifierPrefix;
  public final String platformInfo;
  public final String clientId;
  public final int code;
  public final boolean f;
  public final long startEpochMillis;
  public final long startElapsed;
  public final boolean flagEnabled;
  public final int contextCode;
  public final int sourceVersion;
  /**
   * Not set by the constructor, so every instance starts with it true.
   */
  public boolean sendsLabel = true;

  public SessionParameters(fb options, long randomId, long seededId, String label, int firstOffset,
      int secondOffset, String identifierPrefix, String platformInfo, String clientId, int code,
      boolean flag, long startEpochMillis, long startElapsed, boolean flagEnabled, int contextCode,
      int sourceVersion) {
    this.options = options;
    this.randomId = randomId;
    this.seededId = seededId;
    this.label = label;
    this.firstOffset = firstOffset;
    this.secondOffset = secondOffset;
    this.identifierPrefix = identifierPrefix;
    this.platformInfo = platformInfo;
    this.clientId = clientId;
    this.code = code;
    // The constructor's flag argument is stored under the name f.
    this.f = flag;
    this.startEpochMillis = startEpochMillis;
    this.startElapsed = startElapsed;
    this.flagEnabled = flagEnabled;
    this.contextCode = contextCode;
    this.sourceVersion = sourceVersion;
  }

  public long a() {
    // Returns randomId, not seededId.
    return randomId;
  }
}
