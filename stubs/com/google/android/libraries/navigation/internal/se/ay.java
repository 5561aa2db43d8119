// Stand-in for the builder of a trip step's status: each setter keeps its value, a() builds.
package com.google.android.libraries.navigation.internal.se;

public class ay {
  public final com.google.android.libraries.navigation.internal.bo.bq step;
  int index;
  boolean checked;
  boolean disclosure;
  boolean lanes;
  boolean progressive;
  String title;
  String label;
  af distance;
  com.google.common.base.Supplier next;

  public ay(com.google.android.libraries.navigation.internal.bo.bq step) {
    this.step = step;
  }

  public void n(int index) {
    this.index = index;
  }

  public void b(boolean checked) {
    this.checked = checked;
  }

  public void c(boolean disclosure) {
    this.disclosure = disclosure;
  }

  public void h(boolean lanes) {
    this.lanes = lanes;
  }

  public void i(boolean progressive) {
    this.progressive = progressive;
  }

  public void d(String title) {
    this.title = title;
  }

  public void e(String label) {
    this.label = label;
  }

  public void f(af distance) {
    this.distance = distance;
  }

  public void k(com.google.common.base.Supplier next) {
    this.next = next;
  }

  public az a() {
    return new t(this);
  }
}
