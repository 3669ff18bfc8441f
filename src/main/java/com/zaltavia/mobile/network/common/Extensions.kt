/*
 * Maps a successful Call's result through block, turning any throw from block into a Failure;
 * failures pass through unchanged.
 */
package com.zaltavia.mobile.network.common

import com.zaltavia.ninjato.extension.call.Call

internal inline fun <T, R> Call<T>.mapCall(block: (T) -> R): Call<R> {
    return when(this) {
        is Call.Success -> try {
            Call.Success(block(result))
        } catch (e: Throwable) {
            Call.Failure(e)
        }
        is Call.Failure -> Call.Failure(throwable)
    }
}
