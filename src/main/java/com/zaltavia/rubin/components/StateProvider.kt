package com.zaltavia.rubin.components

import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle

/**
 * Gives the state of the toggles of the classes it is bound to.
 */
interface StateProvider<T : Toggle> {
    fun state(toggle: T): State
}
