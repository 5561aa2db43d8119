/*
 * Turns route requests held in a translator state into GuidanceRoute messages and caches the
 * result for one route selection. update is the entry point. When the primary request's fetch time
 * or the state differs from the last accepted one, it passes the primary and then each alternate
 * request through translateRoute, which walks each step's text paragraphs, lines and styled
 * elements into guidance steps. A successful update replaces the routes map, state, cache key and
 * fetch timestamp together, and the getters expose them until the next update or reset.
 * createState reads route holders from the current state, which it casts to ActiveTranslatorState.
 * A failure inside a translation increments a failure counter and surfaces as a
 * TranslationException.
 */
package com.google.android.libraries.navigation.internal.routing;

import android.content.Context;

import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.bz;
import com.google.android.libraries.navigation.internal.counters.CounterMetric;
import com.google.android.libraries.navigation.internal.directions.DirectionsStep;
import com.google.android.libraries.navigation.internal.directions.InstructionPart;
import com.google.android.libraries.navigation.internal.directions.RouteDirections;
import com.google.android.libraries.navigation.internal.directions.StepMetric;
import com.google.android.libraries.navigation.internal.directions.TextSegment;
import com.google.android.libraries.navigation.internal.errors.ErrorStatus;
import com.google.android.libraries.navigation.internal.errors.TranslationException;
import com.google.android.libraries.navigation.internal.guidanceapi.GuidanceElement;
import com.google.android.libraries.navigation.internal.guidanceapi.GuidanceElementBuilder;
import com.google.android.libraries.navigation.internal.guidanceapi.GuidanceLine;
import com.google.android.libraries.navigation.internal.guidanceapi.GuidanceLineBuilder;
import com.google.android.libraries.navigation.internal.guidanceapi.GuidanceParagraph;
import com.google.android.libraries.navigation.internal.guidanceapi.GuidanceParagraphBuilder;
import com.google.android.libraries.navigation.internal.guidanceapi.GuidanceRoute;
import com.google.android.libraries.navigation.internal.guidanceapi.GuidanceRouteBuilder;
import com.google.android.libraries.navigation.internal.guidanceapi.GuidanceStep;
import com.google.android.libraries.navigation.internal.guidanceapi.GuidanceStepBuilder;
import com.google.android.libraries.navigation.internal.guidanceapi.IconElement;
import com.google.android.libraries.navigation.internal.guidanceapi.IconElementBuilder;
import com.google.android.libraries.navigation.internal.guidanceapi.IconType;
import com.google.android.libraries.navigation.internal.guidanceapi.LinkElement;
import com.google.android.libraries.navigation.internal.guidanceapi.LinkElementBuilder;
import com.google.android.libraries.navigation.internal.guidanceapi.Maneuver;
import com.google.android.libraries.navigation.internal.guidanceapi.RouteSelection;
import com.google.android.libraries.navigation.internal.guidanceapi.StepAttributes;
import com.google.android.libraries.navigation.internal.guidanceapi.TextElement;
import com.google.android.libraries.navigation.internal.guidanceapi.TextElementBuilder;
import com.google.android.libraries.navigation.internal.guidanceapi.TextStyle;
import com.google.android.libraries.navigation.internal.guidancecommon.GuidanceOptions;
import com.google.android.libraries.navigation.internal.guidancecommon.GuidanceRouteToken;
import com.google.android.libraries.navigation.internal.guidancecommon.RouteKey;
import com.google.android.libraries.navigation.internal.guidancecommon.StepPosition;
import com.google.android.libraries.navigation.internal.guidancecommon.StepPositionBuilder;
import com.google.android.libraries.navigation.internal.guidancecommon.TrafficModel;
import com.google.android.libraries.navigation.internal.guidancecommon.TranslationOptions;
import com.google.android.libraries.navigation.internal.guidancecommon.TranslationOptionsBuilder;
import com.google.android.libraries.navigation.internal.guidancetext.BasicStepText;
import com.google.android.libraries.navigation.internal.guidancetext.StepManeuver;
import com.google.android.libraries.navigation.internal.guidancetext.StepText;
import com.google.android.libraries.navigation.internal.guidancetext.StyledText;
import com.google.android.libraries.navigation.internal.guidancetext.TextLine;
import com.google.android.libraries.navigation.internal.guidancetext.TextParagraph;
import com.google.android.libraries.navigation.internal.guidancetextbuilder.StepTextFactory;
import com.google.android.libraries.navigation.internal.guidancetextsupport.AndroidResourceProvider;
import com.google.android.libraries.navigation.internal.guidancetextsupport.StepTextFormatter;
import com.google.android.libraries.navigation.internal.metricevents.MetricEvent;
import com.google.android.libraries.navigation.internal.route.RouteProgress;
import com.google.android.libraries.navigation.internal.route.RouteStep;
import com.google.android.libraries.navigation.internal.routedata.RouteData;
import com.google.android.libraries.navigation.internal.routeentries.RouteEntries;
import com.google.android.libraries.navigation.internal.routeentries.RouteEntriesBuilder;
import com.google.android.libraries.navigation.internal.routetokens.RouteTokens;
import com.google.android.libraries.navigation.internal.serverroute.RouteDetails;
import com.google.android.libraries.navigation.internal.serverroute.ServerLeg;
import com.google.android.libraries.navigation.internal.serverroute.ServerRoute;
import com.google.android.libraries.navigation.internal.sessionconfig.SessionConfig;
import com.google.android.libraries.navigation.internal.status.StatusCode;
import com.google.android.libraries.navigation.internal.tracing.Span;
import com.google.android.libraries.navigation.internal.translation.GuidanceClient;
import com.google.android.libraries.navigation.internal.translation.IconTypeConverter;
import com.google.android.libraries.navigation.internal.translation.ManeuverConverter;
import com.google.android.libraries.navigation.internal.translation.StepAttributesConverter;
import com.google.android.libraries.navigation.internal.translatorstate.ActiveTranslatorState;
import com.google.android.libraries.navigation.internal.translatorstate.RouteHolder;
import com.google.android.libraries.navigation.internal.translatorstate.TranslatorState;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps one translated snapshot at a time: the routes map, the state it came from, and the cache
 * key and timestamp derived from that state's primary request. Outside the constructor, only
 * update and reset assign these fields.
 */
