/*
 * Starts favorite-hotel synchronization at startup and mirrors cached favorite id changes into the
 * app store. boot starts the synchronizer first. It then hands the interactor to the bridge and
 * subscribes to the cache repository's update stream, dispatching each emission as a
 * FavoritesUpdated action.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.favorites.FavoritesBridgeImpl
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoriteSynchronizer
import com.zaltavia.mobile.favorites.bridge.FavoritesBridge
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.FavoritesAction

class FavoriteBootable(
        private val synchronizer: FavoriteSynchronizer,
        private val favoritesBridge: FavoritesBridge,
        private val agodaStore: AgodaStore,
        private val cacheRepo: CachedFavoriteHotelIdsRepository,
        private val interactor: IFavoriteHotelInteractor,
        private val schedulerFactory: ISchedulerFactory
) : Bootable() {

    override val key = Keys.FAVORITE
    override val dependencies: Key.Multiple = Key.Multiple(Keys.SUGGEST_AND_EXPERIMENT.toSet() + Keys.MEMBER_SERVICE)

    override fun boot() {
        synchronizer.initializeFavoriteSynchronization()
        subscribeToUpdates()
    }

    private fun subscribeToUpdates() {
        // Only the concrete FavoritesBridgeImpl receives the interactor; any other bridge
        // implementation is left as injected.
        if (favoritesBridge is FavoritesBridgeImpl) {
            favoritesBridge.initInteractor(interactor)
        }
        cacheRepo
            .favoriteHotelIdsUpdate
            .subscribeOn(schedulerFactory.io())
            .subscribe({
                val action = FavoritesAction.FavoritesUpdated(it)
                agodaStore.dispatch(action)
            }, { })
    }
}
