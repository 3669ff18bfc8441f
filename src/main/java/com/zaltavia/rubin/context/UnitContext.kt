package com.zaltavia.rubin.context

/**
 * Holds the side-effecting branches of a toggle; a branch not given stays EMPTY.
 */
class UnitContext {

    var mPrecheck: () -> Boolean = { true }
        private set

    var mOn: () -> Unit = EMPTY
        private set

    var mOff: () -> Unit = EMPTY
        private set

    fun precheck(criteria: () -> Boolean) {
        mPrecheck = criteria
    }

    fun on(criteria: () -> Unit) {
        mOn = criteria
    }

    fun off(criteria: () -> Unit) {
        mOff = criteria
    }

    companion object {
        @JvmField
        val EMPTY: () -> Unit = {}
    }
}
