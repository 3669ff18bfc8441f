/*
 * Contract for choosing an activity's theme when it is created and restarting it when the stored
 * choice changes.
 */
package com.zaltavia.mobile.consumer.helper

import android.app.Activity

interface ThemeController {

    val isInDarkMode: Boolean

    val isNeedToRefreshTheme: Boolean

    fun onActivityCreated(activity: Activity)

    fun refreshTheme(activity: Activity)
}
