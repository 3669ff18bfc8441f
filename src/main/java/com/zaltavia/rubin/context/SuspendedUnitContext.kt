/*
 * Collects the suspending precheck and branches for SuspendedToggler.runIfEnable, which tells the
 * tracker and runs nothing when both branches are left unset.
 */
package com.zaltavia.rubin.context

/**
 * UnitContext whose precheck and branches may suspend; a branch not given stays EMPTY_SUSPENDED.
 */
class SuspendedUnitContext {

    var mPrecheck: suspend () -> Boolean = { true }
        private set

    var mOn: suspend () -> Unit = EMPTY_SUSPENDED
        private set

    var mOff: suspend () -> Unit = EMPTY_SUSPENDED
        private set

    fun precheck(criteria: suspend () -> Boolean) {
        mPrecheck = criteria
    }

    fun on(criteria: suspend () -> Unit) {
        mOn = criteria
    }

    fun off(criteria: suspend () -> Unit) {
        mOff = criteria
    }

    /**
     * A single shared instance, so an unset branch is recognised by identity.
     */
    companion object {
        @JvmField
        val EMPTY_SUSPENDED: suspend () -> Unit = {}
    }
}
