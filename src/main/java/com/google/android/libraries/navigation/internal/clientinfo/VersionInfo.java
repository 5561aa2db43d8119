/*
 * Holds a version split into three numbers and a label, parsed from dotted text; parse fills the
 * numbers and label and passes them, with the full text, to BuildInfo.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import com.google.android.libraries.navigation.internal.versioning.Version;

/** A version read from its text: major, minor and patch numbers, a label, the version itself. */
abstract class VersionInfo {
    public abstract int major();

    public abstract int minor();

    public abstract int patch();

    public abstract String label();

    public abstract Version version();

    public abstract String displayName();

    /**
     * Reads "major.minor.patch" with an optional label after the patch ("6.2.1-beta" gives label
     * "beta"); a missing or empty number is 0, so "25.06.00." gives 25, 6, 0.
     */
    public static VersionInfo parse(String text) {
        String[] parts = text.split("\\.", 3);
        int[] numbers = new int[3];
        String label = "";
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (i == 2) {
                int end = 0;
                while (end < part.length() && Character.isDigit(part.charAt(end))) {
                    end++;
                }
                // Only one leading '-' or '.' is removed, so "6.2.1--rc" gives label "-rc".
                label = part.substring(end).replaceFirst("^[-.]", "");
                part = part.substring(0, end);
            }
            // A non-digit in the major or minor part, as in "1a.2.3", makes parseInt throw
            // NumberFormatException.
            numbers[i] = part.isEmpty() ? 0 : Integer.parseInt(part);
        }
        return new BuildInfo(numbers[0], numbers[1], numbers[2], label, new Version(text), text);
    }
}
