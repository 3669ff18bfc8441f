package com.zaltavia.mobile.core.extensions

import android.content.Intent
import android.os.Build

/**
 * Reads a Parcelable extra of the given class, or null when absent. The typed overload exists only
 * from Android 13 (Tiramisu); older versions need the deprecated untyped call.
 */
@Suppress("DEPRECATION")
fun <T> Intent.getParcelableExtraSafely(name: String, clazz: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(name, clazz)
    } else {
        getParcelableExtra(name)
    }
}
