// Stand-in for play-services-auth Identity (Google sign-in fails).
package com.google.android.gms.auth.api.identity;

import android.app.Activity;

/**
 * Google sign-in is unavailable here, so it fails unless a test sets an account's ID token with
 * setTestSignIn.
 */
public final class Identity {
    static SignInCredential testCredential;

    private Identity() {
    }

    /** For tests only: the ID token the next sign-in returns, or null for no account. */
    public static void setTestSignIn(String googleIdToken) {
        testCredential = googleIdToken == null ? null : new SignInCredential(googleIdToken);
    }

    public static SignInClient getSignInClient(Activity activity) {
        return new SignInClient(activity);
    }
}
