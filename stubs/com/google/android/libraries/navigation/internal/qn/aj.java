// Stand-in for a V3 callout renderable of the map: its router, options, images and listener; e hands it its group, c cancels it.
package com.google.android.libraries.navigation.internal.qn;

public class aj implements ak {
  public final w router;
  public final v options;
  public final com.google.android.libraries.navigation.internal.cp.f images;
  public final Object listener;
  public Object group;
  public boolean cancelled;

  @Override
  public Object a() {
    return this;
  }

  @Override
  public Object b() {
    return options;
  }

  @Override
  public void c() {
    cancelled = true;
  }

  @Override
  public void e(Object group) {
    this.group = group;
  }

  public aj(w router, v options, com.google.android.libraries.navigation.internal.cp.f images, Object listener) {
    this.router = router;
    this.options = options;
    if (router != null) {
      router.renderables.add(this);
    }
    this.images = images;
    this.listener = listener;
  }
}
