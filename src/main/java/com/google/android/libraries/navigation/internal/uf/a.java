/*
 * Extends p.a with three no-argument methods: void c and b, and d, which returns a boolean.
 */
package com.google.android.libraries.navigation.internal.uf;

public interface a extends com.google.android.libraries.navigation.internal.p.a {

    void c();

    boolean d();

    void b();
}
