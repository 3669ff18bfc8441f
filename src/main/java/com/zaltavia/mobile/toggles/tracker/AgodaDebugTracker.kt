/*
 * A Tracker that rethrows any exception reported for a toggle, so the caller of exception gets the
 * failure back.
 */
package com.zaltavia.mobile.toggles.tracker

import com.zaltavia.rubin.components.Tracker
import com.zaltavia.rubin.data.Toggle

class AgodaDebugTracker : Tracker {
    override fun exception(toggle: Toggle, throwable: Throwable) {
        throw throwable
    }
}
