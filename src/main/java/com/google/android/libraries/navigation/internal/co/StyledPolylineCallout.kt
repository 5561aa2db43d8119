/*
 * Holds one styled callout placed along a polyline, located by a start offset and a length in
 * meters and carrying its category, style configs, use case, optional minimum zoom, title,
 * accessibility label and logging data. Equality, hashing and toString are written by hand and
 * cover the same nineteen properties in the same order. That set includes legacyStyles and ved,
 * which are always null here, and pickHandlerCreator, which is compared with its own equals.
 * Callouts that keep the default NoOpPickHandler share one object for that field, so it never
 * makes them differ.
 */
package com.google.android.libraries.navigation.internal.co

import com.google.android.libraries.navigation.internal.abh.at
import com.google.android.libraries.navigation.internal.adw.ex
import com.google.android.libraries.navigation.internal.qn.t

internal class StyledPolylineCallout(
  val startOffsetMeters: Int,
  val lengthMeters: Int,
  decorationInstanceId: String,
  val decorationCategory: DecorationCategory,
  val decorationType: at?,
  /** Style config for the main body of the callout. */
  val layoutStyle: ex,
  /** Ltr style config for the expanded callout body. */
  val expandedLtrLayoutStyle: ex,
  /** Rtl style config for the expanded callout body. */
  val expandedRtlLayoutStyle: ex,
  /** Style config for the icon. */
  val iconStyle: ex,
  /** Style config for the title. */
  val titleStyle: ex,
  val useCase: t,
  private val pickHandlerCreator: (j) -> Any? = NoOpPickHandler,
  val minZoomLevel: Int? = null,
  val title: String?,
  val accessibilityLabel: String?,
  /** The VE type associated with this callout, if any */
  val veType: com.google.android.libraries.navigation.internal.aft.VeType? = null,
  loggingMetadata: com.google.android.libraries.navigation.internal.aee.j?,
) {

  init {
    "$decorationCategory(startOffsetMeters=$startOffsetMeters" +
      " lengthMeters=$lengthMeters" +
      " title=$title" +
      " useCase=$useCase" +
      " instanceId=$decorationInstanceId" +
      " $decorationType)"
  }

  /**
   * Declared in the body but set from the constructor parameter of the same name. Because this
   * comes after the init block, the init block reads the parameter, since the property is not yet
   * assigned while init runs.
   */
  val decorationInstanceId = decorationInstanceId

  // Not taken from the constructor; always null.
  val legacyStyles: i? = null

  // Not taken from the constructor; always null.
  val ved: String? = null

  /**
   * Set from the constructor parameter, like decorationInstanceId, so it is not yet assigned
   * during the init block.
   */
  val loggingMetadata: com.google.android.libraries.navigation.internal.aee.j? = loggingMetadata

  /**
   * Folds the fields in declaration order as result = 31 * result + field hash, and a null field
   * adds 0. For example, startOffsetMeters 10 and lengthMeters 5 give 31 * 10 + 5 = 315 after the
   * first two steps. minZoomLevel uses Kotlin's nullable hashCode, which also gives 0 for null.
   * The field list must stay the same as in equals, so that equal callouts hash alike.
   */
  override fun hashCode(): Int {
    var result = startOffsetMeters
    result = 31 * result + lengthMeters
    result = 31 * result + decorationInstanceId.hashCode()
    result = 31 * result + decorationCategory.hashCode()
    result = 31 * result + (decorationType?.hashCode() ?: 0)
    result = 31 * result + layoutStyle.hashCode()
    result = 31 * result + expandedLtrLayoutStyle.hashCode()
    result = 31 * result + expandedRtlLayoutStyle.hashCode()
    result = 31 * result + iconStyle.hashCode()
    result = 31 * result + titleStyle.hashCode()
    result = 31 * result + (legacyStyles?.hashCode() ?: 0)
    result = 31 * result + useCase.hashCode()
    result = 31 * result + pickHandlerCreator.hashCode()
    result = 31 * result + minZoomLevel.hashCode()
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + (accessibilityLabel?.hashCode() ?: 0)
    result = 31 * result + (veType?.hashCode() ?: 0)
    result = 31 * result + (ved?.hashCode() ?: 0)
    result = 31 * result + (loggingMetadata?.hashCode() ?: 0)
    return result
  }

  /**
   * Returns true at once for the same instance. Otherwise it needs another StyledPolylineCallout
   * and then compares field by field, returning false at the first mismatch. The class is final,
   * so the `is` check keeps equality symmetric.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is StyledPolylineCallout) return false

    if (startOffsetMeters != other.startOffsetMeters) return false
    if (lengthMeters != other.lengthMeters) return false
    if (decorationInstanceId != other.decorationInstanceId) return false
    if (decorationCategory != other.decorationCategory) return false
    if (decorationType != other.decorationType) return false
    if (layoutStyle != other.layoutStyle) return false
    if (expandedLtrLayoutStyle != other.expandedLtrLayoutStyle) return false
    if (expandedRtlLayoutStyle != other.expandedRtlLayoutStyle) return false
    if (iconStyle != other.iconStyle) return false
    if (titleStyle != other.titleStyle) return false
    if (legacyStyles != other.legacyStyles) return false
    if (useCase != other.useCase) return false
    if (pickHandlerCreator != other.pickHandlerCreator) return false
    if (minZoomLevel != other.minZoomLevel) return false
    if (title != other.title) return false
    if (accessibilityLabel != other.accessibilityLabel) return false
    if (veType != other.veType) return false
    if (ved != other.ved) return false
    if (loggingMetadata != other.loggingMetadata) return false

    return true
  }

  /**
   * Prints every compared field, so the output also shows the two always-null fields and whatever
   * text the pick handler's own toString gives.
   */
  override fun toString(): String {
    return "StyledPolylineCallout(" +
      "startOffsetMeters=$startOffsetMeters, " +
      "lengthMeters=$lengthMeters, " +
      "decorationInstanceId=$decorationInstanceId, " +
      "decorationCategory=$decorationCategory, " +
      "decorationType=$decorationType, " +
      "layoutStyle=$layoutStyle, " +
      "expandedLtrLayoutStyle=$expandedLtrLayoutStyle, " +
      "expandedRtlLayoutStyle=$expandedRtlLayoutStyle, " +
      "iconStyle=$iconStyle, " +
      "titleStyle=$titleStyle, " +
      "legacyStyles=$legacyStyles, " +
      "useCase=$useCase, " +
      "pickHandlerCreator=$pickHandlerCreator, " +
      "minZoomLevel=$minZoomLevel, " +
      "title=$title, " +
      "accessibilityLabel=$accessibilityLabel, " +
      "veType=$veType, " +
      "ved=$ved, " +
      "loggingMetadata=$loggingMetadata" +
      ")"
  }

  companion object
}
