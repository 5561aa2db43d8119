/*
 * Extends cq with four accessors; the Boolean mappers in package vm read only a().
 */
package com.google.android.libraries.navigation.internal.vo;

import com.google.android.libraries.navigation.internal.jy.aa;
import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.ms.cq$a;

public interface a extends cq {
  String d();

  aa b();

  com.google.android.libraries.navigation.internal.ah.a a();

  cq$a c();
}
