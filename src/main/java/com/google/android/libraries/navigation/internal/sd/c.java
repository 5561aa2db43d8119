package com.google.android.libraries.navigation.internal.sd;

import com.google.android.libraries.navigation.internal.aeh.hr;
import com.google.common.collect.ImmutableList;

/**
 * Builds the text of a run of steps for n: b is put before the next part, d collects the tagged
 * parts and e is the kind of the last part.
 */
final class c {
    String b;
    final ImmutableList.Builder d = ImmutableList.builder();
    int e;
    private final StringBuilder text = new StringBuilder();
    private int partStart;

    private void startPart() {
        if (this.b != null) {
            this.text.append(this.b);
            this.b = null;
        }
        this.partStart = this.text.length();
    }

    /**
     * Text of the format before its placeholder.
     */
    final void j(String before) {
        this.text.append(before);
    }

    /**
     * Text of the format after its placeholder.
     */
    final void i(String after) {
        this.text.append(after);
    }

    final void l(com.google.android.libraries.navigation.internal.sf.e tag, String street, String place) {
        tag.street = street;
        tag.place = place;
        startPart();
        this.text.append(street);
    }

    /**
     * Adds the exit after the part, or before it when before is set.
     */
    final void o(com.google.android.libraries.navigation.internal.sf.e tag, String exit, boolean before) {
        tag.exit = exit;
        if (!exit.isEmpty()) {
            if (before) {
                this.text.insert(this.partStart, exit + " ");
            } else {
                this.text.append(' ').append(exit);
            }
        }
    }

    /**
     * Only the middle goes into the text; the listed leading and trailing words are left out.
     */
    final void m(String leading, String middle, String trailing) {
        startPart();
        this.text.append(middle);
    }

    final void e(com.google.android.libraries.navigation.internal.sf.e tag, String place, hr direction) {
        tag.place = place;
        tag.direction = direction;
        startPart();
        this.text.append(place);
    }

    final com.google.android.libraries.navigation.internal.sf.h a() {
        return new com.google.android.libraries.navigation.internal.sf.h(this.text.toString(), this.d.build(), this.e);
    }
}
