// Stand-in for Firebase Authentication, a sign-in service that is not here: plain local state, no
// server and no mail. The signed-in user is whoever was set with setCurrentUser.
package com.google.firebase.auth;

import android.util.Patterns;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {}

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(FirebaseUser user) {
        currentUser = user;
    }

    /** Fails for a badly formed address; there is no mail server to hand a good one to. */
    public Task<Void> sendPasswordResetEmail(String email) {
        if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return Tasks.forException(new IllegalArgumentException("The email address is badly formatted."));
        }
        // A well-formed address succeeds at once with no mail sent, where Firebase sends the reset
        // mail through its server.
        return Tasks.forResult(null);
    }
}
