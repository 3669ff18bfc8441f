package com.zaltavia.mobile.notification.processor.impl.model.result

internal inline fun <T, E> Result<T>.toLiveActivityResult(onError: (Throwable) -> E): LiveActivityResult<T, E> {
    // A Result that holds an exception maps to Failure through onError.
    return exceptionOrNull()?.let {
        LiveActivityResult.Failure(onError(it))
    } ?: LiveActivityResult.Success(getOrThrow())
}

/**
 * Because block returns Nothing, a Failure must throw or return from the inline caller, so the
 * value is always V.
 */
internal inline fun <V, I> LiveActivityResult<V, I>.getOrElse(block: (I) -> Nothing): V {
    return when (this) {
        is LiveActivityResult.Success -> value
        is LiveActivityResult.Failure -> block(error)
    }
}
