package com.zaltavia.mobile.flights.listener

/**
 * Listens to session id changes
 * */
interface SessionIdListener {
    /**
     * Called with the new session id each time it is reported as changed.
     */
    fun sessionIdChanged(value: String)
}
