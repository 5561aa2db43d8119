/*
 * Builds truck-restriction callouts for a route and hands them to a listener only when they differ
 * from the last ones it was given. b() stores the latest section list and restriction list, then
 * reads restrictionDecorations, which rebuilds everything from those two lists every time. Per
 * section and segment it drops elements whose state is PASSED, maps each remaining element to a
 * category, keeps height, weight, hazmat and trucks-prohibited decorations while cutting overlaps
 * so earlier categories win, and turns each piece into a StyledPolylineCallout with an icon, a
 * value text and an accessibility text from resources. The new map is compared field by field with
 * lastDecorations, the baseline of the last push. a() must set the listener before b() can push
 * anything.
 */
package com.google.android.libraries.navigation.internal.cn

import android.content.Context
import com.google.android.libraries.navigation.internal.abg.p
import com.google.android.libraries.navigation.internal.abh.aa
import com.google.android.libraries.navigation.internal.abh.ak
import com.google.android.libraries.navigation.internal.abh.aq
import com.google.android.libraries.navigation.internal.abh.at
import com.google.android.libraries.navigation.internal.abh.o
import com.google.android.libraries.navigation.internal.acx.c
import com.google.android.libraries.navigation.internal.acy.j
import com.google.android.libraries.navigation.internal.adw.ex
import com.google.android.libraries.navigation.internal.afb.by
import com.google.android.libraries.navigation.internal.routelabel.DecorationComparator
import com.google.android.libraries.navigation.internal.ck.aj
import com.google.android.libraries.navigation.internal.cm.l
import com.google.android.libraries.navigation.internal.cm.r
import com.google.android.libraries.navigation.internal.cm.t
import com.google.android.libraries.navigation.internal.cm.w
import com.google.android.libraries.navigation.internal.co.NoOpPickHandler
import com.google.android.libraries.navigation.internal.co.StyledPolylineCallout
import com.google.android.libraries.navigation.internal.co.RouteDecoration
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.Range
import com.google.common.collect.TreeRangeSet
import java.util.Collections
import java.util.Locale

/**
 * Turns route sections and their restriction states into per-section, per-segment callouts and
 * pushes them to the listener, but only when the drawn result would change.
 */
