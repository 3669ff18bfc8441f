/*
 * Either a success value or an error; the out parameters let Nothing-typed Success and Failure fit
 * any result type.
 */
package com.zaltavia.mobile.notification.processor.impl.model.result

internal sealed interface LiveActivityResult<out V, out E> {
    data class Success<V>(val value: V) : LiveActivityResult<V, Nothing>
    data class Failure<E>(val error: E) : LiveActivityResult<Nothing, E>
}
