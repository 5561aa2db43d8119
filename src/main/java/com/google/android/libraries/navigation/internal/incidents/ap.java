package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.agb.lm;

/**
 * A factory of {@link aq} builders.
 */
public final class ap {

  public static aq a(int requestType,
      com.google.android.libraries.navigation.internal.tk.o context,
      com.google.android.libraries.navigation.internal.sh.f session) {
    aq builder = (aq) as.a.q();

    at tripBuilder = (at) au.a.q();
    String sessionToken = context.c().b.Z;
    if (!tripBuilder.b_2.H()) {
      tripBuilder.v();
    }
    au tripBuilderInstance = (au) tripBuilder.b_2;
    sessionToken.getClass();
    tripBuilderInstance.c = sessionToken;
    long sequenceNumber =
        ((Integer) context.c().e.orElse(-1)).intValue();
    if (!tripBuilder.b_2.H()) {
      tripBuilder.v();
    }
    au tripBuilderInstance1 = (au) tripBuilder.b_2;
    tripBuilderInstance1.d = sequenceNumber;
    long elapsedSinceLastRouteResponse =
        context.c().g;
    if (!tripBuilder.b_2.H()) {
      tripBuilder.v();
    }
    au tripBuilderInstance2 = (au) tripBuilder.b_2;
    tripBuilderInstance2.f = elapsedSinceLastRouteResponse;
    long elapsedSinceLastServerRequest =
        context.c().h;
    if (!tripBuilder.b_2.H()) {
      tripBuilder.v();
    }
    au tripBuilderInstance3 = (au) tripBuilder.b_2;
    tripBuilderInstance3.g = elapsedSinceLastServerRequest;
    long elapsedSinceLastServerRequestForWorkflow =
        context.c().l;
    if (!tripBuilder.b_2.H()) {
      tripBuilder.v();
    }
    au tripBuilderInstance4 = (au) tripBuilder.b_2;
    tripBuilderInstance4.h = elapsedSinceLastServerRequestForWorkflow;
    long timeSinceLastEtaRequest =
        context.c().c();
    if (!tripBuilder.b_2.H()) {
      tripBuilder.v();
    }
    au tripBuilderInstance5 = (au) tripBuilder.b_2;
    tripBuilderInstance5.i = timeSinceLastEtaRequest;
    boolean isInBackground =
        context.c().n;
    if (!tripBuilder.b_2.H()) {
      tripBuilder.v();
    }
    au tripBuilderInstance6 = (au) tripBuilder.b_2;
    tripBuilderInstance6.j = isInBackground;
    boolean autoReplaceInProgress =
        context.c().p;
    if (!tripBuilder.b_2.H()) {
      tripBuilder.v();
    }
    au tripBuilderInstance7 = (au) tripBuilder.b_2;
    tripBuilderInstance7.k = autoReplaceInProgress;

    if (session != null) {
      int travelMode = lm.a(session.e.P.m);
      if (travelMode == 0) {
        travelMode = lm.b;
      }

      if (!tripBuilder.b_2.H()) {
        tripBuilder.v();
      }
      au tripBuilderInstance8 = (au) tripBuilder.b_2;
      int travelModeNumber = travelMode - 1;
      if (travelMode == 0) {
        throw null;
      }
      tripBuilderInstance8.m = travelModeNumber;
      tripBuilderInstance8.b |= 2;

      com.google.android.libraries.navigation.internal.bo.bg routeRequest = session.e;
      if (!tripBuilder.b_2.H()) {
        tripBuilder.v();
      }
      com.google.android.libraries.navigation.internal.aeo.al supporteTravelMode =
          routeRequest.j_2;
      au tripBuilderInstance9 = (au) tripBuilder.b_2;
      tripBuilderInstance9.l = supporteTravelMode.k;
      tripBuilderInstance9.b |= 1;
    }
    com.google.android.libraries.navigation.internal.bo.bq c = context.c().c;
    if (c != null) {
      if (!tripBuilder.b_2.H()) {
        tripBuilder.v();
      }
      ((au) tripBuilder.b_2).e = c.i;
    }
    au trip = (au) tripBuilder.t();
    if (!builder.b_2.H()) {
      builder.v();
    }
    as userBehaviorLoggingRequestBuilderInstance = (as) builder.b_2;
    trip.getClass();
    userBehaviorLoggingRequestBuilderInstance.c = trip;
    userBehaviorLoggingRequestBuilderInstance.b |= 1;
    if (!builder.b_2.H()) {
      builder.v();
    }
    ((as) builder.b_2).d = ar.a(requestType);
    if (session != null) {
      boolean isAutoReroute =
          session.c;
      if (!builder.b_2.H()) {
        builder.v();
      }
      ((as) builder.b_2).e = isAutoReroute;
    }
    return builder;
  }
}
