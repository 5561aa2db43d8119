package com.google.android.libraries.navigation.internal.routelabel;

/** Makes the labels of a route (kept by the traffic overlay as given). */
public class RouteLabelFactory {
}
