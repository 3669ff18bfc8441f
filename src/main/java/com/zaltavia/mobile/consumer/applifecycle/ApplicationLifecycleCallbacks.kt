/*
 * Callbacks for the whole application moving to the foreground or the background.
 */
package com.zaltavia.mobile.consumer.applifecycle

interface ApplicationLifecycleCallbacks {
    fun onApplicationForeground()
    fun onApplicationBackground()
}
