// Stand-in for FloatWindow (yhaolpz) PermissionListener.
package com.yhao.floatwindow;

/**
 * Result of asking for the overlay permission. The stand-in shows its windows inside the app's activities,
 * which needs no permission, so it always reports success.
 */
public interface PermissionListener {
    void onSuccess();

    void onFail();
}
