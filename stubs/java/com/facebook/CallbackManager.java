// Stand-in for the Facebook SDK's CallbackManager: the activity hands it the results of the login
// screen (onActivityResult), and it calls the callback registered for that screen's request code.
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public interface CallbackManager {

    /** Returns true when the result was for a registered callback, which then has it. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new Registry();
        }
    }

    /** The callbacks by request code. */
    final class Registry implements CallbackManager {
        private final Map<Integer, ResultCallback> callbacks = new HashMap<>();

        public void register(int requestCode, ResultCallback callback) {
            callbacks.put(requestCode, callback);
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            ResultCallback callback = callbacks.get(requestCode);
            if (callback == null) {
                return false;
            }
            callback.onActivityResult(resultCode, data);
            return true;
        }
    }

    interface ResultCallback {
        void onActivityResult(int resultCode, Intent data);
    }
}
