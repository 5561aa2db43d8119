package com.google.android.libraries.geo.navcore.service.base;

/** A {@link com.google.android.libraries.navigation.internal.sq.b} for reporting. */
public final class NavigationStateReporter implements com.google.android.libraries.navigation.internal.sq.b {

    private final com.google.android.libraries.navigation.internal.age.a sessionProvider;
    private final com.google.android.libraries.navigation.internal.kk.k modeSetter;

    public NavigationStateReporter(
            com.google.android.libraries.navigation.internal.age.a sessionProvider,
            com.google.android.libraries.navigation.internal.kl.MetricSession lylClientSession) {
        this.sessionProvider = sessionProvider;
        // The setter is looked up once at construction, keyed by km.NavigationMetrics.z.
        this.modeSetter = (com.google.android.libraries.navigation.internal.kk.k) lylClientSession.a(com.google.android.libraries.navigation.internal.km.NavigationMetrics.z);
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.sq.c metadata) {

        // When beginning navigation, record the user's navigation feature preferences.
        com.google.android.libraries.navigation.internal.cu.c preferences =
                ((com.google.android.libraries.navigation.internal.cu.a) sessionProvider.a()).a();
        // If any of the three preferences equals cu.b.a, NavigationFeatureCodes.i is reported and the
        // other combinations are skipped.
        if (preferences.b_2 == com.google.android.libraries.navigation.internal.cu.b.a
                || preferences.c == com.google.android.libraries.navigation.internal.cu.b.a
                || preferences.a == com.google.android.libraries.navigation.internal.cu.b.a) {
            modeSetter.a(NavigationFeatureCodes.i - 1);
            return;
        }

        // Otherwise each preference either equals cu.b.b or not, and the eight combinations map to
        // codes a through h. For example, none equal to b gives code a, only c equal to b gives code
        // b, and all three equal to b gives code h.
        int selectedFeature;
        if (preferences.b_2 != com.google.android.libraries.navigation.internal.cu.b.b) {
            if (preferences.a != com.google.android.libraries.navigation.internal.cu.b.b) {
                if (preferences.c != com.google.android.libraries.navigation.internal.cu.b.b) {
                    selectedFeature = NavigationFeatureCodes.a;
                } else {
                    selectedFeature = NavigationFeatureCodes.b;
                }
            } else if (preferences.c != com.google.android.libraries.navigation.internal.cu.b.b) {
                selectedFeature = NavigationFeatureCodes.c;
            } else {
                selectedFeature = NavigationFeatureCodes.e;
            }
        } else if (preferences.a != com.google.android.libraries.navigation.internal.cu.b.b) {
            if (preferences.c != com.google.android.libraries.navigation.internal.cu.b.b) {
                selectedFeature = NavigationFeatureCodes.d;
            } else {
                selectedFeature = NavigationFeatureCodes.f;
            }
        } else if (preferences.c != com.google.android.libraries.navigation.internal.cu.b.b) {
            selectedFeature = NavigationFeatureCodes.g;
        } else {
            selectedFeature = NavigationFeatureCodes.h;
        }
        // Passed with the same minus-one offset as the code i case above.
        modeSetter.a(selectedFeature - 1);
        return;
    }

    /**
     * Nothing is reported when navigation stops.
     */
    @Override
    public void b(boolean wasShutDown) {}
}
