// Stand-in for a hash set of the collections library, handing on to java.util.
package com.google.android.libraries.navigation.internal.agy;

public class hc<E> extends java.util.HashSet<E> {
}