class TruckRestrictionCallouts(
    private val context: Context,
    l: l,
    private val provider: com.google.android.libraries.navigation.internal.age.a<*>,
) : w {

    /**
     * Public and mutable, so it can also be replaced without a(); b() reads it once per call
     * through listener?.let, so a replacement made during a call takes effect on the next call.
     */
    var listener: r? = null
    var legend: aj? = null

    /**
     * Both lists start as ImmutableList.of() and are replaced on each b() call. Decorations are always rebuilt
     * from the latest pair.
     */
    private var routeSections: ImmutableList<*> = ImmutableList.of<Any>()
    private var sectionRestrictions: ImmutableList<*> = ImmutableList.of<Any>()
    /**
     * The map last handed to listener.j and the baseline for the next comparison; it is null until
     * the first push and is never set back to null here, so after one push every later result goes
     * through the comparison.
     */
    private var lastDecorations: ImmutableMap<*, *>? = null

    init {
        // The constructor argument must be a cm.b, or this cast throws. A legend is built only
        // when its c view is non-null, so legend stays null otherwise.
        val config = l as com.google.android.libraries.navigation.internal.cm.b
        val view = config.c
        if (view != null) {
            legend = aj(context, view, config.b)
        }
    }

    override fun c() {
    }

    override fun d() {
    }

    override fun a(listener: r) {
        // Setting a listener pushes nothing by itself: a listener added after b() sees no callouts
        // until the next b() call, and lastDecorations is left as it was, so a replacement
        // listener may get no push at all if the next result matches the old baseline.
        this.listener = listener
    }

    /**
     * The data must be a cm.h. The sections are stored even when no listener is set, but nothing
     * is computed or pushed until one is.
     */
    override fun b(data: t) {
        // A bare cast statement: any other t throws ClassCastException, and after it Kotlin
        // smart-casts data to cm.h so that a and b can be read.
        data as com.google.android.libraries.navigation.internal.cm.h
        routeSections = data.a
        sectionRestrictions = data.b
        listener?.let { listener ->
            val replan = provider.a() as com.google.android.libraries.navigation.internal.az.d
            // restrictionDecorations is a getter with no backing field, so this read rebuilds the
            // whole map from routeSections and sectionRestrictions every time b() runs with a
            // listener.
            val newDecorations = restrictionDecorations
            // Captured once, so the null check and the flattening below work on the same baseline.
            val previous = lastDecorations
            // The first result is always pushed, even when it is empty, so the listener starts
            // from a known state.
            if (previous == null) {
                listener.j(newDecorations)
                lastDecorations = newDecorations
                return
            }
            // Both snapshots are flattened in map order, then in list order, so the callouts can
            // be compared position by position.
            @Suppress("UNCHECKED_CAST")
            val previousCallouts = (previous.values as Collection<Map<*, List<Any>>>).stream()
                .flatMap { it.values.stream() }
                .flatMap { it.stream() }
                .collect(ImmutableList.toImmutableList()) as ImmutableList<*>
            // ImmutableMap and ImmutableList keep insertion order, so both flattenings follow
            // section order, then segment order, then callout order, and equal inputs flatten to
            // equal sequences.
            val currentCallouts = newDecorations.values.stream()
                .flatMap { it.values.stream() }
                .flatMap { it.stream() }
                .collect(ImmutableList.toImmutableList()) as ImmutableList<*>
            // A different callout count always counts as a change. With equal counts, callouts are
            // paired by index, so a reorder also counts as a change.
            if (previousCallouts.size == currentCallouts.size) {
                // For example, 3 callouts before and 3 after with only the second title changed
                // push at index 1, while 2 before and 3 after skip this loop and push below.
                for (index in previousCallouts.indices) {
                    // Kotlin != calls equals, so fields compare by value: two different title
                    // String objects with the same characters count as unchanged.
                    val before = previousCallouts[index] as StyledPolylineCallout
                    val after = currentCallouts[index] as StyledPolylineCallout
                    // Only the fields listed here are compared. A callout that differs only in
                    // another field is treated as unchanged and is not pushed.
                    if (before.startOffsetMeters != after.startOffsetMeters ||
                        before.lengthMeters != after.lengthMeters ||
                        before.decorationInstanceId != after.decorationInstanceId ||
                        before.layoutStyle != after.layoutStyle ||
                        before.expandedLtrLayoutStyle != after.expandedLtrLayoutStyle ||
                        before.expandedRtlLayoutStyle != after.expandedRtlLayoutStyle ||
                        before.iconStyle != after.iconStyle || before.titleStyle != after.titleStyle ||
                        before.useCase != after.useCase || before.minZoomLevel != after.minZoomLevel ||
                        before.title != after.title ||
                        before.accessibilityLabel != after.accessibilityLabel ||
                        before.veType != after.veType ||
                        before.decorationCategory != after.decorationCategory ||
                        before.decorationType != after.decorationType
                    ) {
                        // The push and the baseline update happen together, so lastDecorations
                        // only ever holds a map that was passed to listener.j.
                        listener.j(newDecorations)
                        lastDecorations = newDecorations
                        return
                    }
                }
                // Nothing that affects the drawn callouts has changed.
                return
            }
            // Reached only when the counts differ. Equal counts with no differing field return
            // above without touching lastDecorations.
            listener.j(newDecorations)
            // Reached, for example, with 4 callouts before and 2 now, which pushes without
            // comparing any fields.
            lastDecorations = newDecorations
        }
    }

    /**
     * The result is keyed by section c, then by segment index within that section. Sections and
     * segments that yield no decorations get no entry at all.
     */
    private val restrictionDecorations: ImmutableMap<Long, Map<Int, List<StyledPolylineCallout>>>
        get() {
            // Local copies keep the whole build on one pair of lists, even if the fields are
            // replaced while it runs.
            val routeSections = this.routeSections
            val sectionRestrictions = this.sectionRestrictions
            // The buildOrThrow on this builder throws IllegalArgumentException if two sections
            // share the same c, because each section is put under section.c.
            val byRoute = ImmutableMap.builder<Long, Map<Int, List<RouteDecoration>>>()
            // i indexes both routeSections and sectionRestrictions, so restriction data is matched
            // to sections by position, not by key; when the restriction list is non-empty but
            // shorter, the extra sections get UNSPECIFIED and keep every element.
            for (i in routeSections.indices) {
                // Each entry of routeSections must be an acy.j and each entry of section.e an
                // acy.f, or these casts throw ClassCastException.
                val section = routeSections[i] as j
                val bySegment = ImmutableMap.builder<Int, List<RouteDecoration>>()
                // j likewise indexes section.e and the c list of the matching restriction entry,
                // and it later becomes the segment key in bySegment.
                for (j in section.e.indices) {
                    val segment = section.e[j] as com.google.android.libraries.navigation.internal.acy.f
                    val listBuilder = ImmutableList.builder<RouteDecoration>()
                    for (item in segment.e) {
                        // Each item of segment.e is cast to acy.d, and one element yields at most
                        // one decoration.
                        val element = item as com.google.android.libraries.navigation.internal.acy.d
                        // With no restriction data, no element is filtered. With data, PASSED
                        // elements are dropped and everything else is kept.
                        if (sectionRestrictions.isNotEmpty()) {
                            // element.e serves twice: as the key for the state lookup here and as
                            // the decoration id below, so a lookup only finds a state when the
                            // state map's key equals element.e.
                            val latLng = element.e
                            // A section or segment index beyond the restriction lists gives
                            // UNSPECIFIED, which keeps the element instead of failing.
                            val relevance = if (i >= sectionRestrictions.size ||
                                j >= (sectionRestrictions[i] as com.google.android.libraries.navigation.internal.acx.h).c.size
                            ) {
                                c.DECORATION_RELEVANCE_STATE_UNSPECIFIED
                            } else {
                                val restrictions = sectionRestrictions[i] as com.google.android.libraries.navigation.internal.acx.h
                                // Reaching this branch means both i and j are in range, so these
                                // index reads cannot go out of bounds.
                                val states = (restrictions.c[j] as com.google.android.libraries.navigation.internal.acx.f).c
                                // The state map is rebuilt for every element and looked up by
                                // element.e. A missing key falls back to UNSPECIFIED.
                                val map =
                                    (
                                        Collections.unmodifiableMap(
                                            by(states, com.google.android.libraries.navigation.internal.acx.f.d),
                                        )
                                            as Map<*, *>
                                        )
                                // The as c? cast throws ClassCastException for a value of another
                                // type, while a null or absent entry becomes UNSPECIFIED and keeps
                                // the element.
                                map[latLng] as c? ?: c.DECORATION_RELEVANCE_STATE_UNSPECIFIED
                            }
                            // Decorations the vehicle has already passed are not shown.
                            if (relevance === c.PASSED) {
                                // continue moves on to the next element of segment.e, so a PASSED
                                // element reaches neither the category switch nor listBuilder.
                                continue
                            }
                        }
                        // An element with no f falls back to at.a, so the category switch below
                        // always has a b value to read.
                        val restriction = element.f ?: at.a

                        // The category comes from the raw b number alone; numbers not listed, such
                        // as 0, 15, 18 or 19, fall to UNKNOWN.
                        val category: com.google.android.libraries.navigation.internal.co.DecorationCategory = when (restriction.b) {
                            1 -> com.google.android.libraries.navigation.internal.co.DecorationCategory.HEIGHT_RESTRICTION
                            17 -> com.google.android.libraries.navigation.internal.co.DecorationCategory.WIDTH_RESTRICTION
                            2 -> com.google.android.libraries.navigation.internal.co.DecorationCategory.WEIGHT_RESTRICTION
                            16 -> com.google.android.libraries.navigation.internal.co.DecorationCategory.LENGTH_RESTRICTION
                            7 -> com.google.android.libraries.navigation.internal.co.DecorationCategory.HAZMAT_RESTRICTION
                            6 -> com.google.android.libraries.navigation.internal.co.DecorationCategory.TRUCKS_PROHIBITED_RESTRICTION
                            3 -> com.google.android.libraries.navigation.internal.co.DecorationCategory.MARKED_BIKE_LANE
                            4 -> com.google.android.libraries.navigation.internal.co.DecorationCategory.COMBINED_BIKE_LANE
                            5 -> com.google.android.libraries.navigation.internal.co.DecorationCategory.STAIRS
                            20 -> com.google.android.libraries.navigation.internal.co.DecorationCategory.SHADE
                            8 -> com.google.android.libraries.navigation.internal.co.DecorationCategory.HOV
                            11 -> com.google.android.libraries.navigation.internal.co.DecorationCategory.LOW_DATA_QUALITY_ZONE
                            10 -> com.google.android.libraries.navigation.internal.co.DecorationCategory.FLYOVER
                            9 -> com.google.android.libraries.navigation.internal.co.DecorationCategory.UNPAVED_ROAD
                            12 -> {
                                // A zero result from p.a(...) is replaced by p.a. Only p.c gives
                                // ICY_ROAD, and any other state maps to UNKNOWN.
                                var state = p.a((restriction.c as aa).b)
                                if (state == 0) {
                                    state = p.a
                                }
                                // icy is decided from the state after the fallback, so a zero
                                // lookup result is judged as p.a.
                                val icy = state == p.c
                                // This throws only if the fallback p.a is itself zero.
                                if (state == 0) {
                                    throw NullPointerException()
                                }
                                if (icy) {
                                    com.google.android.libraries.navigation.internal.co.DecorationCategory.ICY_ROAD
                                } else {
                                    com.google.android.libraries.navigation.internal.co.DecorationCategory.UNKNOWN
                                }
                            }
                            13 -> com.google.android.libraries.navigation.internal.co.DecorationCategory.NARROW_ROAD
                            14 -> {
                                // This follows the same pattern as case 12. A zero state is
                                // replaced by aj.a, and only aj.b gives ETC_ONLY_TOLL_GATE.
                                var state = com.google.android.libraries.navigation.internal.abh.aj.a((restriction.c as ak).b)
                                if (state == 0) {
                                    state = com.google.android.libraries.navigation.internal.abh.aj.a
                                }
                                val etcOnly = state == com.google.android.libraries.navigation.internal.abh.aj.b
                                if (state == 0) {
                                    throw NullPointerException()
                                }
                                if (etcOnly) {
                                    com.google.android.libraries.navigation.internal.co.DecorationCategory.ETC_ONLY_TOLL_GATE
                                } else {
                                    com.google.android.libraries.navigation.internal.co.DecorationCategory.UNKNOWN
                                }
                            }
                            else -> com.google.android.libraries.navigation.internal.co.DecorationCategory.UNKNOWN
                        }

                        // Only categories with ordinal 7, 9, 11 or 13 produce a decoration. Every
                        // other category, including UNKNOWN, is skipped here.
                        when (category.ordinal) {
                            7, 9, 11, 13 -> {
                                // element.f is read again with the same at.a fallback, so details
                                // is the same object that chose the category.
                                val details = element.f ?: at.a
                                // The start and length come from element.d only when element.c is
                                // 3. Otherwise the default span acy.c.a is used.
                                val span =
                                    if (element.c == 3) {
                                        // With element.c equal to 3, element.d is cast to acy.c
                                        // and throws ClassCastException if it is anything else.
                                        element.d as com.google.android.libraries.navigation.internal.acy.c
                                    } else {
                                        com.google.android.libraries.navigation.internal.acy.c.a
                                    }
                                // A fresh builder per element, so no field carries over from one
                                // decoration to the next.
                                val builder = com.google.android.libraries.navigation
                                    .internal.co.RouteDecorationBuilder()
                                // span.c and span.d are taken as they are; a zero or negative
                                // length later claims no range, so such a decoration yields no
                                // piece.
                                builder.setStart(span.c)
                                builder.setLength(span.d)
                                // The id is element.e, so two elements of one segment with equal e
                                // give decorations with equal ids.
                                builder.setId(element.e)
                                builder.setCategory(category)
                                builder.restriction = details
                                // listBuilder keeps one decoration per surviving element, in
                                // segment.e order.
                                listBuilder.add(builder.build())
                            }
                            else -> Unit
                        }
                    }
                    // The order of this list sets precedence. An earlier category claims its range
                    // first, and later categories keep only what is still uncovered.
                    val restrictionCategories = ImmutableList.of(
                        com.google.android.libraries.navigation.internal.co.DecorationCategory.HEIGHT_RESTRICTION,
                        com.google.android.libraries.navigation.internal.co.DecorationCategory.WEIGHT_RESTRICTION,
                        com.google.android.libraries.navigation.internal.co.DecorationCategory.HAZMAT_RESTRICTION,
                        com.google.android.libraries.navigation.internal.co.DecorationCategory.TRUCKS_PROHIBITED_RESTRICTION,
                    )

                    // Only decorations whose category is in the list above reach changes. Anything
                    // else in listBuilder is dropped for this segment.
                    if (listBuilder.build().isNotEmpty()) {
                        // decorations is an immutable snapshot, and changes collects the pieces in
                        // category-priority order until the sort below.
                        val decorations = listBuilder.build()
                        // If none of the segment's decorations has one of the four categories,
                        // changes stays empty, yet the segment is still put into bySegment with an
                        // empty list and its section is then recorded.
                        val changes = mutableListOf<RouteDecoration>()
                        val categoryCount = restrictionCategories.size
                        // Ranges already taken by an earlier restriction; later ones only keep what is left.
                        val coveredRanges = TreeRangeSet.create<Int>()
                        // Outer loop by category priority, inner loop by position, so within one
                        // category an earlier decoration in the list claims its span before a
                        // later one.
                        for (categoryIndex in 0 until categoryCount) {
                            val restrictionCategory = restrictionCategories[categoryIndex]
                            val decorationCount = decorations.size
                            for (position in 0 until decorationCount) {
                                val restrictedDecoration = decorations[position] as RouteDecoration
                                if (restrictedDecoration.category() == restrictionCategory) {
                                    // A fresh range set per decoration, so the subtraction below
                                    // works on this decoration's span alone.
                                    val rangeSet = TreeRangeSet.create<Int>()
                                    val start = restrictedDecoration.start()
                                    // end is an Int sum; if start plus length passes Int.MAX_VALUE
                                    // it wraps negative, start < end is false, and the decoration
                                    // claims nothing.
                                    val end = restrictedDecoration.start() + restrictedDecoration.length()
                                    // A decoration with zero or negative length adds no range and
                                    // claims nothing.
                                    if (start < end) {
                                        // closedOpen excludes the end, so spans that only touch,
                                        // such as 0 to 50 and 50 to 80, do not overlap and the
                                        // second keeps all of its length.
                                        rangeSet.add(Range.closedOpen(start, end))
                                        // Subtracting the covered ranges can split one decoration
                                        // into several pieces. For example, a height decoration
                                        // covering 50 to 100 followed by a weight decoration
                                        // covering 20 to 200 leaves weight pieces of 20 to 50 and
                                        // 100 to 200.
                                        rangeSet.removeAll(coveredRanges.asRanges())
                                        var pieceIndex = 0
                                        // The pieces are numbered from 0 for each source
                                        // decoration. In the example above, the two weight pieces
                                        // get the ids "<id>-0" and "<id>-1", which keeps them
                                        // distinct.
                                        for (range in rangeSet.asRanges()) {
                                            // Each piece is a new decoration rather than an edit
                                            // of the source, so the decorations list stays as
                                            // built.
                                            val pieceBuilder = com.google.android.libraries.navigation.internal.co.RouteDecorationBuilder()
                                            pieceBuilder.setStart(range.lowerEndpoint() as Int)
                                            pieceBuilder.setLength(
                                                (
                                                    range.upperEndpoint() as Int
                                                    ) - (range.lowerEndpoint() as Int),
                                            )
                                            // Locale.US keeps the %d digits ASCII whatever the
                                            // default locale is, so piece ids do not change with
                                            // the device language.
                                            pieceBuilder.setId(
                                                String.format(
                                                    Locale.US, "%s-%d",
                                                    restrictedDecoration.id(), pieceIndex,
                                                ),
                                            )
                                            pieceBuilder.setCategory(restrictionCategory)
                                            // Each piece carries the source decoration's
                                            // restriction, which later picks the icon and texts,
                                            // so all pieces of one source show the same callout
                                            // content at different spans.
                                            pieceBuilder.restriction = restrictedDecoration.restriction()
                                            restrictedDecoration.toBuilder()
                                            changes.add(pieceBuilder.build())
                                            pieceIndex++
                                        }
                                        // The pieces are added to the covered set after they are
                                        // emitted. A later decoration of the same category also
                                        // loses any overlap with this one.
                                        coveredRanges.addAll(rangeSet.asRanges())
                                    }
                                }
                            }
                        }
                        // The pieces are appended in category-priority order, so this sort sets
                        // the final order per segment.
                        changes.sortWith(DecorationComparator())
                        // copyOf takes a snapshot of the mutable list, and j is the position of
                        // the segment within section.e.
                        bySegment.put(j, ImmutableList.copyOf(changes))
                    }
                }
                // A section is recorded only if at least one of its segments produced decorations.
                if (bySegment.buildOrThrow().isNotEmpty()) {
                    // buildOrThrow may be called more than once on a Guava builder, and a repeated
                    // j cannot occur because each segment index is put once.
                    byRoute.put(section.c, bySegment.buildOrThrow())
                }
            }
            val all = byRoute.buildOrThrow()

            val callouts = ImmutableMap.builder<Long, Map<Int, List<StyledPolylineCallout>>>()
            // Second pass: the decoration map is walked in the order it was built, and each
            // decoration becomes at most one callout.
            for (entry in all.entries) {
                val bySegment = ImmutableMap.builder<Int, List<StyledPolylineCallout>>()
                for (segmentEntry in entry.value.entries) {
                    // One list per segment; decorations that give no callout add nothing to it.
                    val segmentCallouts = ImmutableList.builder<StyledPolylineCallout>()
                    for (decoration in segmentEntry.value) {
                        val restriction = decoration.restriction()
                        // A callout is made only when the decoration has a restriction, an icon, a
                        // restriction type and a value text. If any of these is missing, no
                        // callout is made.
                        val callout = if (restriction != null) {
                            // b values 7 and 6 always get an icon, 1 and 2 depend on the level,
                            // and any other b gets none, which drops the callout.
                            val icon: ex? = when (restriction.b) {
                                1 -> {
                                    // A zero level is replaced by b.a before comparing, so a zero
                                    // from the lookup is judged as b.a.
                                    var level = com.google.android.libraries.navigation.internal.abf.b.a((restriction.c as o).c)
                                    if (level == 0) {
                                        level = com.google.android.libraries.navigation.internal.abf.b.a
                                    }
                                    // For height restrictions, only levels b.c and b.d get an
                                    // icon. Any other level yields no icon, so no callout is made.
                                    if (level == com.google.android.libraries.navigation.internal.abf.b.c) {
                                        ex.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_HEIGHT_RESTRICTION_YELLOW_CAUTION_CALLOUT_ICON
                                    } else if (level == com.google.android.libraries.navigation.internal.abf.b.d) {
                                        ex.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_HEIGHT_RESTRICTION_RED_HAZARD_CALLOUT_ICON
                                    } else {
                                        null
                                    }
                                }
                                2 -> {
                                    var level = com.google.android.libraries.navigation.internal.abf.b.a((restriction.c as aq).c)
                                    if (level == 0) {
                                        level = com.google.android.libraries.navigation.internal.abf.b.a
                                    }
                                    // For weight restrictions, only level b.d gets an icon.
                                    if (level == com.google.android.libraries.navigation.internal.abf.b.d) {
                                        ex.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_WEIGHT_RESTRICTION_RED_HAZARD_CALLOUT_ICON
                                    } else {
                                        null
                                    }
                                }
                                7 -> ex.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_HAZMAT_RESTRICTION_RED_HAZARD_CALLOUT_ICON
                                6 -> ex.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_PROHIBITED_RESTRICTION_RED_HAZARD_CALLOUT_ICON
                                else -> null
                            }
                            // The ordinals 7, 9, 11 and 13 match the ones that produce decorations
                            // above. Any other ordinal leaves the type null and suppresses the
                            // callout.
                            val restrictionType: com.google.android.libraries.navigation.internal.aft.VeType? =
                                when (decoration.category().ordinal) {
                                    7 -> com.google.android.libraries.navigation.internal.afu.j.s
                                    9 -> com.google.android.libraries.navigation.internal.afu.j.u
                                    11 -> com.google.android.libraries.navigation.internal.afu.j.r
                                    13 -> com.google.android.libraries.navigation.internal.afu.j.t
                                    else -> null
                                }
                            // The value text becomes the callout's title; it is null only for a b
                            // outside 1, 2, 7 and 6, and those b values also have no icon.
                            val restrictionValue: String? =
                                when (restriction.b) {
                                    1 -> {
                                        // For example, 3962 gives 12 feet and 12 rounded inches,
                                        // carried to 13 feet and 0 inches, so the feet-only g.w
                                        // text is used with 13.
                                        val height = (restriction.c as o).b
                                        // A height of zero or less shows the g.A text instead of a
                                        // measurement.
                                        if (height > 0) {
                                            val feetAndInches = millimetersToFeetAndInches(height)
                                            val feet = feetAndInches[0]
                                            val inches = feetAndInches[1]
                                            // When the inches round to zero, the feet-only string
                                            // is used.
                                            if (inches > 0) {
                                                context.resources.getString(
                                                    com.google.android.libraries.navigation.internal.bw.g.x,
                                                    feet,
                                                    inches,
                                                )
                                            } else {
                                                context.resources.getString(
                                                    com.google.android.libraries.navigation.internal.bw.g.w,
                                                    feet,
                                                )
                                            }
                                        } else {
                                            context.getString(
                                                com.google.android.libraries.navigation.internal.bw.g.A,
                                            )
                                        }
                                    }
                                    2 -> {
                                        // For example, a weight of 20000 gives 22.0 after the
                                        // rounding in formatTons and is shown as "22" inside g.J.
                                        val weight = (restriction.c as aq).b
                                        // A weight of zero or less shows the g.I text instead of a
                                        // number.
                                        if (weight > 0) {
                                            context.resources.getString(
                                                com.google.android.libraries.navigation.internal.bw.g.J,
                                                formatTons(weight),
                                            )
                                        } else {
                                            context.getString(
                                                com.google.android.libraries.navigation.internal.bw.g.I,
                                            )
                                        }
                                    }
                                    7 -> context.getString(
                                        com.google.android.libraries.navigation.internal.bw.g.v,
                                    )
                                    6 -> context.getString(
                                        com.google.android.libraries.navigation.internal.bw.g.G,
                                    )
                                    else -> null
                                }
                            // Unlike restrictionValue this is never null: any b other than 1, 2, 7
                            // and 6 gives an empty string.
                            val restrictionStatus: String =
                                when (restriction.b) {
                                    // The status text repeats the value, wrapped in the g.d or g.g
                                    // sentence. A zero or negative value falls back to a fixed
                                    // text.
                                    1 -> if ((restriction.c as o).b > 0) {
                                        val feetAndInches = millimetersToFeetAndInches(
                                            (if (restriction.b == 1) restriction.c as o else o.a).b,
                                        )
                                        val feet = feetAndInches[0]
                                        val inches = feetAndInches[1]
                                        // The same feet and inches split as the value text,
                                        // formatted with g.y or g.z instead of g.x or g.w, and the
                                        // result is then placed into g.d.
                                        val height = if (inches > 0) {
                                            context.resources.getString(
                                                com.google.android.libraries.navigation.internal.bw.g.y,
                                                feet,
                                                inches,
                                            )
                                        } else {
                                            context.resources.getString(
                                                com.google.android.libraries.navigation.internal.bw.g.z,
                                                feet,
                                            )
                                        }
                                        context.getString(
                                            com.google.android.libraries.navigation.internal.bw.g.d,
                                            height,
                                        )
                                    } else {
                                        // Reached for a height of 0 or less, matching the g.A
                                        // fallback of the value text.
                                        context.getString(
                                            com.google.android.libraries.navigation.internal.bw.g.c,
                                        )
                                    }
                                    // The test reads restriction.c as aq just as the value text
                                    // does, so a weight of 0 gives g.f here and g.I there.
                                    2 -> if ((restriction.c as aq).b > 0) {
                                        val weight = if (restriction.b == 2) restriction.c as aq else aq.a
                                        // The ton text from formatTons goes into g.K, and that
                                        // text into g.g, a two-step format like the height case.
                                        context.getString(
                                            com.google.android.libraries.navigation.internal.bw.g.g,
                                            context.resources.getString(
                                                com.google.android.libraries.navigation.internal.bw.g.K,
                                                formatTons(weight.b),
                                            ),
                                        )
                                    } else {
                                        context.getString(
                                            com.google.android.libraries.navigation.internal.bw.g.f,
                                        )
                                    }
                                    7 -> context.getString(
                                        com.google.android.libraries.navigation.internal.bw.g.b,
                                    )
                                    6 -> context.getString(
                                        com.google.android.libraries.navigation.internal.bw.g.e,
                                    )
                                    else -> ""
                                }
                            // For example, b 1 with a level other than b.c and b.d has a value
                            // text but no icon, so the callout is null and is dropped.
                            if (icon != null && restrictionType != null) {
                                if (restrictionValue == null) {
                                    null
                                } else {
                                    // Each bit in setFields marks a field of the builder as set.
                                    val builder = com.google.android.libraries.navigation.internal.co.StyledPolylineCalloutBuilder()
                                    builder.layoutStyle = ex.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_LAYOUT
                                    builder.setFields = builder.setFields or 0x20
                                    builder.titleStyle = ex.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_TITLE
                                    builder.setFields = builder.setFields or 0x200
                                    builder.expandedLtrLayoutStyle = ex.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_EXTRA_PADDING_LAYOUT
                                    builder.setFields = builder.setFields or 0x40
                                    builder.expandedRtlLayoutStyle = ex.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_EXTRA_PADDING_LAYOUT_RTL
                                    builder.setFields = builder.setFields or 0x80
                                    builder.iconStyle = icon
                                    val flagsBeforeText = builder.setFields
                                    builder.title = restrictionValue
                                    builder.accessibilityLabel = restrictionStatus
                                    // 0xc100 marks title, accessibilityLabel and one more field as
                                    // set in a single step.
                                    val flagsWithText = 0xc100 or flagsBeforeText
                                    // After the four style fields and the icon, setFields is
                                    // 0x2e0, and or-ing 0xc100 gives 0xc3e0.
                                    builder.setFields = flagsWithText
                                    // A minimum zoom of 0, with bit 0x2000 set on the next line,
                                    // so the constructor receives 0 rather than null.
                                    builder.minZoomLevel = 0
                                    builder.setFields = flagsWithText or 0x2000
                                    builder.useCase = com.google.android.libraries.navigation.internal.qn.t.POLYLINE_DECORATION
                                    builder.setFields = builder.setFields or 0x800
                                    // For a split decoration this is the piece id, such as
                                    // "<id>-1", so each piece gets its own instance id.
                                    builder.decorationInstanceId = decoration.id()
                                    builder.setFields = builder.setFields or 4
                                    // Start and length are the piece's, so the callout spans only
                                    // the part not claimed by a higher-priority category.
                                    builder.startOffsetMeters = decoration.start()
                                    builder.setFields = builder.setFields or 1
                                    builder.lengthMeters = decoration.length()
                                    val flagsBeforeType = builder.setFields
                                    // veType is the restrictionType chosen from the category
                                    // ordinal, non-null here because of the check above.
                                    builder.veType = restrictionType
                                    builder.setFields = flagsBeforeType or 0x10002
                                    builder.decorationCategory = decoration.category()
                                    builder.setFields = builder.setFields or 8
                                    // decorationType is the same restriction object that chose the
                                    // icon and the texts.
                                    builder.decorationType = decoration.restriction()
                                    // Tracing the or-ings gives 0xe3e0, 0xebe0, 0xebe4, 0xebe5,
                                    // 0x1ebe7, 0x1ebef and finally 0x5ebff, so setFields always
                                    // ends at 0x5ebff.
                                    builder.setFields = builder.setFields or 0x40010
                                    // The required bits are 0x90f, which is 1, 2, 4, 8, 0x100 and
                                    // 0x800. All of them are set above, so this check passes for
                                    // every callout built here.
                                    val unset = builder.setFields.inv()
                                    if ((unset and 0x90f) != 0) {
                                        throw IllegalStateException()
                                    }
                                    // The optional mask is 0x7f6e0. With the bits set above, only
                                    // 0x400, 0x1000 and 0x20000 remain in defaults. Of those, only
                                    // 0x1000 is read, so the constructor always receives
                                    // NoOpPickHandler.
                                    val defaults = unset and 0x7f6e0
                                    // None of the bits tested in this argument list (0x20, 0x40,
                                    // 0x80, 0x200, 0x2000, 0x4000, 0x8000, 0x10000) is set in
                                    // defaults, so every tested argument takes the builder's
                                    // value, while the pick handler and the last argument are
                                    // fixed.
                                    StyledPolylineCallout(
                                        builder.startOffsetMeters,
                                        builder.lengthMeters,
                                        builder.decorationInstanceId,
                                        builder.decorationCategory,
                                        builder.decorationType,
                                        if ((defaults and 0x20) != 0) {
                                            ex.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_LAYOUT
                                        } else {
                                            builder.layoutStyle
                                        },
                                        if ((defaults and 0x40) != 0) {
                                            ex.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_EXTRA_PADDING_LAYOUT
                                        } else {
                                            builder.expandedLtrLayoutStyle
                                        },
                                        if ((defaults and 0x80) != 0) {
                                            ex.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_EXTRA_PADDING_LAYOUT_RTL
                                        } else {
                                            builder.expandedRtlLayoutStyle
                                        },
                                        builder.iconStyle,
                                        if ((defaults and 0x200) != 0) {
                                            ex.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_TITLE
                                        } else {
                                            builder.titleStyle
                                        },
                                        builder.useCase,
                                        NoOpPickHandler,
                                        if ((defaults and 0x2000) != 0) null else builder.minZoomLevel,
                                        if ((defaults and 0x4000) != 0) null else builder.title,
                                        if ((defaults and 0x8000) != 0) null else builder.accessibilityLabel,
                                        if ((defaults and 0x10000) != 0) null else builder.veType,
                                        null,
                                    )
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        // A null callout is dropped, so a segment can end with an empty list; the
                        // entry is still put below, keeping every first-pass segment and section
                        // in the result.
                        if (callout != null) {
                            segmentCallouts.add(callout)
                        }
                    }
                    bySegment.put(segmentEntry.key, segmentCallouts.build())
                }
                // Sections keep their first-pass keys, section.c, in first-pass order.
                callouts.put(entry.key, bySegment.buildOrThrow())
            }
            // The entries of ImmutableMap.of() are merged in afterwards. For a key in both maps, the computed
            // callouts come before the ImmutableMap.of() ones.
            val computed = callouts.buildOrThrow()
            @Suppress("UNCHECKED_CAST")
            val emptyCallouts =
                ImmutableMap.of<Long, Map<Int, List<StyledPolylineCallout>>>()
            val result = ImmutableMap.builder<Long, Map<Int, List<StyledPolylineCallout>>>()
            result.putAll(computed)
            // Lists present in both maps are concatenated per key.
            for (entry in emptyCallouts.entries) {
                val existing = computed[entry.key]
                if (existing == null) {
                    result.put(entry)
                } else {
                    val merged = ImmutableMap.builder<Int, List<StyledPolylineCallout>>()
                    merged.putAll(existing)
                    for (key in entry.value.keys) {
                        val existingList = existing[key]
                        if (existingList == null) {
                            // A segment key found only in ImmutableMap.of() is copied over unchanged.
                            merged.put(key, entry.value[key]!!)
                        } else {
                            val listForward = ImmutableList.builder<StyledPolylineCallout>()
                            listForward.addAll(existingList)
                            listForward.addAll(entry.value[key]!!)
                            merged.put(key, listForward.build())
                        }
                    }
                    result.put(entry.key, merged.buildKeepingLast())
                }
            }
            // buildKeepingLast keeps the value put last when a key is put twice, where
            // buildOrThrow would throw IllegalArgumentException.
            return result.buildKeepingLast()
        }

    companion object {
        private fun formatTons(value: Int): String {
            // The result is rounded to one decimal place, and a whole number drops its ".0". For
            // example, 40000 gives 44.0, shown as "44", and 36287 gives 399.157 before rounding
            // and is shown as "39.9".
            val rounded = Math.round(value * 0.0011 * 10.0) / 10.0
            // Math.round on a Double returns a Long, and the division gives back a Double. Every
            // Int input stays below 10 to the 7th after scaling, so toString never uses exponent
            // notation, and it always writes '.' whatever the locale.
            if (rounded == Math.floor(rounded)) {
                // A weight below about 45.5 rounds to 0.0 and is shown as "0".
                return rounded.toInt().toString()
            }
            // For example, 1000 gives 1.1 and is returned as "1.1".
            return rounded.toString()
        }

        private fun millimetersToFeetAndInches(value: Int): Array<Int> {
            // The input is scaled by 0.001 and then by 3.28084 to get a value in feet. For
            // example, 4000 becomes 13.12 feet, which is 13 feet and 1 inch.
            val totalFeet = value * 0.001 * 3.2808399200439453
            // Math.floor then toInt, so for positive input feet is the whole-foot part; the
            // callers here pass only heights above zero.
            var feet = Math.floor(totalFeet).toInt()
            // The inches are rounded rather than floored, so they can reach 12. For example, 3962
            // gives 12.9987 feet, which rounds to 12 feet and 12 inches before the carry below
            // makes it 13 feet and 0 inches.
            var inches = Math.round((totalFeet - feet) * 12.0).toInt()
            // Twelve rounded inches carry over into a whole foot.
            if (inches == 12) {
                feet++
                inches = 0
            }
            // Index 0 holds feet and index 1 inches, which is how the value and status texts read
            // it; after the carry, inches are always 0 through 11.
            return arrayOf(feet, inches)
        }
    }
}
