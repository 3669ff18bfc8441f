/*
 * Accepts suspend blocks through post and offers two distinct cancellation calls.
 */
package com.zaltavia.mobile.flights.domain

interface CancellableCoroutineDispatcher {
    fun post(func: suspend () -> Unit)

    fun cancelChildren()

    fun cancel()
}
