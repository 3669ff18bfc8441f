/*
 * Holds the Android Context that the storage tracker reads directories from.
 */
package com.zaltavia.mobile.performance.metrics.storage

import android.content.Context

data class ContextWrapper(
    val context: Context
)
