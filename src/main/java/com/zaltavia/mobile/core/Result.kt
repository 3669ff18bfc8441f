/*
 * A sealed result type whose match hands the value to just one callback, the success or the
 * failure one.
 */
package com.zaltavia.mobile.core

sealed class Result<out T> {
    fun match(
        onSuccess: (Success<T>) -> Unit,
        onFailure: (Failure<T>) -> Unit
    ) {
        when (this) {
            is Success -> {
                onSuccess(this)
            }
            is Failure -> {
                onFailure(this)
            }
        }
    }
}
