// Stand-in for the owner of the navigation map view: a.i_2.a is the camera controller it presents.
package com.google.android.libraries.navigation;

public class as implements com.google.android.libraries.navigation.internal.uj.c {
  public final View a = new View();

  /** The navigation view. */
  public static final class View {
    public final Presenter i_2 = new Presenter();
  }

  /** The presenter of the navigation view. */
  public static final class Presenter {
    public com.google.android.libraries.navigation.internal.camera.controller.NavigationCameraController a;
  }
}
