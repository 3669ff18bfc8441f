package com.zaltavia.consumer.mobile.extensions

import android.app.Activity

/**
 * Returns true if an activity is translucent and the Android version is Oreo.
 */
fun Activity.isTranslucentActivityInSdk26(style: Int, isOreo: Boolean): Boolean {
    // Before Oreo the style lookup is skipped and false is returned.
    if (!isOreo) {
        return false
    }

    // Index 0 of the returned array maps to windowIsTranslucent; the array must be recycled once
    // read.
    val typedArray = obtainStyledAttributes(style, intArrayOf(android.R.attr.windowIsTranslucent))
    val result = typedArray.getBoolean(0, false)
    typedArray.recycle()
    return result
}

/**
 * Runs [action] when the view with [id] in this activity is clicked (written from its caller,
 * HostSyncCalendarActivity).
 */
fun Activity.onClick(id: Int, action: () -> Unit) {
    requireViewById<android.view.View>(id).setOnClickListener { action() }
}
