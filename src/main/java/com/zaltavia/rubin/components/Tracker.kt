package com.zaltavia.rubin.components

import com.zaltavia.rubin.data.Toggle

/**
 * Hears of the failures met while a toggle is evaluated; by default it ignores them.
 */
interface Tracker {
    fun exception(toggle: Toggle, throwable: Throwable) {}
}
