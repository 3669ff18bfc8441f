/*
 * Declares support checking, plus registering and unregistering a screenshot callback per
 * Activity.
 */
package com.zaltavia.mobile.screenshotdetector.api

import android.app.Activity

interface IScreenshotRegistry {
    fun isSupported(): Boolean
    fun register(activity: Activity, callback: () -> Unit): Boolean
    fun unregister(activity: Activity)
}
