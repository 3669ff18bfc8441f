/*
 * Transforms only a failure's exception, and success passes through unchanged.
 */
package com.zaltavia.mobile.marketing.privacy.commons

internal inline fun <T> Result<T>.mapError(onError: (Throwable) -> Throwable): Result<T> =
    exceptionOrNull()?.let { Result.failure(onError(it)) } ?: this
