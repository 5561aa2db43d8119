package com.google.android.libraries.navigation.internal.sd;

/**
 * The source of the step statuses' labels, handed to their builders.
 */
public final class StepLabelSource {
}