public final class GuidanceRouteTranslator implements RouteTranslator {


  /** The client whose tracer times each route translation. */
  private final GuidanceClient client;

  /** The configuration for the request session. */
  private final SessionConfig config;

  /**
   * Supplies the AndroidResourceProvider that each step's text is built with in translateRoute.
   */
  private final Context context;

  /** The state of the instance. */
  private TranslatorState state;

  /** The currently translated routes, keyed by their identifier. */
  private ImmutableMap routes;

  /** The session logger. */
  private final com.google.android.libraries.navigation.internal.kl.MetricRecorder logger;

  /** The cache key corresponding to the state of this translator. */
  private String cacheKey;

  /** The timestamp in epoch millis of the primary route that was last translated. */
  private long cacheTimestamp;

  /** The options used to build each route. */
  private GuidanceOptions options;

  /**
   * Starts with TranslatorState.EMPTY, ImmutableMap.of() routes, default options, a null cache key and a zero
   * cache timestamp.
   */
  public GuidanceRouteTranslator(
      GuidanceClient client,
      SessionConfig config,
      Context context,
      com.google.android.libraries.navigation.internal.kl.MetricRecorder logger) {
    this.client = client;
    this.config = config;
    this.context = context;
    this.state = TranslatorState.EMPTY;
    this.routes = ImmutableMap.of();
    this.logger = logger;
    // options keeps this default until the first update that actually translates, so getOptions
    // returns DEFAULT_INSTANCE until then.
    this.options = GuidanceOptions.DEFAULT_INSTANCE;
  }

