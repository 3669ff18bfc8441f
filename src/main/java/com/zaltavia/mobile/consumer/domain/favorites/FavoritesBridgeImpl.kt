/*
 * Adapts the RxJava favorite interactor to a suspending bridge. updateFavorite picks add or
 * remove, waits on the resulting Single on the IO scheduler, and maps the interactor's state onto
 * the contract's FavoritesActionState. The interactor is set later through initInteractor, so
 * calls made before that return Idle without doing any work.
 */
package com.zaltavia.mobile.consumer.domain.favorites

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.contracts.models.favorites.FavoritesActionState
import com.zaltavia.mobile.favorites.bridge.FavoritesBridge

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class FavoritesBridgeImpl(
        private val schedulerFactory: ISchedulerFactory
) : FavoritesBridge {

    private var interactor: IFavoriteHotelInteractor? = null

    fun initInteractor(interactor: IFavoriteHotelInteractor) {
        this.interactor = interactor
    }

    override suspend fun updateFavorite(propertyId: Int, cityId: Int, isFavorite: Boolean): FavoritesActionState {
        val interactor = interactor ?: return FavoritesActionState.Idle

        return suspendCancellableCoroutine<FavoriteHotelState> { continuation ->
            val method = if (isFavorite) interactor.add(propertyId, cityId) else interactor.remove(propertyId)
            // Errors are not passed on: a failed Single resumes with NoActionRequired, which maps
            // to Idle, so the caller never receives an exception from the interactor.
            val subscription = method
                    .subscribeOn(schedulerFactory.io())
                    .subscribe(
                            { result -> continuation.resume(result) },
                            { error -> continuation.resume(FavoriteHotelState.NoActionRequired) }
                    )

            // Unsubscribes from the Single when the coroutine is cancelled, so the add or remove
            // no longer delivers to a caller that has gone away.
            continuation.invokeOnCancellation { subscription.unsubscribe() }
        }.let {
            when (it) {
                is FavoriteHotelState.NoActionRequired -> FavoritesActionState.Idle
                is FavoriteHotelState.Added -> FavoritesActionState.Added
                is FavoriteHotelState.Removed -> FavoritesActionState.Removed
                is FavoriteHotelState.LimitWarning -> FavoritesActionState.LimitWarning
                is FavoriteHotelState.LimitExceeded -> FavoritesActionState.LimitExceeded
                is FavoriteHotelState.UnableToAdd -> FavoritesActionState.UnableToAdd(it.message)
                is FavoriteHotelState.UnableToRemove -> FavoritesActionState.UnableToRemove(it.message)
            }
        }

    }

}
