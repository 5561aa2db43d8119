// Stand-in for an observable value, handed out by its holder (nu.p).
package com.google.android.libraries.navigation.internal.nu;

public class m<T> {
}
