package com.zaltavia.rubin.context

/**
 * Holds the value-producing branches of a toggle and the precheck that must hold before it is
 * evaluated.
 */
class TypedContext<T> {

    var mPrecheck: () -> Boolean = { true }
        private set

    lateinit var mOn: () -> T
        private set

    lateinit var mOff: () -> T
        private set

    fun precheck(criteria: () -> Boolean) {
        mPrecheck = criteria
    }

    fun on(criteria: () -> T) {
        mOn = criteria
    }

    fun off(criteria: () -> T) {
        mOff = criteria
    }
}
