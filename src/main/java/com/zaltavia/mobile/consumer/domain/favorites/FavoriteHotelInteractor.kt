/*
 * Adds, removes and lists a user's favorite hotels, using remote storage when the member is logged
 * in and local storage through repository callbacks otherwise. A remote add first checks the
 * stored count against a hard cap, writes, and then recounts so that a near-full list yields a
 * warning state. A local add instead passes the active search criteria's dates and occupancy to
 * the repository, whose callback reports success, warning or limit. Add and remove failures come
 * back as successful UnableToAdd/UnableToRemove states carrying a user message, not as Rx errors.
 * Listing favorited properties reads the active search criteria, queries the repository, and
 * converts each price with one shared builder.
 */
package com.zaltavia.mobile.consumer.domain.favorites

import com.zaltavia.mobile.consumer.data.entity.RecentlyViewedHotel
import com.zaltavia.mobile.consumer.data.entity.request.FavoritesAndRecentlyViewedRequestEntity
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository.RemoveFavoriteHotelCallback
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository.SetFavoriteHotelCallback
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.logger.FavoriteHotelLogger
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper
import com.zaltavia.mobile.consumer.domain.price.FavoritesAndHistoryPriceBuilder
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType
import com.zaltavia.mobile.consumer.domain.supportfeatures.SupportFeatureType
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.rubin.Toggler
import rx.Single
import rx.SingleSubscriber

