/*
 * Lifecycle states; declaration order drives comparisons like state > CREATED.
 */
package com.zaltavia.mobile.core.ui.activity

enum class ActivityState {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED
}
