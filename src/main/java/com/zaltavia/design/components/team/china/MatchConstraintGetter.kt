package com.zaltavia.design.components.team.china

/**
 * Returns the size constraint it was created with on every call.
 */
class MatchConstraintGetter<T>(private val value: T) : () -> T {
    override fun invoke(): T = value
}
