/*
 * Formats a collection of steps as one text through StepTextBuilder. A format resource may wrap
 * the whole run: its text before "{0}" is added up front, and its text after "{0}" at the end.
 * Each step becomes one part. Street-named steps and h() steps carry tags with their exit, while
 * other steps use their raw g() text trimmed of listed leading and trailing words. Between parts,
 * a space or the default text acts as separator, depending on whether the neighbouring steps are
 * named.
 */
package com.google.android.libraries.navigation.internal.sd;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aeh.hr;
import com.google.android.libraries.navigation.internal.bo.bs;
import com.google.common.base.Splitter;

import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Turns a collection of steps into one formatted text, using comma-separated word lists from
 * resources to split off leading and trailing words.
 */
public final class StepTextFormatter implements com.google.android.libraries.navigation.internal.sc.d {
    /**
     * The four resource ids a() recognizes, assigned in the static block.
     */
    private static final int turnFormatResId;
    private static final int roadFormatResId;
    private static final int exitFormatResId;
    private static final int defaultTextResId;

    public final EndpointRouter router;
    public final Context context;
    /**
     * Leading words that a() may drop from raw step text, loaded from resources in the
     * constructor.
     */
    private final Set prefixWords;
    private final Set suffixWords;

    public StepTextFormatter(Context context) {
        this.router = new DirectEndpointRouter();
        this.context = context;
        this.prefixWords = loadWordSet(context, com.google.android.libraries.navigation.internal.du.h.m);
        this.suffixWords = loadWordSet(context, com.google.android.libraries.navigation.internal.du.h.n);
    }

    /**
     * Splits the resource on commas and trims each token, so "a, b" gives {"a", "b"}.
     */
    private static Set loadWordSet(Context context, int resId) {
        Iterable tokens = Splitter.on(',').split(context.getString(resId));
        Set wordSet = new HashSet();
        for (String token : (Iterable<String>) tokens) {
            wordSet.add(token.trim());
        }
        return wordSet;
    }

    /**
     * A step counts as named when it has a street name (f) or h() is true.
     */
    private static boolean isNamedStep(bs step) {
        return step.f() != null || step.h();
    }

