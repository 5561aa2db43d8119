package com.google.android.libraries.navigation.internal.collect;

public class ImmutableMap {
}
