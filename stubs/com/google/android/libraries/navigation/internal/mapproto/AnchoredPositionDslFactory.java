// Stand-in for the builder language of an anchored position: wraps an AnchoredPositionBuilder.
package com.google.android.libraries.navigation.internal.mapproto;

import com.google.android.libraries.navigation.internal.geometry.GeoLatLng;

public final class AnchoredPositionDslFactory {
  private final AnchoredPositionBuilder builder;

  private AnchoredPositionDslFactory(AnchoredPositionBuilder builder) {
    this.builder = builder;
  }

  public static AnchoredPositionDslFactory create(AnchoredPositionBuilder builder) {
    return new AnchoredPositionDslFactory(builder);
  }

  public void setPoint(GeoLatLng point) {
    edit().point = point;
    edit().bitField0 |= 1;
  }

  public void setAnchor(Anchor anchor) {
    edit().anchor = anchor;
    edit().bitField0 |= 2;
  }

  public AnchoredPosition build() {
    return (AnchoredPosition) builder.build();
  }

  private AnchoredPosition edit() {
    if (!builder.getInstance().isMutable()) {
      builder.copyOnWrite();
    }
    return (AnchoredPosition) builder.getInstance();
  }
}
