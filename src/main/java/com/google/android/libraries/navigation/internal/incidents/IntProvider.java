package com.google.android.libraries.navigation.internal.incidents;

/* Object to int extractor.*/
public abstract class IntProvider {

  public abstract int getValue();
}
