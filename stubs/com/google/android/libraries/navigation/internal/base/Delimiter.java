package com.google.android.libraries.navigation.internal.base;

public class Delimiter {
}
