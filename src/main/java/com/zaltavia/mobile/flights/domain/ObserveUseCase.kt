/*
 * Starts observation with a suspending callback and stops it again.
 */
package com.zaltavia.mobile.flights.domain

interface ObserveUseCase {
    fun startObserve(observer: suspend () -> Unit)
    fun stopObserve()
}
