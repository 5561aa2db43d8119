// Stand-in for the free-navigation session: c takes a route, d a config (the last of each kept), e gives the guiders it holds (plain state).
package com.google.android.libraries.navigation.internal.su;

public class a {
  public com.google.android.libraries.navigation.internal.cz.r route;
  public com.google.android.libraries.navigation.internal.sp.d config;
  public final com.google.android.libraries.navigation.internal.bo.au guiders = new com.google.android.libraries.navigation.internal.bo.au();

  public void c(com.google.android.libraries.navigation.internal.cz.r route) {
    this.route = route;
  }

  public void d(com.google.android.libraries.navigation.internal.sp.d config) {
    this.config = config;
  }

  public com.google.android.libraries.navigation.internal.bo.au e() {
    return guiders;
  }
}
