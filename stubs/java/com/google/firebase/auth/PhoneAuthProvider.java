// Stand-in for Firebase Auth's PhoneAuthProvider (verification fails).
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

/**
 * No SMS can be sent here, so verification fails unless a test has set a user
 * (FirebaseAuth.setTestUser), in which case a code counts as sent.
 */
public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";

    private PhoneAuthProvider() {
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static void verifyPhoneNumber(final PhoneAuthOptions options) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (FirebaseAuth.testUser == null) {
                options.callbacks.onVerificationFailed(new FirebaseException("Phone verification is not available"));
            } else {
                options.callbacks.onCodeSent("verification-" + options.phoneNumber, new ForceResendingToken());
            }
        });
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