class FavoriteHotelInteractor(
        private val schedulerFactory: ISchedulerFactory,
        private val favoriteHotelRepository: FavoriteHotelRepository,
        private val memberService: MemberService,
        private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        private val exceptionHandler: IExceptionHandler,
        private val favoriteAndHistoryAnalytics: SyncFavoritedScreenAnalytics,
        private val currencySettings: ICurrencySettings,
        private val supportFeaturesByType: GetSupportFeaturesByType,
        private val searchInfoMapper: SearchInfoMapper,
        private val favoriteHotelLogger: FavoriteHotelLogger,
        private val toggler: Toggler
) : IFavoriteHotelInteractor {
    /**
     * The same builder instance converts every price entry in getFavoritedProperties.
     */
    private var priceBuilder = FavoritesAndHistoryPriceBuilder()

    override fun add(hotelId: Int, cityId: Int): Single<FavoriteHotelState> {
        // Only the logged-in branch enforces the count cap here; in the other branch the
        // repository callback decides the limit.
        return if (memberService.isUserLoggedIn()) {
            // The count query and the rest of this chain are subscribed on the io scheduler.
            favoriteHotelRepository.getCountAllFavoriteHotels()
                    .subscribeOn(schedulerFactory.io())
                    .flatMap<FavoriteHotelState> { favCount ->
                        if (favCount >= FavoriteHotelInteractor.MAX_HOTEL_FAVORITE_COUNT) {
                            // The check uses >=, so a stored count of 1000 returns LimitExceeded
                            // without writing, while 999 still goes on to the remote add.
                            favoriteHotelLogger.addFavoriteLimitExceeded()
                            Single.just<FavoriteHotelState>(FavoriteHotelState.LimitExceeded)
                        } else {
                            addToRemoteFavorites(hotelId, cityId)
                        }
                    }
                    .flatMap { favoriteHotelState ->
                        if (favoriteHotelState is FavoriteHotelState.Added) {
                            // The recount happens after the write, so 989 favorites before the add
                            // become 990 and turn Added into LimitWarning.
                            recheckCount(favoriteHotelState)
                        } else {
                            // LimitExceeded and UnableToAdd pass through without a second count
                            // query.
                            Single.just(favoriteHotelState)
                        }
                    }
                    .doOnSuccess { favoriteHotelState ->
                        if (favoriteHotelState is FavoriteHotelState.UnableToAdd) {
                            // Remote failures were already turned into UnableToAdd, so the Single
                            // still succeeds and only analytics records the failure.
                            favoriteAndHistoryAnalytics.addFavoriteFail()
                        }
                    }
        } else {
           // Only the first emitted criteria is used; if the stream completes without one, an
           // empty SearchCriteriaSession is used, and its null fields fall back to the defaults in
           // addToLocalFavorites.
           searchCriteriaSessionInteractor
                   .loadActiveSearchCriteria()
                   .take(1)
                   .defaultIfEmpty(SearchCriteriaSession())
                   .toSingle()
                   .flatMap { searchCriteriaSession ->
            addToLocalFavorites(hotelId, cityId, searchCriteriaSession)
           }
        }
    }

    override fun getFavoriteHotels(): Single<Set<RecentlyViewedHotel>> =
        favoriteHotelRepository.getFavoriteHotels()

    override fun getFavoriteHotelIds(): Single<Set<Int>> =
        favoriteHotelRepository.getFavoriteHotelIds()

    /**
     * Takes the first active search criteria or an empty session, then requests location and price
     * fields for the favorited properties.
     */
    override fun getFavoritedProperties(): Single<Map<RecentlyViewedHotel, FavoriteAndHistoryPropertyPrice?>> =
        searchCriteriaSessionInteractor
                .loadActiveSearchCriteria()
                .firstOrDefault(SearchCriteriaSession())
                .toSingle()
                .flatMap { currentSearchCriteria ->
                    val favoritesAndRecentlyViewedPropertiesResult =
                            favoriteHotelRepository.getFavoritedProperties(
                                    currentSearchCriteria.stayDate?.checkInDate() ?: StayDate.DEFAULT_CHECK_IN_DATE,
                                    currentSearchCriteria.stayDate?.checkOutDate() ?: StayDate.DEFAULT_CHECK_OUT_DATE,
                                    currentSearchCriteria.occupancy?.numberOfAdults() ?: 1,
                                    currentSearchCriteria.occupancy?.childrenAges()?.toMutableList() ?: emptyList(),
                                    currentSearchCriteria.occupancy?.numberOfRooms() ?: 1,
                                    setOf(
                                            FavoritesAndRecentlyViewedRequestEntity.Field.LOCATION_INFO,
                                            FavoritesAndRecentlyViewedRequestEntity.Field.PRICE_INFO
                                    ),
                                    supportFeaturesByType.getSync(SupportFeatureType.FAVORITES_AND_RECENTS_HOTELS),
                                    searchInfoMapper.transform(currentSearchCriteria)
                            )

                    // Each hotel key is kept and only its price DTO is replaced by the built
                    // price, so the result has the same keys as the repository map.
                    favoritesAndRecentlyViewedPropertiesResult
                            .map { result ->
                                result.map { pair ->
                                    val priceDto = pair.value

                                    // Nights come from the search criteria, and currency and price
                                    // type are read from settings each time a price is converted.
                                    val price = priceBuilder.transform(
                                            priceDto,
                                            currentSearchCriteria.nights,
                                            currencySettings.currency,
                                            currencySettings.priceType
                                    )

                                    pair.key to price
                                }.toMap()
                            }
                }

    override fun remove(hotelId: Int): Single<FavoriteHotelState> {
        // As in add, login state picks between the remote call and the callback-based local
        // removal.
        return if (memberService.isUserLoggedIn()) {
            // A completed removal maps to Removed; any error maps to UnableToRemove with the
            // handler's user message, so this Single does not fail.
            favoriteHotelRepository
                    .removeFavoriteHotelFromRemote(hotelId)
                    .subscribeOn(schedulerFactory.io())
                    .toSingleDefault<FavoriteHotelState>(FavoriteHotelState.Removed)
                    .onErrorReturn { throwable -> FavoriteHotelState.UnableToRemove(exceptionHandler.getUserMessage(throwable)) }
                    .doOnSuccess { favoriteHotelState ->
                        if (favoriteHotelState is FavoriteHotelState.UnableToRemove) {
                            favoriteAndHistoryAnalytics.deleteFavoriteFail()
                        }
                    }
        } else {
            // Bridges the callback-based local removal into a Single; it emits once the repository
            // calls back.
            Single.create { subscriber ->
                favoriteHotelRepository.removeFavoriteHotel(hotelId, createRemoveCallback(subscriber))
            }
        }
    }

    /**
     * Null criteria, or criteria without dates or occupancy, fall back to today and tomorrow, 2
     * adults, 0 children and 1 room.
     */
    private fun addToLocalFavorites(hotelId: Int, cityId: Int,
                                    criteria: SearchCriteriaSession?): Single<FavoriteHotelState> {
        return Single.create { subscriber ->
            favoriteHotelRepository.setFavoriteHotel(
                                                        hotelId,
                                                        criteria?.stayDate?.checkInDate() ?: Clocks.today(),
                                                        criteria?.stayDate?.checkOutDate() ?: (Clocks.today().plusDays(1)),
                                                        criteria?.occupancy?.numberOfAdults() ?: 2,
                                                        criteria?.occupancy?.numberOfChildren() ?: 0,
                                                        criteria?.occupancy?.numberOfRooms() ?: 1,
                                                        false,
                                                        cityId,
                                                        createAddCallback(subscriber)
                                                 )
        }
    }

    /**
     * Every callback path ends in onSuccess, so local add failures also arrive as states rather
     * than Rx errors.
     */
    private fun createAddCallback(subscriber: SingleSubscriber<in FavoriteHotelState>): SetFavoriteHotelCallback {
        return object : SetFavoriteHotelCallback {
            override fun onFavoriteSet(isApproachingLimit: Boolean) {
                // The repository signals when the list is near its limit; that signal becomes
                // LimitWarning in place of Added, like the remote recount does.
                if (isApproachingLimit) {
                    subscriber.onSuccess(FavoriteHotelState.LimitWarning)
                } else {
                    subscriber.onSuccess(FavoriteHotelState.Added)
                }
            }

            override fun onLimitExceeded() {
                // Logs the same limit event as the remote path before emitting LimitExceeded.
                favoriteHotelLogger.addFavoriteLimitExceeded()
                subscriber.onSuccess(FavoriteHotelState.LimitExceeded)
            }

            override fun onError(throwable: Throwable) {
                // The throwable becomes a user-facing message inside UnableToAdd.
                subscriber.onSuccess(FavoriteHotelState.UnableToAdd(exceptionHandler.getUserMessage(throwable)))
            }
        }
    }

    /**
     * Maps local removal outcomes to Removed or UnableToRemove, always through onSuccess.
     */
    private fun createRemoveCallback(subscriber: SingleSubscriber<in FavoriteHotelState>): RemoveFavoriteHotelCallback {
        return object : RemoveFavoriteHotelCallback {
            override fun onFavoriteRemoved() {
                subscriber.onSuccess(FavoriteHotelState.Removed)
            }

            override fun onError(throwable: Throwable) {
                subscriber.onSuccess(FavoriteHotelState.UnableToRemove(exceptionHandler.getUserMessage(throwable)))
            }
        }
    }

    /**
     * Completion of the remote write maps to Added, and any error maps to UnableToAdd with the
     * handler's message, so add's later flatMap and doOnSuccess always receive a state.
     */
    private fun addToRemoteFavorites(hotelId: Int, cityId: Int): Single<FavoriteHotelState> =
            favoriteHotelRepository
                    .setFavoriteHotelRemote(hotelId, cityId)
                    .toSingleDefault<FavoriteHotelState>(FavoriteHotelState.Added)
                    .onErrorReturn { throwable -> FavoriteHotelState.UnableToAdd(exceptionHandler.getUserMessage(throwable)) }

    /**
     * Queries the total count again after a successful add; at 990 or more it returns
     * LimitWarning, otherwise the given state unchanged.
     */
    private fun recheckCount(favoriteHotelState: FavoriteHotelState): Single<FavoriteHotelState> =
            favoriteHotelRepository
                    .getCountAllFavoriteHotels()
                    .map{ allFavCount ->
                        if (allFavCount >= FavoriteHotelInteractor.HOTEL_COUNT_WARN_LEVEL) {
                            FavoriteHotelState.LimitWarning
                        } else {
                            favoriteHotelState
                        }
                    }

    companion object {
        /**
         * Hard cap checked before a remote add: a count at or above this blocks the add.
         */
        private const val MAX_HOTEL_FAVORITE_COUNT = 1000
        /**
         * Warning threshold checked after a remote add, set 10 below the cap.
         */
        private const val HOTEL_COUNT_WARN_LEVEL = 990
    }
}
