// Stand-in for the navigation SDK's turn-by-turn model (not served here): one step of the route,
// with the member the app reads.
package com.google.android.libraries.mapsplatform.turnbyturn.model;

public class StepInfo {
    private final String fullInstructionText;

    public StepInfo(String fullInstructionText) {
        this.fullInstructionText = fullInstructionText;
    }

    public String getFullInstructionText() {
        return fullInstructionText;
    }
}
