// Stand-in for the navigation SDK's turn-by-turn model (not served here): the navigation state
// that the turn-by-turn feed delivers, with the members the app reads.
package com.google.android.libraries.mapsplatform.turnbyturn.model;

import java.util.List;

public class NavInfo {
    private final int navState;
    private final Integer distanceToCurrentStepMeters;
    private final StepInfo currentStep;
    private final List<StepInfo> remainingSteps;

    public NavInfo(int navState, Integer distanceToCurrentStepMeters, StepInfo currentStep,
            List<StepInfo> remainingSteps) {
        this.navState = navState;
        this.distanceToCurrentStepMeters = distanceToCurrentStepMeters;
        this.currentStep = currentStep;
        this.remainingSteps = remainingSteps;
    }

    public int getNavState() {
        return navState;
    }

    public Integer getDistanceToCurrentStepMeters() {
        return distanceToCurrentStepMeters;
    }

    public StepInfo getCurrentStep() {
        return currentStep;
    }

    public List<StepInfo> getRemainingSteps() {
        return remainingSteps;
    }
}
