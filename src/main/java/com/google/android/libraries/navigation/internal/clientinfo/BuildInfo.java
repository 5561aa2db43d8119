/*
 * Immutable value holding the three numeric parts of a version, a label, a parsed Version and a
 * display name, all exposed through the VersionInfo accessors. Equality, hash code and string form
 * each use all six values.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import com.google.android.libraries.navigation.internal.versioning.Version;

import java.util.Objects;

final class BuildInfo extends VersionInfo {

    private final int major;
    private final int minor;
    private final int patch;
    private final String label;
    public final Version version;
    public final String displayName;

    /**
     * Label, version and displayName must be non-null. The numeric parts accept any int, including
     * negative values.
     */
    public BuildInfo(int major, int minor, int patch, String label, Version version, String displayName) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // Each reference field is null-checked before it is assigned. A bad argument therefore
        // fails here with NullPointerException, not later inside equals, hashCode or toString.
        Objects.requireNonNull(label);
        this.label = label;
        Objects.requireNonNull(version);
        this.version = version;
        Objects.requireNonNull(displayName);
        this.displayName = displayName;
    }

    @Override // com.google.android.libraries.navigation.internal.clientinfo.VersionInfo
    public final int major() {
        return this.major;
    }

    @Override // com.google.android.libraries.navigation.internal.clientinfo.VersionInfo
    public final int minor() {
        return this.minor;
    }

    @Override // com.google.android.libraries.navigation.internal.clientinfo.VersionInfo
    public final int patch() {
        return this.patch;
    }

    @Override // com.google.android.libraries.navigation.internal.clientinfo.VersionInfo
    public final Version version() {
        return this.version;
    }

    @Override // com.google.android.libraries.navigation.internal.clientinfo.VersionInfo
    public final String label() {
        return this.label;
    }

    /**
     * Any VersionInfo can be equal to this one, not only a BuildInfo, as long as all six accessors
     * return matching values. The numbers are compared with == and the other three values with
     * equals.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VersionInfo) {
            VersionInfo other = (VersionInfo) obj;
            if (this.major == other.major() && this.minor == other.minor() && this.patch == other.patch() && this.label.equals(other.label()) && this.version.equals(other.version()) && this.displayName.equals(other.displayName())) {
                return true;
            }
        }
        return false;
    }

    @Override // com.google.android.libraries.navigation.internal.clientinfo.VersionInfo
    public final String displayName() {
        return this.displayName;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from major XOR 1000003. For each later field in declaration order, it multiplies
        // by 1000003 and XORs in that field, or that field's hash for references. Int overflow
        // wraps silently, and every field changes the result.
        return ((((((((((this.major ^ 1000003) * 1000003) ^ this.minor) * 1000003) ^ this.patch) * 1000003) ^ this.label.hashCode()) * 1000003) ^ this.version.hashCode()) * 1000003) ^ this.displayName.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces the six values in brace-delimited, comma-separated form, for example {6, 2, 1,
        // label, version, name}.
        return "{" + this.major + ", " + this.minor + ", " + this.patch + ", " + this.label + ", " + this.version.toString() + ", " + this.displayName + "}";
    }
}
