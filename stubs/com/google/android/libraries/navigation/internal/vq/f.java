// Stand-in for the view model of the votable incident prompt (outside code; vp.VoteCard implements it):
// the members the prompt layout binds. x, ak, aj, ae, Z, ac, ad, b, c and d are those vp.VoteCard
// implements; the others are the values the layout binds where vp.VoteCard's base gives them.
package com.google.android.libraries.navigation.internal.vq;

import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.nc.ah;
import com.google.android.libraries.navigation.internal.nc.ap;

public interface f extends cq {
  /** The title. */
  CharSequence x();

  /** The first and second detail lines. */
  String ak();

  String aj();

  /** The message given once a vote is cast. */
  e ae();

  /** The incident item shown beside the details. */
  com.google.android.libraries.navigation.internal.vo.a Z();

  /** The two vote buttons. */
  d ac();

  d ad();

  /** Called when the prompt is shown, hidden and dismissed. */
  void b();

  void c();

  void d();

  Boolean marginCondition();

  Boolean paddingCondition();

  Object imageValue();

  ap width();

  Boolean showsProgress();

  Runnable contentAction();

  Boolean showsContent();

  cq content();

  Boolean showsDetails();

  ap headerSpacing();

  ah icon();

  ap titleMinHeight();

  ap optionsSpacing();

  CharSequence hint();

  ap trailingSpacing();
}
