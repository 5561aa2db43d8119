// Stand-in for the map renderer: a renderable, drawn in the pass of its draw order; C enables it.
package com.google.android.libraries.geo.mapcore.renderer;

public class aj {
  public final af order;
  public boolean enabled = true;
  /** Set once its buffers are uploaded. */
  public boolean ready;

  public aj(af order) {
    this.order = order;
  }

  public ea y() {
    return order.y();
  }

  public void C(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean o() {
    return ready;
  }
}
