/*
 * Sealed set of poll states; the covariant T lets a state typed with Nothing fit any data type.
 */
package com.zaltavia.mobile.utility.polling.data

sealed class PollingData<out T> {

    /**
     * Both fields default to null, so an in-progress state may carry neither data nor a delay.
     */
    data class Polling<out T>(val data: T? = null, val dynamicDelayInMillis: Long? = null) : PollingData<T>()

    data class Success<out T>(val data: T) : PollingData<T>()

    data class InternalError<out T>(val error: Throwable) : PollingData<T>()

    data class Failure<out T>(val error: Throwable) : PollingData<T>()
}
