/*
 * Holds the values of a callout being built as plain public fields that callers assign directly;
 * nothing here checks, copies or validates them.
 */
package com.google.android.libraries.navigation.internal.co;

/**
 * The values of a StyledPolylineCallout being built, in its constructor's order; setFields holds
 * one bit for each value set.
 */
public final class StyledPolylineCalloutBuilder {
  public int startOffsetMeters;
  public int lengthMeters;
  public String decorationInstanceId;
  public DecorationCategory decorationCategory;
  public com.google.android.libraries.navigation.internal.abh.at decorationType;
  public com.google.android.libraries.navigation.internal.adw.ex layoutStyle;
  public com.google.android.libraries.navigation.internal.adw.ex expandedLtrLayoutStyle;
  public com.google.android.libraries.navigation.internal.adw.ex expandedRtlLayoutStyle;
  public com.google.android.libraries.navigation.internal.adw.ex iconStyle;
  public com.google.android.libraries.navigation.internal.adw.ex titleStyle;
  public com.google.android.libraries.navigation.internal.qn.t useCase;
  /**
   * Boxed, so an unset zoom level is null rather than 0.
   */
  public Integer minZoomLevel;
  public String title;
  public String accessibilityLabel;
  /**
   * Assigning any other field leaves these bits unchanged, so whoever sets a value must also set
   * its bit here.
   */
  public int setFields;
  public com.google.android.libraries.navigation.internal.aft.VeType veType;
}
