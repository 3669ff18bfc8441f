package com.zaltavia.mobile.utility.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The Activity this context belongs to: context wrappers are unwrapped until an Activity is
 * found; a context with no Activity behind it (such as the application context) gives null.
 */
tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
