/*
 * Keeps an in-memory set of favorite hotel ids in step with the favorites repository and exposes
 * it as a stream that replays the latest set. At construction it subscribes to four sources: the
 * initial id load, add and remove updates, the sync after login and the reset after logout. Three
 * of them push a whole set into the shared relay. Updates are applied instead to the relay's
 * latest set. An error from any source is logged as non-fatal and ends only that subscription.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.favorite.FavoriteHotelUpdate
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.rx.handler.MobileMapsException
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeException
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable

class CachedFavoriteHotelIdsRepositoryImpl(favoriteHotelRepository: FavoriteHotelRepository, schedulerFactory: ISchedulerFactory) : CachedFavoriteHotelIdsRepository {

    private val logger = ScopeOnErrorHandlers({ throwable -> MobileMapsException(throwable) as ScopeException }, "CachedFavoriteHotelIdsException")
    /**
     * The BehaviorRelay hands the last set to each new subscriber and, unlike a subject, has no
     * error or completion state.
     */
    private val innerFavoriteHotelIdsUpdate = BehaviorRelay.create<Set<Int>>()

    override val favoriteHotelIdsUpdate: Observable<Set<Int>>

    init {
        this.loadInitialValues(favoriteHotelRepository, schedulerFactory)
        this.handleFavoriteStateUpdates(favoriteHotelRepository, schedulerFactory)
        this.handleFavoriteSyncAfterLogin(favoriteHotelRepository, schedulerFactory)
        this.handleFavoriteReset(favoriteHotelRepository, schedulerFactory)
        this.favoriteHotelIdsUpdate = innerFavoriteHotelIdsUpdate
    }

    private fun loadInitialValues(favoriteHotelRepository: FavoriteHotelRepository, schedulerFactory: ISchedulerFactory) {
        favoriteHotelRepository.favoriteHotelIds
                .subscribeOn(schedulerFactory.io())
                .subscribe({ innerFavoriteHotelIdsUpdate.call(it) }, { logger.nonFatal("Unable to get favorite hotel ids") })
    }

    private fun handleFavoriteStateUpdates(favoriteHotelRepository: FavoriteHotelRepository, schedulerFactory: ISchedulerFactory) {
        // withLatestFrom drops updates that arrive before the relay holds a first set, so changes
        // made before the initial load finishes are not applied. Example: with latest {1, 2},
        // adding 3 emits {1, 2, 3}, while removing 5 emits {1, 2} unchanged.
        favoriteHotelRepository.observeFavoriteHotelUpdate()
                .withLatestFrom(this.innerFavoriteHotelIdsUpdate) { update, latestFavoriteHotelIds ->
                    when (update) {
                        is FavoriteHotelUpdate.RemoveFavoriteHotelUpdate -> latestFavoriteHotelIds - update.hotelId
                        is FavoriteHotelUpdate.AddFavoriteHotelUpdate -> latestFavoriteHotelIds + update.hotelId
                    }
                }
                .subscribeOn(schedulerFactory.io())
                .subscribe({ innerFavoriteHotelIdsUpdate.call(it) }, { logger.nonFatal("Unable to apply favorite hotel update to hotel ids") })
    }

    private fun handleFavoriteSyncAfterLogin(favoriteHotelRepository: FavoriteHotelRepository, schedulerFactory: ISchedulerFactory) {
        // The login sync replaces the whole cached set rather than merging into it.
        favoriteHotelRepository.favoriteSyncAfterLogin.subscribeOn(schedulerFactory.io())
                .subscribe({ innerFavoriteHotelIdsUpdate.call(it) }, { logger.nonFatal("Unable to sync favorite hotel after login") })
    }

    private fun handleFavoriteReset(favoriteHotelRepository: FavoriteHotelRepository, schedulerFactory: ISchedulerFactory) {
        // The reset after logout likewise overwrites the set with whatever the repository emits.
        favoriteHotelRepository.favoriteResetState.subscribeOn(schedulerFactory.io())
                .subscribe({ innerFavoriteHotelIdsUpdate.call(it) }, { logger.nonFatal("Unable to reset favorite hotel after log out") })
    }
}
