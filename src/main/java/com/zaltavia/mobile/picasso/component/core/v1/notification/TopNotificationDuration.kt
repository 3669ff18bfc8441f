/*
 * Three durations as Long values; INDEFINITE holds Int.MAX_VALUE widened to Long.
 */
package com.zaltavia.mobile.picasso.component.core.v1.notification

enum class TopNotificationDuration(val value: Long) {
    SHORT(4000),
    LONG(10000),
    INDEFINITE(Int.MAX_VALUE.toLong()),
}
