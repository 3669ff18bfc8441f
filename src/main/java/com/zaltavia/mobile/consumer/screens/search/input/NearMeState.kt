/*
 * Models the near-me lookup as either in progress or complete, with a success or failure result.
 * match dispatches to exactly one callback.
 */
package com.zaltavia.mobile.consumer.screens.search.input

import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.core.Success
import rx.functions.Action0
import rx.functions.Action1

sealed class NearMeState {

    fun match(
        onSuccess: Action1<NearMePlace>,
        onFailure: Action1<Throwable>,
        onInProgress: Action0
    ) {
        when (this) {
            is Complete -> {
                // The inner when picks the callback from the result: Success passes its value and
                // Failure passes its error.
                when (result) {
                    is Success -> onSuccess.call(result.value)
                    is Failure -> onFailure.call(result.error)
                }
            }
            is InProgress -> onInProgress.call()
        }
    }

    object InProgress : NearMeState()

    data class Complete(val result: Result<NearMePlace>) : NearMeState()
}
