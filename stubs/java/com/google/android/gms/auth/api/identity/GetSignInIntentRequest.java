// Stand-in for play-services-auth GetSignInIntentRequest: carries the server client id.
package com.google.android.gms.auth.api.identity;

public final class GetSignInIntentRequest {
    private final String serverClientId;

    private GetSignInIntentRequest(String serverClientId) {
        this.serverClientId = serverClientId;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps only the server client id; the library's builder also takes a nonce.
     */
    public static final class Builder {
        private String serverClientId;

        public Builder setServerClientId(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public GetSignInIntentRequest build() {
            return new GetSignInIntentRequest(serverClientId);
        }
    }
}
