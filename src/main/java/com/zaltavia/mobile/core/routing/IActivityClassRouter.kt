package com.zaltavia.mobile.core.routing

import android.app.Activity

/**
 * Ties a router to the one activity class it starts.
 */
interface IActivityClassRouter {

    /**
     * The activity class for this Router
     */
    val activityClass: Class<out Activity>

}
