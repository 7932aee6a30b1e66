/*
 * Reports whether an accessibility service is enabled, by scanning the enabled services of every
 * feedback type for a matching class name.
 */
package com.ixnenor.common.utils;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public class AccessibilityServiceChecker {

    public static boolean isAccessibilityServiceEnabled(Context context, String accessibilityServiceClassName) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // If no AccessibilityManager is available, the method returns false.
        if (accessibilityManager != null) {
            List<AccessibilityServiceInfo> enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            for (AccessibilityServiceInfo enabledService : enabledServices) {
                // The name is compared exactly with equals, so pass the full class name such as
                // "com.x.MyService"; "MyService" alone never matches.
                if (enabledService.getResolveInfo().serviceInfo.name.equals(accessibilityServiceClassName)) {
                    return true;
                }
            }
        }
        return false;
    }

}
