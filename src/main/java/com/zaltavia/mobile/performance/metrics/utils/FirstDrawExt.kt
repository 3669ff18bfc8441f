package com.zaltavia.mobile.performance.metrics.utils

import android.app.Activity

/**
 * Runs [callback] once, on the next draw pass of the activity's window.
 */
internal fun Activity.doOnFirstDraw(callback: () -> Unit) {
    val decorView = window.decorView
    decorView.viewTreeObserver.addOnDrawListener(NextDrawListener(decorView, callback))
}
