/*
 * Classifies route-request exceptions in two steps. First, an sy.al with code NO_CONNECTIVITY or
 * IO_ERROR, or any sy.am, clears the owner's x_2. If owner.K.guided is non-null and z() is false,
 * it also calls J with ar.b. Second, it answers true only for sy.al or sy.am whose code is
 * non-null with u unset.
 */
package com.google.android.libraries.navigation.internal.incidents;

/**
 * A predicate over failures of route requests made by an {@link ao}.
 */
public final class RouteFailurePredicate implements com.google.common.base.Predicate {
  /** The {@link ao} that owns this predicate. */
  public final ao owner;

  public RouteFailurePredicate(ao owner) {
    this.owner = owner;
  }

  /**
   * Returns whether the failure carries an error code whose {@code u} flag is unset. Connectivity
   * and I/O failures also reset the owner's state first.
   */
  @Override
  public final boolean apply(Object o) {
    // The cast throws ClassCastException for an argument that is not an Exception.
    Exception exception = (Exception) o;
    boolean isRoError = exception instanceof com.google.android.libraries.navigation.internal.sy.al;
    // An sy.am qualifies whatever its code is, while an sy.al qualifies only with one of the two
    // listed codes.
    if ((isRoError
            && (((com.google.android.libraries.navigation.internal.sy.al) exception).e
                    == com.google.android.libraries.navigation.internal.fs.c.NO_CONNECTIVITY
                || ((com.google.android.libraries.navigation.internal.sy.al) exception).e
                    == com.google.android.libraries.navigation.internal.fs.c.IO_ERROR))
        || exception instanceof com.google.android.libraries.navigation.internal.sy.am) {
      ao mgr = this.owner;
      // x_2 is cleared before the guided check, so it is reset even when J is not called.
      mgr.x_2 = false;
      if (mgr.K.guided != null && !mgr.z()) {
        mgr.J(com.google.android.libraries.geo.navcore.guidance.impl.ar.b, null);
      }
    }

    if (isRoError) {
      com.google.android.libraries.navigation.internal.fs.c errorCode =
          ((com.google.android.libraries.navigation.internal.sy.al) exception).e;
      // A null code falls through to false. For example, an sy.al with NO_CONNECTIVITY resets the
      // owner's state and then returns true only if that code's u is false.
      if (errorCode != null && !errorCode.u) {
        return true;
      }
    } else if (exception instanceof com.google.android.libraries.navigation.internal.sy.am) {
      com.google.android.libraries.navigation.internal.fs.c errorCode =
          ((com.google.android.libraries.navigation.internal.sy.am) exception).a;
      if (errorCode != null && !errorCode.u) {
        return true;
      }
    }
    // Reached for any other exception type, for a null code, or for a code with u set.
    return false;
  }
}
