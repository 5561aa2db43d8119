/*
 * Adapts bn.IncidentDisplayFilter to java.util.function.Predicate. The constructor builds one
 * filter from the settings, level, route and traffic flag. test hands each entry to that filter
 * unchanged, so the filter's rules decide every result.
 */
package com.google.android.libraries.navigation.internal.routevertex;

import java.util.function.Predicate;

/**
 * Keeps the jamcident entries that the route's incident-display rules (bn.IncidentDisplayFilter) keep for the given
 * level, route and traffic setting.
 */
final class TrafficFilter implements Predicate<Object> {
    private final com.google.android.libraries.navigation.internal.bn.IncidentDisplayFilter rules;

    TrafficFilter(com.google.android.libraries.navigation.internal.cm.m settings, int level, com.google.android.libraries.navigation.internal.bo.RouteRequest route, boolean traffic) {
        // Built once per TrafficFilter, so every test call uses the same level, route and traffic
        // setting.
        this.rules = new com.google.android.libraries.navigation.internal.bn.IncidentDisplayFilter(settings, level, route, traffic);
    }

    @Override
    public boolean test(Object entry) {
        return rules.test(entry);
    }
}
