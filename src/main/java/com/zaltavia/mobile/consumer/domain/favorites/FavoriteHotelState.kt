/*
 * Models the outcomes of adding or removing a favorite hotel as a closed set of states, and hands
 * the warning and error cases to RxJava callbacks.
 */
package com.zaltavia.mobile.consumer.domain.favorites

import rx.functions.Action0
import rx.functions.Action1

sealed class FavoriteHotelState {

    object Added : FavoriteHotelState()

    object Removed : FavoriteHotelState()

    object NoActionRequired : FavoriteHotelState()

    object LimitWarning : FavoriteHotelState()

    object LimitExceeded : FavoriteHotelState()

    data class UnableToAdd(
        val message: String
    ) : FavoriteHotelState()

    data class UnableToRemove(val message: String) : FavoriteHotelState()

    /**
     * Only LimitWarning runs a callback here, and every other state returns Unit with no side
     * effect.
     */
    fun onSuccess(onLimitWarning: Action0): Unit = when (this) {
        LimitWarning -> onLimitWarning.call()
        else -> Unit
    }

    /**
     * At most one callback runs, and success states fall through to Unit.
     */
    fun onError(onUnableToAdd: Action1<String>,
                onUnableToRemove: Action1<String>,
                onLimitExceeded: Action0
    ) = when (this) {
        is UnableToAdd -> onUnableToAdd.call(this.message)
        is UnableToRemove -> onUnableToRemove.call(this.message)
        LimitExceeded -> onLimitExceeded.call()
        else -> Unit
    }
}
