/*
 * Global start time; reading it before assignment throws IllegalStateException, and Java sees
 * static accessors.
 */
package com.zaltavia.mobile.consumer

import kotlin.properties.Delegates

object StartTimeHolder {
    @JvmStatic
    var startTime: Long by Delegates.notNull()
}
