/*
 * Activity lifecycle callbacks that also report how many activities are currently counted.
 */
package com.zaltavia.mobile.consumer.applifecycle.icon

import android.app.Application

interface IconApplicationLifecycleListener : Application.ActivityLifecycleCallbacks {
    val activitiesCount: Int
}
