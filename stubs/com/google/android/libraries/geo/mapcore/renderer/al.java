// Stand-in for the map renderer: a renderable with a shader state, blending, a vertex buffer, a texture and a z order.
package com.google.android.libraries.geo.mapcore.renderer;

public class al extends aj {
  public ei shader;
  public int blendSource;
  public int blendDestination;
  public fi buffer;
  public fb texture;
  public com.google.android.libraries.navigation.internal.qt.u n_2;
  private ae zOrder = new ae(0L, 0L, 0L, 0);

  public al(af order) {
    super(order);
  }

  public void v(ei shader) {
    this.shader = shader;
  }

  public void t(int source, int destination) {
    blendSource = source;
    blendDestination = destination;
  }

  public void w(fi buffer) {
    this.buffer = buffer;
  }

  public ae E() {
    return zOrder;
  }

  public void u(ae zOrder) {
    this.zOrder = zOrder;
  }
}
