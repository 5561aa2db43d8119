/*
 * Accumulates one run of steps' text, plus the tags and part kind that build packs into an sf.h.
 * StepTextFormatter sets separator before each part. startPart writes the pending separator and
 * marks where the new part begins, and addExit can use that mark to insert before the part. The
 * prefix and suffix appends bypass startPart, so they never consume a pending separator.
 */
package com.google.android.libraries.navigation.internal.sd;

import com.google.android.libraries.navigation.internal.aeh.hr;
import com.google.common.collect.ImmutableList;

/**
 * Builds the text of a run of steps for StepTextFormatter: separator is put before the next part,
 * tags collects the tagged parts and lastPartKind is the kind of the last part.
 */
final class StepTextBuilder {
    String separator;
    /**
     * Filled directly by StepTextFormatter; the builder itself never adds to it.
     */
    final ImmutableList.Builder tags = ImmutableList.builder();
    /**
     * Stays 0 unless the caller sets it; StepTextFormatter sets 3 for a street part and 1 for a
     * place part.
     */
    int lastPartKind;
    private final StringBuilder text = new StringBuilder();
    /**
     * Start of the current part in text, recorded after the separator so an exit inserted here
     * lands after the separator.
     */
    private int partStart;

    private void startPart() {
        if (this.separator != null) {
            this.text.append(this.separator);
            // Cleared after use, so each separator is written once, before the next part only.
            this.separator = null;
        }
        this.partStart = this.text.length();
    }

    /**
     * Text of the format before its placeholder.
     */
    final void appendPrefix(String before) {
        this.text.append(before);
    }

    /**
     * Text of the format after its placeholder.
     */
    final void appendSuffix(String after) {
        this.text.append(after);
    }

    /**
     * The tag's street and place are set before any text is written; the tag's exit is left for
     * addExit.
     */
    final void appendStreet(com.google.android.libraries.navigation.internal.sf.e tag, String street, String place) {
        tag.street = street;
        tag.place = place;
        startPart();
        this.text.append(street);
    }

    /**
     * Adds the exit after the part, or before it when before is set.
     */
    final void addExit(com.google.android.libraries.navigation.internal.sf.e tag, String exit, boolean before) {
        // The tag gets the exit even when it is empty, while the text does not.
        tag.exit = exit;
        if (!exit.isEmpty()) {
            if (before) {
                // For example, with text "A Elm" and partStart 2, exit "12" gives "A 12 Elm".
                this.text.insert(this.partStart, exit + " ");
            } else {
                // A space keeps the exit apart from the part; for example, "Elm" and exit "12"
                // give "Elm 12".
                this.text.append(' ').append(exit);
            }
        }
    }

    /**
     * Only the middle goes into the text; the listed leading and trailing words are left out.
     */
    final void appendMiddle(String leading, String middle, String trailing) {
        // No tag is touched, so a middle part adds nothing to tags.
        startPart();
        this.text.append(middle);
    }

    /**
     * Sets the tag's place and direction before writing the place text; the tag's exit is left for
     * addExit.
     */
    final void appendPlace(com.google.android.libraries.navigation.internal.sf.e tag, String place, hr direction) {
        tag.place = place;
        tag.direction = direction;
        startPart();
        this.text.append(place);
    }

    final com.google.android.libraries.navigation.internal.sf.h build() {
        // The text, the tags in the order they were added, and the last part kind.
        return new com.google.android.libraries.navigation.internal.sf.h(this.text.toString(), this.tags.build(), this.lastPartKind);
    }
}
