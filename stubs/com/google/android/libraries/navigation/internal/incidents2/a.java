// Stand-in for the incident item shown beside a prompt's details (outside code): a vo.a whose
// values are kept as given; e is told when the item is clicked.
package com.google.android.libraries.navigation.internal.incidents2;

public class a implements com.google.android.libraries.navigation.internal.vo.a {
  public final com.google.android.libraries.navigation.internal.vo.a$a e;
  public String text;
  public com.google.android.libraries.navigation.internal.jy.aa loggingParams;
  public com.google.android.libraries.navigation.internal.ah.a icon;
  public com.google.android.libraries.navigation.internal.ms.cq$a kind;

  public a(com.google.android.libraries.navigation.internal.vo.a$a listener) {
    this.e = listener;
  }

  @Override
  public String d() {
    return text;
  }

  @Override
  public com.google.android.libraries.navigation.internal.jy.aa b() {
    return loggingParams;
  }

  @Override
  public com.google.android.libraries.navigation.internal.ah.a a() {
    return icon;
  }

  @Override
  public com.google.android.libraries.navigation.internal.ms.cq$a c() {
    return kind;
  }
}
