package com.zaltavia.rubin.components

import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle

/**
 * Hears the state of each evaluated Reportable toggle of the classes it is bound to.
 */
interface Reporter<T : Toggle> {
    fun report(toggle: T, state: State)
}
