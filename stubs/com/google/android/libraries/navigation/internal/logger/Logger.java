package com.google.android.libraries.navigation.internal.logger;

public class Logger {
}
