// Stand-in for Firebase Authentication's user (a sign-in service that is not here): an e-mail and
// a password kept in memory.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseUser {
    private final String email;
    private String password;

    public FirebaseUser(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    /** A password shorter than six characters is refused as weak. */
    public Task<Void> updatePassword(String newPassword) {
        if (newPassword == null || newPassword.length() < 6) {
            // Firebase gives FirebaseAuthWeakPasswordException here, not IllegalArgumentException,
            // and may also demand a recent sign-in.
            return Tasks.forException(new IllegalArgumentException("The password must be 6 characters long or more."));
        }
        password = newPassword;
        return Tasks.forResult(null);
    }
}
