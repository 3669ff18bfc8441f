/*
 * Picks the first camera target for the nearby-pin map and stores it in
 * DefaultMapCameraRepository. invoke reads the active search criteria once and uses the saved
 * search place's coordinates when present. Otherwise it falls back to the device location, or to
 * the world map when location is disabled. The work is subscribed on the io scheduler and the
 * result is put into the repository, while failures are only logged.
 */
package com.zaltavia.mobile.consumer.domain.searchnearbypin

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import javax.inject.Inject
import rx.Observable

open class GetDefaultMapCameraInteractor @Inject constructor(
        private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        private val locationProvider: ILocationProvider,
        private val schedulerFactory: ISchedulerFactory,
        private val defaultMapCameraRepository: DefaultMapCameraRepository
) {

    private val logger: Logger = Log.getLogger(CLASS_NAME)

    /**
     * Emits exactly one camera, so it can serve both as a fallback and as the empty-case
     * replacement in invoke.
     */
    private fun findMyLocation(): Observable<out DefaultMapCamera> {
        return if (locationProvider.isEnabled) {
            // take(1) keeps only the first fix and completes the stream, which toSingle in invoke
            // needs.
            locationProvider.accurateLocation.take(1)
                    .map { MyLocation(it.latitude, it.longitude) }
                    .subscribeOn(schedulerFactory.main())
        } else {
            Observable.just(WorldMap)
        }
    }

    private fun SearchPlace.toRecentSearch(): Observable<out DefaultMapCamera> {
        // A place at exactly 0.0, 0.0 is not used as a target; the device location or world map is
        // chosen instead.
        return if (lat() == 0.0 && lon() == 0.0) {
            findMyLocation()
        } else {
            // Double.fromBits reinterprets the raw bits returned by latitude() and longitude() as
            // doubles.
            Observable.just(RecentSearch(Double.fromBits(latitude()), Double.fromBits(longitude())))
        }
    }

    open operator fun invoke() {
        // switchIfEmpty guarantees toSingle sees one item even when no criteria are emitted; a
        // null searchPlace also falls back to findMyLocation.
        searchCriteriaSessionInteractor.loadActiveSearchCriteria()
                .take(1)
                .flatMap { it ->
                    it.searchPlace?.toRecentSearch() ?: findMyLocation()
                }
                .switchIfEmpty(findMyLocation())
                .toSingle()
                .subscribeOn(schedulerFactory.io())
                .subscribe(
                        {
                            defaultMapCameraRepository.putState(it!!)
                        },
                        {
                            // On error the repository keeps whatever state it already had.
                            logger.e(it, "Error getting default map camera")
                        }
                )
    }

    private companion object {
        const val CLASS_NAME = "GetDefaultMapCameraInteractor"
    }
}
