package com.zaltavia.rubin.components

import com.zaltavia.rubin.data.Condition

/**
 * Decides whether a condition of the classes it is bound to holds.
 */
interface Evaluator<T : Condition> {
    fun evaluate(condition: T): Boolean
}
