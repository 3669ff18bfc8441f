package com.zaltavia.mobile.core.ui.activity

import android.os.Bundle
import com.zaltavia.mobile.core.ui.activity.ActivityState.CREATED
import com.zaltavia.mobile.core.ui.activity.ActivityState.DESTROYED
import com.zaltavia.mobile.core.ui.activity.ActivityState.PAUSED
import com.zaltavia.mobile.core.ui.activity.ActivityState.RESUMED
import com.zaltavia.mobile.core.ui.activity.ActivityState.STARTED

/**
 * Lifecycle hooks that start once the activity is ready.
 * [ready] calls [onReady] and then one follow-up hook chosen by the current [state].
 */
interface ActivityBootAwareLifecycle {

    var state: ActivityState
    var isReady: Boolean

    /**
     * called from [ready] unless the activity is already destroyed.
     */
    fun onReady(savedInstanceState: Bundle?)

    /**
     * added to container.
     */
    fun onAdded() {
    }

    /**
     * on application foreground.
     */
    fun onForeground() {
    }

    /**
     * on application background.
     */
    fun onBackground() {
    }

    /**
     * removed from container.
     */
    fun onRemoved() {
    }

    fun ready(savedInstanceState: Bundle?) {

        // A destroyed activity gets no hooks, and isReady stays false.
        if (state == DESTROYED) {
            return
        }

        // onReady runs before any state-chosen hook, so those hooks can rely on its setup.
        onReady(savedInstanceState)

        when {
            state > CREATED -> onAdded()
            state > STARTED -> onForeground()
            state > RESUMED -> onBackground()
            state > PAUSED -> onRemoved()
        }

        // Set only after onReady and the follow-up hook have returned.
        isReady = true
    }


}
