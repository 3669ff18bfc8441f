/*
 * Runs an Api call block and packs its outcome into a Call instead of letting exceptions escape.
 */
package com.zaltavia.mobile.network.bookingengine

import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import java.util.concurrent.CancellationException

internal suspend fun <T> Api.callAsyncWithCancellationRethrow(receiver: suspend Api.() -> T): Call<T> =
    try {
        Call.Success(receiver())
    } catch (error: Throwable) {
        // Cancellation is rethrown so a cancelled coroutine still stops; every other Throwable
        // becomes Call.Failure.
        when (error) {
            is CancellationException -> throw error
            else -> Call.Failure(error)
        }
    }
