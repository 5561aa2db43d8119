// Stand-in for the speech scheduler: an executor.
package com.google.android.libraries.navigation.internal.ti;

public interface c extends java.util.concurrent.Executor {
}
