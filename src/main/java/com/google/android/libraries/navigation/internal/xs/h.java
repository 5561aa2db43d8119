package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.navigation.internal.zo.br;

/** A provider class that always provides {@link Boolean#FALSE}. */
public final class h implements br<Object> {
  @Override
  public final Object a() { return Boolean.FALSE; }
}
