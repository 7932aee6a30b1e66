// Stand-in for Firebase Auth's FirebaseAuth (sign-in fails).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

/**
 * No Firebase project here, so sign-in fails unless a test sets a user with setTestUser.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    static FirebaseUser testUser;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** For tests only: the ID token of the user the next sign-in returns, or null for no user. */
    public static void setTestUser(String idToken) {
        testUser = idToken == null ? null : new FirebaseUser(idToken);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        final FirebaseUser user = testUser;
        if (user == null) {
            return Tasks.forException(new FirebaseException("Firebase sign-in is not available"));
        }
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}
