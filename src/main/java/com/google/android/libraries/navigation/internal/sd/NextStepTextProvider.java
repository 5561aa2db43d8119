/*
 * Formats a single step on its own by wrapping it in a one-element list and passing format id 0 to
 * the formatter. When that formatter is a StepTextFormatter, 0 matches none of its resource ids,
 * so the text gets nothing before or after it.
 */
package com.google.android.libraries.navigation.internal.sd;

import com.google.android.libraries.navigation.internal.bo.bs;
import com.google.android.libraries.navigation.internal.se.af;

import java.util.Collections;

/**
 * Gives the text of the step that follows a step, through the step formatter (no format around it).
 */
public final class NextStepTextProvider {
    private final com.google.android.libraries.navigation.internal.sc.d formatter;

    public NextStepTextProvider(com.google.android.libraries.navigation.internal.sc.d formatter) {
        this.formatter = formatter;
    }

    public final com.google.android.libraries.navigation.internal.sf.h a(bs step, af distance) {
        return this.formatter.a(Collections.singletonList(step), 0);
    }
}
