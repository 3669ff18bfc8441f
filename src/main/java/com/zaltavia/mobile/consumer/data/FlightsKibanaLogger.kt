/*
 * Declares the two flights errors that get reported: a missing flights icon and a failure while
 * fetching.
 */
package com.zaltavia.mobile.consumer.data

interface FlightsKibanaLogger {

    fun trackFlightsIconMissing()

    fun trackFetchingError(throwable: Throwable)
}
