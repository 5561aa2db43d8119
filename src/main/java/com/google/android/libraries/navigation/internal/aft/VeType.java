/*
 * Wraps a single int as the ch value returned by a(), with equality, hash and text built only from
 * that int; the field is public and final, so the value never changes after construction.
 */
package com.google.android.libraries.navigation.internal.aft;

import com.google.android.libraries.navigation.internal.aag.ch;

import java.io.Serializable;

/**
 * Immutable holder for one int. Two instances are equal exactly when their ints match, so a
 * deserialized copy equals the instance it came from.
 */
public final class VeType implements Serializable, ch {
    public final int a;

    public VeType(int value) {
        this.a = value;
    }

    @Override // com.google.android.libraries.navigation.internal.aag.ch
    public final int a() {
        return this.a;
    }

    public final String b() {
        // For a value of 42 this gives "veType: 42". toString returns the same text.
        return "veType: " + this.a;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Consistent with equals because it uses only the int. For example, 7 hashes to 217. The
        // product wraps only for values above 69,273,666.
        return this.a * 31;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares through the other instance's a(); instanceof also rejects null, so equals(null)
        // is false.
        return (obj instanceof VeType) && this.a == ((VeType) obj).a();
    }

    @Override // java.lang.Object
    public final String toString() {
        return b();
    }
}
