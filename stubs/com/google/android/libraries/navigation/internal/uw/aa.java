// Stand-in for the base of the prompt cards (outside code). It keeps what its subclass reads: a_2
// the card's request, b_2 the context, g its resources, h_2 the clock, k_2 the executor of its
// listeners, m_2 the title (x()), n_2 the subtitle, q the logging parameters, u the time in ms after
// which the card ends itself. b (card shown) fills the card through g the first time; c (card
// hidden) stops the timer. T starts the timer (a() is called when it runs out, on the main thread),
// U stops it. R sets or clears the hint, N the image, K the card's logging parameters; Y gives their
// builder. The values a card layout binds that the subclass leaves to its base are plain state.
package com.google.android.libraries.navigation.internal.uw;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public abstract class aa<T> {
  protected final T a_2;
  protected final Context b_2;
  protected final Resources g;
  protected final com.google.android.libraries.navigation.internal.mj.a h_2;
  protected final Executor k_2;
  protected CharSequence m_2;
  protected CharSequence n_2;
  protected com.google.android.libraries.navigation.internal.jy.aa q;
  protected long u;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable timeout = this::a;
  private boolean filled;
  private CharSequence hint;
  private Object image;
  private com.google.android.libraries.navigation.internal.jy.aa cardParams;
  public com.google.android.libraries.navigation.internal.ux.d$d listCallback;

  public Boolean marginCondition;
  public Boolean paddingCondition;
  public com.google.android.libraries.navigation.internal.nc.ap width;
  public Boolean showsProgress = false;
  public Runnable contentAction;
  public Boolean showsContent = false;
  public com.google.android.libraries.navigation.internal.ms.cq content;
  public Boolean showsDetails = true;
  public com.google.android.libraries.navigation.internal.nc.ap headerSpacing;
  public com.google.android.libraries.navigation.internal.nc.ah icon;
  public com.google.android.libraries.navigation.internal.nc.ap titleMinHeight;
  public com.google.android.libraries.navigation.internal.nc.ap optionsSpacing;
  public com.google.android.libraries.navigation.internal.nc.ap trailingSpacing;

  protected aa(T request, Context context, com.google.android.libraries.navigation.internal.hs.e eventBus, com.google.android.libraries.navigation.internal.fu.d settings,
      com.google.android.libraries.navigation.internal.vv.d imageLoader, com.google.android.libraries.navigation.internal.vx.h cardBinder, Resources resources, com.google.android.libraries.navigation.internal.mj.a clock,
      com.google.android.libraries.navigation.internal.jy.af actionHandler, com.google.android.libraries.navigation.internal.jy.t clickHandler, com.google.android.libraries.navigation.internal.aat.bo backgroundExecutor,
      Executor executor, com.google.android.libraries.navigation.internal.uu.m visibilityNotifier, com.google.android.libraries.navigation.internal.cg.b cardSettings) {
    this.a_2 = request;
    this.b_2 = context;
    this.g = resources;
    this.h_2 = clock;
    this.k_2 = executor;
  }

  /** Called when the timer runs out. */
  protected abstract com.google.android.libraries.navigation.internal.vy.d a();

  /** Fills the card. */
  protected abstract void g();

  public abstract com.google.android.libraries.navigation.internal.ux.d$c f();

  public abstract Boolean af();

  public abstract Boolean ah();

  public abstract com.google.android.libraries.navigation.internal.vq.c aa();

  public abstract com.google.android.libraries.navigation.internal.vq.c ab();

  public void b() {
    if (!filled) {
      filled = true;
      g();
    }
  }

  public void c() {
    U();
  }

  public CharSequence x() {
    return m_2;
  }

  protected final void T() {
    if (u > 0) {
      handler.postDelayed(timeout, u);
    }
  }

  protected final void U() {
    handler.removeCallbacks(timeout);
  }

  protected final void R(CharSequence hint) {
    this.hint = hint;
  }

  protected final void R() {
    this.hint = null;
  }

  protected final void N(Object image) {
    this.image = image;
  }

  protected final void K(com.google.android.libraries.navigation.internal.jy.aa params) {
    this.cardParams = params;
  }

  protected final m Y() {
    return new m();
  }

  public com.google.android.libraries.navigation.internal.ux.d$d p() {
    return listCallback;
  }

  public CharSequence hint() {
    return hint;
  }

  public Object imageValue() {
    return image;
  }

  public Boolean marginCondition() {
    return marginCondition;
  }

  public Boolean paddingCondition() {
    return paddingCondition;
  }

  public com.google.android.libraries.navigation.internal.nc.ap width() {
    return width;
  }

  public Boolean showsProgress() {
    return showsProgress;
  }

  public Runnable contentAction() {
    return contentAction;
  }

  public Boolean showsContent() {
    return showsContent;
  }

  public com.google.android.libraries.navigation.internal.ms.cq content() {
    return content;
  }

  public Boolean showsDetails() {
    return showsDetails;
  }

  public com.google.android.libraries.navigation.internal.nc.ap headerSpacing() {
    return headerSpacing;
  }

  public com.google.android.libraries.navigation.internal.nc.ah icon() {
    return icon;
  }

  public com.google.android.libraries.navigation.internal.nc.ap titleMinHeight() {
    return titleMinHeight;
  }

  public com.google.android.libraries.navigation.internal.nc.ap optionsSpacing() {
    return optionsSpacing;
  }

  public com.google.android.libraries.navigation.internal.nc.ap trailingSpacing() {
    return trailingSpacing;
  }
}