    public final com.google.android.libraries.navigation.internal.sf.h a(Collection steps, int formatResId) {
        StepTextBuilder formatBuilder = new StepTextBuilder();

        // An empty collection returns an empty result without reading any resource.
        if (steps.isEmpty()) {
            return com.google.android.libraries.navigation.internal.sf.h.f().a();
        }

        // Read for every non-empty call, since it serves both as the default-id separator and as
        // the fallback between steps.
        String defaultText = this.context.getString(defaultTextResId);
        String suffix = null;

        if (formatResId == defaultTextResId) {
            // Becomes the pending separator, so the first step's part is preceded by the default
            // text.
            formatBuilder.separator = defaultText;
        } else {
            // Any other id uses a bare "{0}", so no text is added before or after.
            String pattern = "{0}";
            // Only these three ids are looked up as patterns; any other id, such as 0, keeps the
            // bare "{0}".
            if (formatResId == turnFormatResId ||
                    formatResId == exitFormatResId ||
                    formatResId == roadFormatResId) {
                pattern = this.context.getResources().getString(formatResId);
            }

            // The text before "{0}" is added once, up front; the text after is kept and added
            // once, after all steps.
            int placeholderIdx = pattern.indexOf("{0}");
            // 3 is the length of "{0}". For "Turn {0} now", idx 5 and end 8 give the prefix "Turn
            // " and the suffix " now". A pattern without "{0}" gives idx -1, so no prefix is
            // added.
            int placeholderEnd = placeholderIdx + 3;
            if (placeholderIdx > 0) {
                formatBuilder.appendPrefix(pattern.substring(0, placeholderIdx));
            }
            if (placeholderEnd < pattern.length()) {
                suffix = pattern.substring(placeholderEnd);
            }
        }

        bs previousStep = null;
        for (bs currentStep : (Collection<bs>) steps) {
            if (previousStep != null) {
                // Between steps: a space when the previous step is named and has no exit, or the
                // current step is named; otherwise the default text.
                formatBuilder.separator =
                        (isNamedStep(previousStep) && previousStep.e() == null) || isNamedStep(currentStep)
                                ? " "
                                : defaultText;
            }

            String streetName = currentStep.f();
            String exitNumber = currentStep.e();
            // A null or empty exit becomes ""; any other exit is upper-cased in the default
            // locale.
            if (exitNumber == null || exitNumber.isEmpty()) {
                exitNumber = "";
            } else {
                // For example, "12a" becomes "12A".
                exitNumber = exitNumber.toUpperCase(Locale.getDefault());
            }

            // Street-named steps get a tag carrying street, place and exit, and set lastPartKind to
            // 3.
            if (streetName != null) {
                String placeName = currentStep.g();
                com.google.android.libraries.navigation.internal.sf.e streetTag = com.google.android.libraries.navigation.internal.sf.f.b();
                formatBuilder.appendStreet(streetTag, streetName, placeName);
                formatBuilder.addExit(streetTag, exitNumber, false);
                // Built only after addExit, so the tag carries the normalized exit.
                formatBuilder.tags.add(streetTag.a());
                formatBuilder.lastPartKind = 3;
                previousStep = currentStep;
                continue;
            }

            // Raw g() text of a step with no street name and h() false; these parts carry no tag
            // and leave lastPartKind as it was.
            if (!currentStep.h()) {
                String rawTextForm = currentStep.g();
                int startIndex = 0;
                // True when the second and fourth characters are spaces, as in "N 5 Main"; such
                // text skips leading-word removal.
                boolean hasWhitePrefix = rawTextForm.length() >= 4
                        && rawTextForm.charAt(1) == ' '
                        && rawTextForm.charAt(3) == ' ';

                // Skip leading words from the prefix word list.
                if (!hasWhitePrefix) {
                    // Consumes listed words only when a space follows them, so the last word is
                    // never consumed; with "Old" listed, "Old Old Road" gives startIndex 8.
                    while (true) {
                        int nextSpace = rawTextForm.indexOf(' ', startIndex);
                        // The loop stops when there is no space, the space is at index 0, the next
                        // word is empty (a double space) or the word is not listed.
                        if (nextSpace <= 0 ||
                                nextSpace <= startIndex ||
                                !prefixWords.contains(rawTextForm.substring(startIndex, nextSpace))) {
                            nextSpace = -1;
                        } else {
                            nextSpace++;
                        }
                        if (nextSpace < 0) break;
                        startIndex = nextSpace;
                    }
                }

                // Strip trailing words from the suffix word list.
                int endIndex = rawTextForm.length();
                // Strips listed trailing words but never the first word; with "North" listed,
                // "Main Street North" gives endIndex 11.
                while (true) {
                    int prevSpace = rawTextForm.lastIndexOf(' ', endIndex - 1);
                    // The loop stops at the first word (no space or space at 0), at an empty
                    // trailing word, or at an unlisted word; for the example, "Street" is not
                    // listed, so it stays.
                    if (prevSpace <= 0 ||
                            prevSpace >= endIndex - 1 ||
                            !suffixWords.contains(rawTextForm.substring(prevSpace + 1, endIndex))) {
                        prevSpace = -1;
                    }
                    if (prevSpace < 0) break;
                    endIndex = prevSpace;
                }

                // If stripping leaves nothing, the whole text is used as the middle part.
                if (endIndex <= startIndex) {
                    // For example, with "Old" a leading word and "North" a trailing one, "Old
                    // North" gives startIndex 4 and endIndex 3, so the whole text is kept.
                    startIndex = 0;
                    endIndex = rawTextForm.length();
                }

                // Prefix and suffix are null when empty; only the middle part is always present.
                String prefixStr = startIndex > 0 ? rawTextForm.substring(0, startIndex) : null;
                String middleStr = rawTextForm.substring(startIndex, endIndex);
                String suffixStr = endIndex < rawTextForm.length() ? rawTextForm.substring(endIndex) : null;

                // Only middleStr reaches the text; the prefix and suffix strings are passed but
                // not written.
                formatBuilder.appendMiddle(prefixStr, middleStr, suffixStr);
                previousStep = currentStep;
                continue;
            }

            // Only steps with no street name and h() true reach here; they get place and
            // direction, and set lastPartKind to 1.
            String placeName = currentStep.g();
            hr direction = currentStep.b();
            com.google.android.libraries.navigation.internal.sf.e streetTag = com.google.android.libraries.navigation.internal.sf.f.b();
            formatBuilder.appendPlace(streetTag, placeName, direction);
            // The exit goes after the place text, as it does for street parts.
            formatBuilder.addExit(streetTag, exitNumber, false);
            formatBuilder.tags.add(streetTag.a());
            formatBuilder.lastPartKind = 1;
            previousStep = currentStep;
        }

        if (suffix != null) {
            // Added once, after the last part; no separator precedes it.
            formatBuilder.appendSuffix(suffix);
        }

        return formatBuilder.build();
    }

    static {
        // Resolved once at class load; a() compares formatResId against these ids by value.
        exitFormatResId = com.google.android.libraries.navigation.internal.du.h.k;
        turnFormatResId = com.google.android.libraries.navigation.internal.du.h.J;
        roadFormatResId = com.google.android.libraries.navigation.internal.du.h.a;
        defaultTextResId = com.google.android.libraries.navigation.internal.du.h.i;
    }
}
