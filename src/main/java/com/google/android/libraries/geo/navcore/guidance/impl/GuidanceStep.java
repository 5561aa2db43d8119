package com.google.android.libraries.geo.navcore.guidance.impl;

/** A step of the route being guided, as handed to {@link GuidanceListener#onStepChanged}. */
public final class GuidanceStep {
}
