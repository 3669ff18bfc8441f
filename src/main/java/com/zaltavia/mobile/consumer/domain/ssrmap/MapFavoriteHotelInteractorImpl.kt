/*
 * Keeps the favorite flag on map hotel bundles in step with favorite ids and carries out single
 * favorite changes. onFavoriteHotelIdsUpdate rewrites flags that differ, both in the visible
 * hotels and in the selected hotel. setHotelState calls the favorite interactor to add or remove
 * and turns errors into UnableTo results. On those results, or on LimitExceeded, rollback writes
 * the opposite of the requested flag back to both places.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.rx.handler.MobileMapsException
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers
import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelState
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepository
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle
import rx.Single

class MapFavoriteHotelInteractorImpl(private val visibleHotelsRepository: IVisibleHotelsRepository,
                                     private val selectedHotelRepository: ISelectedHotelRepository,
                                     private val mapSearchInfoRepository: MapSearchInfoRepository,
                                     private val favoriteHotelInteractor: IFavoriteHotelInteractor,
                                     private val schedulerFactory: ISchedulerFactory,
                                     private val exceptionHandler: IExceptionHandler
) : MapFavoriteHotelInteractor {


    /**
     * Each throwable is wrapped in MobileMapsException, tagged with this class name, for the
     * nonFatal call in setHotelState.
     */
    private val errorHandler = ScopeOnErrorHandlers(object : ScopeOnErrorHandlers.ScopeThrowableWrapper {
        override fun wrap(throwable: Throwable): MobileMapsException = MobileMapsException(throwable)
    }, "MapFavoriteHotelInteractorImpl")

    /**
     * 1. update visible map list
     * 2. update selected hotel bundle
     */
    override fun onFavoriteHotelIdsUpdate(ids: Set<Int>) {
        // Only hotels whose flag differs from their membership in ids are rewritten, so an empty
        // ids set clears every favorite flag.
        visibleHotelsRepository.performUpdate(mapSearchInfoRepository.getVisibleBounds()) {
            for (hotelBundle in it.allHotels.values) {
                val favoriteFromSources = ids.contains(hotelBundle.hotel.hotelId)
                if (hotelBundle.favorite != favoriteFromSources) {
                    val updatedHotelBundle = SSRMapHotelBundle(hotelBundle.hotel, favoriteFromSources)
                    it.updateHotel(updatedHotelBundle)
                }
            }
        }
        // The selected hotel is kept in its own repository and may be absent, so it is checked and
        // updated separately.
        selectedHotelRepository.get()?.let {
            val favoriteFromSources = ids.contains(it.hotel.hotelId)
            if (it.favorite != favoriteFromSources) {
                val updatedHotelBundle = it.copy(favorite = ids.contains(it.hotel.hotelId))
                selectedHotelRepository.updateHotel(updatedHotelBundle, SelectedHotelUpdate.UPDATED)
            }
        }
    }


    override fun setHotelState(hotelId: Int, isFavorite: Boolean): Single<FavoriteHotelState> {
        // The lookup runs on the io scheduler. Every upstream failure, including a missing hotel,
        // becomes a value in onErrorReturn, so callers receive a FavoriteHotelState instead of an
        // error.
        return visibleHotelsRepository.getHotelWithId(hotelId)
                .subscribeOn(schedulerFactory.io())
                .flatMap {
                    if (it.isPresent) {
                        val hotelBundle = it.get()
                        // The stored flag already matches the request, so no add or remove is made
                        // and no rollback follows.
                        if (isFavorite == hotelBundle.favorite) {
                            return@flatMap Single.just(FavoriteHotelState.NoActionRequired)
                        }
                        if (isFavorite) {
                            return@flatMap favoriteHotelInteractor.add(hotelBundle.hotel.id, hotelBundle.hotel.cityId)
                        } else {
                            return@flatMap favoriteHotelInteractor.remove(hotelBundle.hotel.id)
                        }
                    } else {
                        // A missing hotel ends up below as UnableToAdd or UnableToRemove, which
                        // then triggers a rollback.
                        return@flatMap Single.error<FavoriteHotelState>(IllegalStateException("Unable to find a hotel"))
                    }

                }.onErrorReturn {
                    errorHandler.nonFatal(it)
                    val userMessage = exceptionHandler.getUserMessage(it)

                    if (isFavorite) {
                        FavoriteHotelState.UnableToAdd(userMessage)
                    } else {
                        FavoriteHotelState.UnableToRemove(userMessage)
                    }

                }.doOnSuccess {
                    // For example, a failed add with isFavorite true gives UnableToAdd, and
                    // rollback(hotelId, false) marks the hotel as not a favorite. Other results,
                    // such as NoActionRequired, change nothing.
                    if (it is FavoriteHotelState.LimitExceeded ||
                            it is FavoriteHotelState.UnableToAdd ||
                            it is FavoriteHotelState.UnableToRemove) {
                        rollback(hotelId, !isFavorite)
                    }
                }

    }

    /**
     * Each target is skipped when it is absent: the visible bundle is looked up by the hotelId
     * key, and the selected hotel is matched on hotel.id.
     */
    private fun rollback(hotelId: Int, isFavorite: Boolean) {
        visibleHotelsRepository.performUpdate(mapSearchInfoRepository.getVisibleBounds()) {
            val hotel = it.allHotels[hotelId]
            if (hotel != null) {
                val updatedHotelBundle = hotel.copy(favorite = isFavorite)
                it.updateHotel(updatedHotelBundle)
            }
        }
        selectedHotelRepository.get()?.let {
            if (it.hotel.id == hotelId) {
                val updatedHotelBundle = it.copy(favorite = isFavorite)
                selectedHotelRepository.updateHotel(updatedHotelBundle, SelectedHotelUpdate.UPDATED)
            }
        }
    }


}
