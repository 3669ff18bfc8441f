package com.zaltavia.mobile.picasso.component.core.v1.notification

/**
 * Auto-dismiss duration for an acknowledgement notification pill
 * (4000 ms short / 10000 ms long).
 */
enum class NotificationDuration(val value: Long) {
    /** 4 seconds. */
    SHORT(4000L),

    /** 10 seconds. */
    LONG(10000L),
}
