/*
 * Builds a reroute request builder from a request type, a trip context and an optional session. It
 * fills an au trip from values of context.c(), adds travel modes when a session exists and route
 * options when present, stores the built trip in c and the converted request type in d, and sets e
 * from the session.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.agb.lm;

/**
 * A factory of {@link NavigationInternalRerouteProtoBuilder}s.
 */
public final class NavigationInternalRerouteProtoFactory {

  public static NavigationInternalRerouteProtoBuilder a(int requestType,
      com.google.android.libraries.navigation.internal.tk.o context,
      com.google.android.libraries.navigation.internal.sh.f session) {
    // Starts from the default instance's q(); the caller gets the builder back and builds the
    // message from it.
    NavigationInternalRerouteProtoBuilder builder = (NavigationInternalRerouteProtoBuilder) NavigationInternalRerouteProto.a.q();

    at tripBuilder = (at) au.a.q();
    String sessionToken = context.c().b.Z;
    // The same H() check and v() call come before every write to b_2 below, for both builders.
    if (!tripBuilder.b_2.H()) {
      tripBuilder.v();
    }
    // Throws NullPointerException for a null token, before anything is written.
    sessionToken.getClass();
    ((au) tripBuilder.b_2).c = sessionToken;
    // An empty e gives -1; the Integer is then widened to long, so the stored sequence is -1L.
    long sequenceNumber =
        ((Integer) context.c().e.orElse(-1)).intValue();
    if (!tripBuilder.b_2.H()) {
      tripBuilder.v();
    }
    ((au) tripBuilder.b_2).d = sequenceNumber;
    long elapsedSinceLastRouteResponse =
        context.c().g;
    if (!tripBuilder.b_2.H()) {
      tripBuilder.v();
    }
    ((au) tripBuilder.b_2).f = elapsedSinceLastRouteResponse;
    long elapsedSinceLastServerRequest =
        context.c().h;
    if (!tripBuilder.b_2.H()) {
      tripBuilder.v();
    }
    ((au) tripBuilder.b_2).g = elapsedSinceLastServerRequest;
    long elapsedSinceLastServerRequestForWorkflow =
        context.c().l;
    if (!tripBuilder.b_2.H()) {
      tripBuilder.v();
    }
    ((au) tripBuilder.b_2).h = elapsedSinceLastServerRequestForWorkflow;
    long timeSinceLastEtaRequest =
        context.c().c();
    if (!tripBuilder.b_2.H()) {
      tripBuilder.v();
    }
    ((au) tripBuilder.b_2).i = timeSinceLastEtaRequest;
    boolean isInBackground =
        context.c().n;
    if (!tripBuilder.b_2.H()) {
      tripBuilder.v();
    }
    ((au) tripBuilder.b_2).j = isInBackground;
    boolean autoReplaceInProgress =
        context.c().p;
    if (!tripBuilder.b_2.H()) {
      tripBuilder.v();
    }
    ((au) tripBuilder.b_2).k = autoReplaceInProgress;

    // With a null session, m, l and e keep their defaults.
    if (session != null) {
      int travelMode = lm.a(session.e.P.m);
      // A 0 from lm.a falls back to lm.b before the minus-one step, so m holds travelMode - 1; for
      // example 3 is stored as 2.
      if (travelMode == 0) {
        travelMode = lm.b;
      }

      if (!tripBuilder.b_2.H()) {
        tripBuilder.v();
      }
      au travelModeTrip = (au) tripBuilder.b_2;
      int travelModeNumber = travelMode - 1;
      if (travelMode == 0) {
        throw null;
      }
      travelModeTrip.m = travelModeNumber;
      travelModeTrip.b |= 2;

      com.google.android.libraries.navigation.internal.bo.bg routeRequest = session.e;
      if (!tripBuilder.b_2.H()) {
        tripBuilder.v();
      }
      com.google.android.libraries.navigation.internal.aeo.al supportedTravelMode =
          routeRequest.j_2;
      au supportedModeTrip = (au) tripBuilder.b_2;
      supportedModeTrip.l = supportedTravelMode.k;
      supportedModeTrip.b |= 1;
    }
    com.google.android.libraries.navigation.internal.bo.bq routeOptions = context.c().c;
    // Without route options, e of the trip keeps its default.
    if (routeOptions != null) {
      if (!tripBuilder.b_2.H()) {
        tripBuilder.v();
      }
      ((au) tripBuilder.b_2).e = routeOptions.i;
    }
    // The trip is built only after all its fields are written, then null-checked and stored in c
    // of the request.
    au trip = (au) tripBuilder.t();
    if (!builder.b_2.H()) {
      builder.v();
    }
    NavigationInternalRerouteProto request = (NavigationInternalRerouteProto) builder.b_2;
    trip.getClass();
    request.c = trip;
    request.b |= 1;
    if (!builder.b_2.H()) {
      builder.v();
    }
    ((NavigationInternalRerouteProto) builder.b_2).d = RerouteRequestType.a(requestType);
    // e comes from the session's c; f is not written in this method and keeps its default.
    if (session != null) {
      boolean isAutoReroute =
          session.c;
      if (!builder.b_2.H()) {
        builder.v();
      }
      ((NavigationInternalRerouteProto) builder.b_2).e = isAutoReroute;
    }
    return builder;
  }
}
