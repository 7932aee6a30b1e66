// Stand-in for play-services-auth SignInClient (Google sign-in fails).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Without a test account the sign-in intent fails and no credential can be read.
 */
public final class SignInClient {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.identity.SIGN_IN";
    private final Context context;

    SignInClient(Context context) {
        this.context = context;
    }

    /**
     * The request is ignored; only the test credential decides success.
     */
    public Task<PendingIntent> getSignInIntent(GetSignInIntentRequest request) {
        if (Identity.testCredential == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, "Google sign-in is not available")));
        }
        Intent intent = new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
        return Tasks.forResult(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
    }

    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        // Any non-null intent gives the test credential; its contents are not read, unlike the
        // library.
        if (data == null || Identity.testCredential == null) {
            throw new ApiException(new Status(CommonStatusCodes.CANCELED, "Sign-in was cancelled"));
        }
        return Identity.testCredential;
    }
}
