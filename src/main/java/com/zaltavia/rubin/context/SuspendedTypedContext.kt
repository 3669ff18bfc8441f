/*
 * Collects, through a builder block's receiver, a suspending precheck that defaults to true, plus
 * the on and off branches that produce a value.
 */
package com.zaltavia.rubin.context

/**
 * TypedContext whose precheck and branches may suspend.
 */
class SuspendedTypedContext<T> {

    var mPrecheck: suspend () -> Boolean = { true }
        private set

    lateinit var mOn: suspend () -> T
        private set

    lateinit var mOff: suspend () -> T
        private set

    fun precheck(criteria: suspend () -> Boolean) {
        mPrecheck = criteria
    }

    fun on(criteria: suspend () -> T) {
        mOn = criteria
    }

    fun off(criteria: suspend () -> T) {
        mOff = criteria
    }
}
