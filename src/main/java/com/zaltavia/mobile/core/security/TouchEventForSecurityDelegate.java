/*
 * Decides whether a touch event is delivered: while the static switch is off, every event passes.
 * Otherwise a touch flagged as arriving through an obscured window is rejected, and each decision
 * is reported to tracking.
 */
package com.zaltavia.mobile.core.security;

import android.view.MotionEvent;

import com.zaltavia.mobile.core.tracking.EasyTracker;

public class TouchEventForSecurityDelegate implements ITouchEventForSecurityDelegate {
    private static boolean IS_ENABLED;

    @Override
    public boolean onFilterTouchEventForSecurity(MotionEvent event) {
        if (!IS_ENABLED) {
            return true;
        }

        // Reject touches delivered while the window is obscured by another window
        boolean val = (event.getFlags() & 1) == 0;
        EasyTracker.getInstance().sendEvent("Security", "Filtering Touch When Obscured", String.valueOf(val), Long.valueOf(1));

        return val;
    }
}
