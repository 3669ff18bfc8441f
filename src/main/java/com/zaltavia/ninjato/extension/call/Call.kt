package com.zaltavia.ninjato.extension.call

/**
 * The outcome of a call: its result, or what ended it.
 */
sealed class Call<out T> {

    data class Success<out T>(val result: T) : Call<T>()

    data class Failure<out T>(val throwable: Throwable) : Call<T>()
}
