package com.zaltavia.mobile.utility.listenable

/**
 * Disposable used to cancel subscribe events from listenable value.
 */
fun interface Disposable {
    /**
     * Detaches the listener from the [Listenable] it was attached to.
     */
    fun dispose()
}