  /**
   * Builds one GuidanceRoute with a fresh token and one guidance step for each entry of
   * request.steps, in array order. Each step's text comes from StepTextFactory, and its maneuver
   * and attributes pass through the converters. Its instruction text and preceding metric come
   * from the step's DirectionsStep when one is present. Everything after the traffic-model setup
   * runs inside a tracing span, and any exception thrown there is counted and rethrown as a
   * TranslationException with INTERNAL status.
   */
  private final GuidanceRoute translateRoute(
      RouteRequest request,
      boolean isPrimary,
      GuidanceOptions options) {
    TranslationOptionsBuilder optionsBuilder =
        (TranslationOptionsBuilder) TranslationOptions.DEFAULT_INSTANCE.q();
    // A traffic model that maps to 0 is stored as UNRECOGNIZED instead.
    int trafficModel = TrafficModel.forNumber(options.trafficModel);
    if (trafficModel == 0) {
      trafficModel = TrafficModel.UNRECOGNIZED;
    }
    if (!optionsBuilder.b_2.H()) {
      optionsBuilder.v();
    }
    ((TranslationOptions) optionsBuilder.b_2).trafficModel = TrafficModel.getNumber(trafficModel);
    optionsBuilder.t();
    // try-with-resources closes the span on both the normal return and the exception path, so the
    // span ends whether translation succeeds or fails.
    try (Span span =
        client.tracer.startSpan("GuidanceRouteTranslator.translateToGuidanceRoute", MetricEvent.TRANSLATE_ROUTE)) {
      RouteEntriesBuilder apiBuilder = (RouteEntriesBuilder) RouteEntries.DEFAULT_INSTANCE.q();
      // A missing route or missing details falls back to the default instances, so the entry copy
      // below reads the default's entries rather than dereferencing null.
      ServerRoute serverRoute = request.serverResponse.route;
      if (serverRoute == null) {
        serverRoute = ServerRoute.DEFAULT_INSTANCE;
      }
      RouteDetails details = serverRoute.details;
      if (details == null) {
        details = RouteDetails.DEFAULT_INSTANCE;
      }
      bz sourceEntries = details.entries;
      if (!apiBuilder.b_2.H()) {
        apiBuilder.v();
      }
      RouteEntries entries = (RouteEntries) apiBuilder.b_2;
      bz entryList = entries.entries;
      if (!entryList.c()) {
        entries.entries = bi.y(entryList);
      }
      com.google.android.libraries.navigation.internal.afb.b.m(sourceEntries, entries.entries);
      apiBuilder.t();
      RouteDirections directions = request.directions;
      long version = request.version;
      RouteProgress progress = request.progress;
      // The route is read again here with the same null fallbacks, and its leg list is then
      // indexed by the progress's current leg index.
      ServerRoute currentRoute = request.serverResponse.route;
      if (currentRoute == null) {
        currentRoute = ServerRoute.DEFAULT_INSTANCE;
      }
      RouteDetails currentDetails = currentRoute.details;
      if (currentDetails == null) {
        currentDetails = RouteDetails.DEFAULT_INSTANCE;
      }
      // A null progress or null current position throws NullPointerException here, which the catch
      // below reports as a TranslationException.
      int leg = request.progress.current.legIndex;
      ServerLeg currentLeg = (ServerLeg) currentDetails.legs.get(leg);
      RouteData routeData = request.routeData;
      if (directions == null) {
        RouteDirections defaultDirections = RouteDirections.DEFAULT_INSTANCE;
      }
      GuidanceRouteToken routeId = RouteTokens.newToken();
      GuidanceRouteBuilder response = (GuidanceRouteBuilder) GuidanceRoute.DEFAULT_INSTANCE.q();
      if (!response.b_2.H()) {
        response.v();
      }
      GuidanceRoute guidanceRoute = (GuidanceRoute) response.b_2;
      // A null token is rejected with NullPointerException before it is stored; bit 1 of the
      // presence mask then marks the token as set.
      routeId.getClass();
      guidanceRoute.token = routeId;
      guidanceRoute.bitField0 |= 1;
      RouteStep[] routeSteps = request.steps;
      int stepCount = routeSteps.length;
      // Each step receives the metric value of the step before it.
      int precedingStepMetric = 0;
      for (int stepIndex = 0; stepIndex < stepCount; stepIndex++) {
        RouteStep routeStep = routeSteps[stepIndex];
        // A new resource provider and formatter are created for each step. The built text is cast
        // to BasicStepText below, so any other StepText type fails the cast and ends in a
        // TranslationException.
        StepText stepText = StepTextFactory.create(routeStep,
            new AndroidResourceProvider(context),
            new StepTextFormatter()).build();
        GuidanceStepBuilder stepBuilder = (GuidanceStepBuilder) GuidanceStep.DEFAULT_INSTANCE.q();
        // The maneuver is optional: without one, the step stores no maneuver and presence bit 1
        // stays clear.
        if (((BasicStepText) stepText).maneuver.isPresent()) {
          Maneuver maneuver = (Maneuver) new ManeuverConverter()
              .convert((StepManeuver) ((BasicStepText) stepText).maneuver.get());
          if (!stepBuilder.b_2.H()) {
            stepBuilder.v();
          }
          GuidanceStep guidanceStep = (GuidanceStep) stepBuilder.b_2;
          maneuver.getClass();
          guidanceStep.maneuver = maneuver;
          guidanceStep.bitField0 |= 1;
        }
        // Attributes are always converted, stored and flagged with bit 2, unlike the maneuver.
        StepAttributes attributes = (StepAttributes) new StepAttributesConverter()
            .convert(((BasicStepText) stepText).attributes);
        if (!stepBuilder.b_2.H()) {
          stepBuilder.v();
        }
        GuidanceStep guidanceStep = (GuidanceStep) stepBuilder.b_2;
        attributes.getClass();
        guidanceStep.attributes = attributes;
        guidanceStep.bitField0 |= 2;
        // Paragraphs, lines and elements are nested three deep, and each level keeps source order,
        // so paragraph i of the step text becomes paragraph i of the guidance step.
        List paragraphs = (ImmutableList) ((BasicStepText) stepText).paragraphs.get();
        int paragraphCount = paragraphs.size();
        for (int paragraphIndex = 0; paragraphIndex < paragraphCount; paragraphIndex++) {
          TextParagraph paragraph = (TextParagraph) paragraphs.get(paragraphIndex);
          GuidanceParagraphBuilder paragraphBuilder =
              (GuidanceParagraphBuilder) GuidanceParagraph.DEFAULT_INSTANCE.q();
          List lines = paragraph.getLines();
          int lineCount = lines.size();
          for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
            TextLine line = (TextLine) lines.get(lineIndex);
            GuidanceLineBuilder lineBuilder = (GuidanceLineBuilder) GuidanceLine.DEFAULT_INSTANCE.q();
            List texts = line.getElements();
            int textCount = texts.size();
            for (int textIndex = 0; textIndex < textCount; textIndex++) {
              StyledText text = (StyledText) texts.get(textIndex);
              GuidanceElement element;
              // Dispatch is on the ordinal of the text type: 0 gives primary text, 1 a link, 2 an
              // icon, 5 secondary text and 6 tertiary text. Any other ordinal, such as 3 or 4,
              // yields GuidanceElement.DEFAULT_INSTANCE, which is still appended, so the line
              // keeps one element for each source element. Reordering the enum's constants would
              // change this mapping.
              switch (text.getType().ordinal()) {
                case 0:
                  {
                    GuidanceElementBuilder elementBuilder =
                        (GuidanceElementBuilder) GuidanceElement.DEFAULT_INSTANCE.q();
                    TextElementBuilder textBuilder = (TextElementBuilder) TextElement.DEFAULT_INSTANCE.q();
                    String value = text.getText();
                    if (!textBuilder.b_2.H()) {
                      textBuilder.v();
                    }
                    ((TextElement) textBuilder.b_2).text = value;
                    boolean highlighted = text.isHighlighted();
                    if (!textBuilder.b_2.H()) {
                      textBuilder.v();
                    }
                    ((TextElement) textBuilder.b_2).highlighted = highlighted;
                    // Cases 0, 5 and 6 build the same TextElement and differ only in this style
                    // value: PRIMARY, SECONDARY or TERTIARY.
                    int style = TextStyle.PRIMARY;
                    if (!textBuilder.b_2.H()) {
                      textBuilder.v();
                    }
                    ((TextElement) textBuilder.b_2).textStyle = TextStyle.getNumber(style);
                    if (!elementBuilder.b_2.H()) {
                      elementBuilder.v();
                    }
                    GuidanceElement guidanceElement = (GuidanceElement) elementBuilder.b_2;
                    TextElement textElement = (TextElement) textBuilder.t();
                    textElement.getClass();
                    guidanceElement.element = textElement;
                    // elementCase records which variant the element field holds: 1 for text, 5 for
                    // link and 6 for icon, matching the object assigned just above in each case.
                    guidanceElement.elementCase = 1;
                    element = (GuidanceElement) elementBuilder.t();
                    break;
                  }
                case 1:
                  {
                    GuidanceElementBuilder elementBuilder =
                        (GuidanceElementBuilder) GuidanceElement.DEFAULT_INSTANCE.q();
                    LinkElementBuilder linkBuilder = (LinkElementBuilder) LinkElement.DEFAULT_INSTANCE.q();
                    String value = text.getText();
                    if (!linkBuilder.b_2.H()) {
                      linkBuilder.v();
                    }
                    ((LinkElement) linkBuilder.b_2).text = value;
                    // A link carries its target alongside the visible text; links and icons copy
                    // no highlighting.
                    String target = text.getTarget();
                    if (!linkBuilder.b_2.H()) {
                      linkBuilder.v();
                    }
                    ((LinkElement) linkBuilder.b_2).target = target;
                    if (!elementBuilder.b_2.H()) {
                      elementBuilder.v();
                    }
                    GuidanceElement guidanceElement = (GuidanceElement) elementBuilder.b_2;
                    LinkElement linkElement = (LinkElement) linkBuilder.t();
                    linkElement.getClass();
                    guidanceElement.element = linkElement;
                    guidanceElement.elementCase = 5;
                    element = (GuidanceElement) elementBuilder.t();
                    break;
                  }
                case 2:
                  {
                    GuidanceElementBuilder elementBuilder =
                        (GuidanceElementBuilder) GuidanceElement.DEFAULT_INSTANCE.q();
                    IconElementBuilder iconBuilder = (IconElementBuilder) IconElement.DEFAULT_INSTANCE.q();
                    String value = text.getText();
                    if (!iconBuilder.b_2.H()) {
                      iconBuilder.v();
                    }
                    ((IconElement) iconBuilder.b_2).text = value;
                    // The icon type goes through IconTypeConverter, so the converted type, not the
                    // source type, is what gets stored.
                    IconType iconType = (IconType) new IconTypeConverter()
                        .convert(text.getIconType());
                    if (!iconBuilder.b_2.H()) {
                      iconBuilder.v();
                    }
                    ((IconElement) iconBuilder.b_2).iconType = iconType.a();
                    if (!elementBuilder.b_2.H()) {
                      elementBuilder.v();
                    }
                    GuidanceElement guidanceElement = (GuidanceElement) elementBuilder.b_2;
                    IconElement iconElement = (IconElement) iconBuilder.t();
                    iconElement.getClass();
                    guidanceElement.element = iconElement;
                    guidanceElement.elementCase = 6;
                    element = (GuidanceElement) elementBuilder.t();
                    break;
                  }
                case 5:
                  {
                    GuidanceElementBuilder elementBuilder =
                        (GuidanceElementBuilder) GuidanceElement.DEFAULT_INSTANCE.q();
                    TextElementBuilder textBuilder = (TextElementBuilder) TextElement.DEFAULT_INSTANCE.q();
                    String value = text.getText();
                    if (!textBuilder.b_2.H()) {
                      textBuilder.v();
                    }
                    ((TextElement) textBuilder.b_2).text = value;
                    boolean highlighted = text.isHighlighted();
                    if (!textBuilder.b_2.H()) {
                      textBuilder.v();
                    }
                    ((TextElement) textBuilder.b_2).highlighted = highlighted;
                    int style = TextStyle.SECONDARY;
                    if (!textBuilder.b_2.H()) {
                      textBuilder.v();
                    }
                    ((TextElement) textBuilder.b_2).textStyle = TextStyle.getNumber(style);
                    if (!elementBuilder.b_2.H()) {
                      elementBuilder.v();
                    }
                    GuidanceElement guidanceElement = (GuidanceElement) elementBuilder.b_2;
                    TextElement textElement = (TextElement) textBuilder.t();
                    textElement.getClass();
                    guidanceElement.element = textElement;
                    guidanceElement.elementCase = 1;
                    element = (GuidanceElement) elementBuilder.t();
                    break;
                  }
                case 6:
                  {
                    GuidanceElementBuilder elementBuilder =
                        (GuidanceElementBuilder) GuidanceElement.DEFAULT_INSTANCE.q();
                    TextElementBuilder textBuilder = (TextElementBuilder) TextElement.DEFAULT_INSTANCE.q();
                    String value = text.getText();
                    if (!textBuilder.b_2.H()) {
                      textBuilder.v();
                    }
                    ((TextElement) textBuilder.b_2).text = value;
                    boolean highlighted = text.isHighlighted();
                    if (!textBuilder.b_2.H()) {
                      textBuilder.v();
                    }
                    ((TextElement) textBuilder.b_2).highlighted = highlighted;
                    int style = TextStyle.TERTIARY;
                    if (!textBuilder.b_2.H()) {
                      textBuilder.v();
                    }
                    ((TextElement) textBuilder.b_2).textStyle = TextStyle.getNumber(style);
                    if (!elementBuilder.b_2.H()) {
                      elementBuilder.v();
                    }
                    GuidanceElement guidanceElement = (GuidanceElement) elementBuilder.b_2;
                    TextElement textElement = (TextElement) textBuilder.t();
                    textElement.getClass();
                    guidanceElement.element = textElement;
                    guidanceElement.elementCase = 1;
                    element = (GuidanceElement) elementBuilder.t();
                    break;
                  }
                default:
                  element = GuidanceElement.DEFAULT_INSTANCE;
                  break;
              }
              if (!lineBuilder.b_2.H()) {
                lineBuilder.v();
              }
              GuidanceLine guidanceLine = (GuidanceLine) lineBuilder.b_2;
              // A null element would throw NullPointerException here and be reported as a
              // TranslationException.
              element.getClass();
              bz elements = guidanceLine.elements;
              if (!elements.c()) {
                guidanceLine.elements = bi.y(elements);
              }
              // Elements are appended in source order, so the line's element list mirrors the
              // TextLine's.
              guidanceLine.elements.add(element);
            }
            if (!paragraphBuilder.b_2.H()) {
              paragraphBuilder.v();
            }
            GuidanceParagraph guidanceParagraph = (GuidanceParagraph) paragraphBuilder.b_2;
            // Each line is finished and appended to the paragraph only after all its elements, so
            // an empty TextLine still yields an empty GuidanceLine.
            GuidanceLine builtLine = (GuidanceLine) lineBuilder.t();
            builtLine.getClass();
            bz paragraphLines = guidanceParagraph.lines;
            if (!paragraphLines.c()) {
              guidanceParagraph.lines = bi.y(paragraphLines);
            }
            guidanceParagraph.lines.add(builtLine);
          }
          // A paragraph with no lines still becomes an empty GuidanceParagraph on the step.
          GuidanceParagraph builtParagraph = (GuidanceParagraph) paragraphBuilder.t();
          if (!stepBuilder.b_2.H()) {
            stepBuilder.v();
          }
          GuidanceStep paragraphStep = (GuidanceStep) stepBuilder.b_2;
          builtParagraph.getClass();
          bz stepParagraphs = paragraphStep.paragraphs;
          if (!stepParagraphs.c()) {
            paragraphStep.paragraphs = bi.y(stepParagraphs);
          }
          paragraphStep.paragraphs.add(builtParagraph);
        }
        // A step without a DirectionsStep gets neither a preceding metric nor instruction text,
        // and it never updates the carried metric below.
        DirectionsStep directionsStep = routeStep.directionsStep;
        if (directionsStep != null) {
          if (!stepBuilder.b_2.H()) {
            stepBuilder.v();
          }
          ((GuidanceStep) stepBuilder.b_2).precedingStepMetric = precedingStepMetric;
          // Only parts with bit 2 set contribute text, and a set bit with a null segment falls
          // back to the default segment's text. For example, parts "Turn ", "left onto " and "Main
          // St" give "Turn left onto Main St". An empty part list gives "".
          List instructionParts = directionsStep.instructionParts;
          StringBuilder builder = new StringBuilder();
          for (InstructionPart part : (List<InstructionPart>) instructionParts) {
            if ((part.bitField0 & 2) != 0) {
              TextSegment segment = part.textSegment;
              if (segment == null) {
                segment = TextSegment.DEFAULT_INSTANCE;
              }
              builder.append(segment.text);
            }
          }
          String instructionText = builder.toString();
          if (!stepBuilder.b_2.H()) {
            stepBuilder.v();
          }
          ((GuidanceStep) stepBuilder.b_2).instructionText = instructionText;
        }
        // The position uses routeStep.index as-is, not the loop index, with fraction fixed at 0,
        // so any gaps or reordering in the source indices carry through.
        StepPositionBuilder positionBuilder = (StepPositionBuilder) StepPosition.DEFAULT_INSTANCE.q();
        int index = routeStep.index;
        if (!positionBuilder.b_2.H()) {
          positionBuilder.v();
        }
        ((StepPosition) positionBuilder.b_2).stepIndex = index;
        if (!positionBuilder.b_2.H()) {
          positionBuilder.v();
        }
        ((StepPosition) positionBuilder.b_2).fraction = 0.0F;
        StepPosition position = (StepPosition) positionBuilder.t();
        if (!stepBuilder.b_2.H()) {
          stepBuilder.v();
        }
        GuidanceStep positionStep = (GuidanceStep) stepBuilder.b_2;
        position.getClass();
        positionStep.position = position;
        positionStep.bitField0 |= 4;
        // The step is built and appended to the route before the carried metric is updated, so
        // this step sees the previous step's value, not its own.
        GuidanceStep builtStep = (GuidanceStep) stepBuilder.t();
        if (!response.b_2.H()) {
          response.v();
        }
        GuidanceRoute routeInProgress = (GuidanceRoute) response.b_2;
        builtStep.getClass();
        bz routeStepList = routeInProgress.steps;
        if (!routeStepList.c()) {
          routeInProgress.steps = bi.y(routeStepList);
        }
        routeInProgress.steps.add(builtStep);
        DirectionsStep nextDirectionsStep = routeStep.directionsStep;
        // The metric is taken only when bit 4 is set on the directions step; otherwise the earlier
        // value carries forward. Take steps A (metric 120), B (no bit 4), C (metric 45) and D, all
        // with a DirectionsStep: A gets 0, B gets 120, C gets 120 and D gets 45.
        if (nextDirectionsStep != null && (nextDirectionsStep.bitField0 & 4) != 0) {
          StepMetric metric = nextDirectionsStep.metric;
          if (metric == null) {
            metric = StepMetric.DEFAULT_INSTANCE;
          }
          precedingStepMetric = metric.value;
        }
      }
      // Reached only when every step succeeded; an empty steps array yields a route holding just
      // its token.
      return (GuidanceRoute) response.t();
    } catch (Exception e) {
      ((CounterMetric) this.logger.a(MetricEvent.TRANSLATE_ROUTE_FAILED)).increment();
      throw new TranslationException(
          new ErrorStatus(StatusCode.INTERNAL, e.getMessage(), e.getCause()));
    }
  }

  /**
   * Builds a state narrowed to the given selection by reusing RouteHolder instances from the
   * current state; no translation runs and this instance is not modified. Returns null when the
   * primary id or any alternate id is absent from the current state's route requests. A null
   * primary key is read as RouteKey.DEFAULT_INSTANCE.
   */
  @Override
  public final TranslatorState createState(RouteSelection selection) {
    ImmutableMap.Builder routesBuilder = ImmutableMap.builder();
    ActiveTranslatorState translatorState = (ActiveTranslatorState) state;
    RouteHolder primary =
        (RouteHolder)
            translatorState.routeRequests.get(
                ((selection.primaryRouteId == null ? RouteKey.DEFAULT_INSTANCE : selection.primaryRouteId)).id);
    if (primary == null) {
      return null;
    }
    RouteKey primaryId = selection.primaryRouteId;
    if (primaryId == null) {
      primaryId = RouteKey.DEFAULT_INSTANCE;
    }
    // The primary is put first, so the resulting ImmutableMap iterates the primary and then the
    // alternates in selection order.
    routesBuilder.put(primaryId.id, primary);
    Iterator iterator = selection.alternateRouteIds.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        break;
      }
      RouteKey optionId = (RouteKey) iterator.next();
      String identifier = optionId.id;
      RouteHolder altRoute =
          (RouteHolder) ((ActiveTranslatorState) state)
              .routeRequests.get(identifier);
      // One missing alternate discards the whole selection, even after the primary was found.
      if (altRoute == null) {
        return null;
      }
      routesBuilder.put(identifier, altRoute);
    }

    // buildOrThrow throws IllegalArgumentException when an alternate id repeats the primary's id
    // or another alternate's id, for example alternates ["b", "b"].
    return new ActiveTranslatorState(selection, routesBuilder.buildOrThrow());
  }

  /**
   * Returns to the constructed state except for options, which keep the last value passed to a
   * translating update. With cacheTimestamp back at 0, the next update translates unless its state
   * equals EMPTY and its primary fetch time is epoch 0.
   */
  @Override
  public final void reset() {
    this.state = TranslatorState.EMPTY;
    this.cacheKey = null;
    this.routes = ImmutableMap.of();
    this.cacheTimestamp = 0L;
  }

  /**
   * Returns true after retranslating and storing a new snapshot, and false when nothing changed;
   * options passed to a call that returns false are ignored. Translation runs when the primary
   * request's fetch time in epoch millis differs from cacheTimestamp, or when the state is not
   * equal to the current one. With an equal state and a cached 1000, a fetch time of 1000 returns
   * false, while 1500 forces retranslation.
   */
  @Override
  public final boolean update(TranslatorState state, GuidanceOptions options) {
    ActiveTranslatorState translation = (ActiveTranslatorState) state;
    RouteKey primaryId = translation.selection.primaryRouteId;
    if (primaryId == null) {
      primaryId = RouteKey.DEFAULT_INSTANCE;
    }
    String selectionId = primaryId.id;
    RouteHolder request =
        (RouteHolder) translation.routeRequests.get(selectionId);
    // A selection whose primary id has no holder throws NullPointerException here, before any
    // field is changed.
    Preconditions.checkNotNull(request);
    boolean refetched =
        request.getRequest().fetchTime.toEpochMilli() != cacheTimestamp;
    if (refetched || !state.equals(this.state)) {
      // options is assigned before translating, so if a translation or the map build throws,
      // options holds the new value while routes, state, cache key and timestamp keep their
      // previous ones.
      this.options = options;
      // Translate all of the new routes.
      ImmutableMap.Builder newRoutesBuilder = ImmutableMap.builder();
      translation = (ActiveTranslatorState) state;

      primaryId = translation.selection.primaryRouteId;
      if (primaryId == null) {
        primaryId = RouteKey.DEFAULT_INSTANCE;
      }
      selectionId = primaryId.id;
      request = (RouteHolder) translation.routeRequests.get(selectionId);
      Preconditions.checkNotNull(request);
      RouteRequest primaryRequest = request.getRequest();
      // The primary is translated first, then the alternates in selection order. A failure in any
      // one throws a TranslationException from translateRoute and discards the partial map.
      GuidanceRoute translatedPrimary = translateRoute(primaryRequest, true, options);
      String primaryRouteId = primaryRequest.routeId;
      // Keys come from each RouteRequest's routeId, not from the selection key used to find the
      // holder.
      newRoutesBuilder.put(primaryRouteId, translatedPrimary);
      Iterator iterator = translation.selection.alternateRouteIds.iterator();
      while (iterator.hasNext()) {
        RouteKey optionId = (RouteKey) iterator.next();
        selectionId = optionId.id;
        request = (RouteHolder) translation.routeRequests.get(selectionId);
        Preconditions.checkNotNull(request);
        RouteRequest altRequest = request.getRequest();
        GuidanceRoute translatedAlt = translateRoute(altRequest, false, options);
        String translatedID = altRequest.routeId;
        newRoutesBuilder.put(translatedID, translatedAlt);
      }

      ImmutableMap newRoutes;
      try {
        // Two requests with the same routeId make buildOrThrow throw. That case is counted
        // separately under DUPLICATE_ROUTE_ID and rethrown as a TranslationException with INTERNAL
        // status.
        newRoutes = newRoutesBuilder.buildOrThrow();
      } catch (IllegalArgumentException e) {
        ((CounterMetric) this.logger.a(MetricEvent.DUPLICATE_ROUTE_ID)).increment();
        throw new TranslationException(
            new ErrorStatus(StatusCode.INTERNAL, e.getMessage(), e.getCause()));
      }
      // Routes, state, cache key and timestamp are assigned only after every translation and the
      // map build have succeeded.
      this.routes = newRoutes;
      this.state = state;
      // The cache key is derived from the selection alone, via SessionConfig.cacheKeyFor.
      cacheKey = SessionConfig.cacheKeyFor(((ActiveTranslatorState) this.state).selection);
      ActiveTranslatorState cachedState = (ActiveTranslatorState) this.state;
      primaryId = cachedState.selection.primaryRouteId;
      if (primaryId == null) {
        primaryId = RouteKey.DEFAULT_INSTANCE;
      }
      selectionId = primaryId.id;
      RouteHolder cachedPrimary =
          (RouteHolder) cachedState.routeRequests.get(selectionId);
      Preconditions.checkNotNull(cachedPrimary);
      // Storing the primary's fetch time makes a later call with an equal state and the same fetch
      // time return false.
      cacheTimestamp =
          cachedPrimary.getRequest().fetchTime.toEpochMilli();
      return true;
    }
    return false;
  }

  /**
   * Returns the map from the last translating update, keyed by route id; it is empty after
   * construction or reset.
   */
  @Override
  public final ImmutableMap getRoutes() {
    return routes;
  }

  /**
   * Reads the selection of the current state. The cast throws ClassCastException when that state
   * is not an ActiveTranslatorState.
   */
  @Override
  public final RouteSelection getRouteSelection() {
    return ((ActiveTranslatorState) state).selection;
  }

  @Override
  public final GuidanceOptions getOptions() {
    return options;
  }

  /**
   * null until the first translating update, and null again after reset.
   */
  @Override
  public final String getCacheKey() {
    return cacheKey;
  }

  /**
   * Nothing is freed here; routes and state stay readable after this call until reset or update
   * replaces them.
   */
  @Override
  public final void release() {
    // Intentionally empty
  }
}
