/*
 * Turns a stream of day-use smart combo actions into state changes for the pre-search list. Only
 * load actions are handled. Each one cancels any earlier load and emits Loading first, then merges
 * three sources: the current location, a choose-on-map entry, and a popular-city list fetched on
 * the IO scheduler. The location and city sources log their errors and fall back to nothing or an
 * empty list, so one failing source does not stop the others.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse

import com.zaltavia.mobile.consumer.data.entity.request.PopularCityRequestEntity
import com.zaltavia.mobile.consumer.data.entity.request.PopularPlaceCriteriaEntity
import com.zaltavia.mobile.consumer.data.entity.response.PopularCitiesEntity
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DomesticDetailsToCountryCityViewStateMapper
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboStateChange
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DomesticDetailsRequest
import rx.Observable
import java.util.Locale

class DayUseActionTransformer(
    private val locationProvider: ILocationProvider,
    private val schedulerFactory: ISchedulerFactory,
    private val popularCityEntityRepository: IPopularCityEntityRepository,
    private val mapper: DomesticDetailsToCountryCityViewStateMapper
) : Observable.Transformer<DayUseSmartComboAction, DayUseSmartComboStateChange> {

    private companion object {
        const val CLASS_NAME = "DayUseActionTransformer"
    }

    private val log: Logger = Log.getLogger(CLASS_NAME)

    /**
     * If an error still reaches this stream, it is logged and replaced with never(). The output
     * then stays open but emits nothing more, and no later actions are processed.
     */
    override fun call(action: Observable<DayUseSmartComboAction>): Observable<DayUseSmartComboStateChange> =
        with(action) {
            action.ofType(DayUseSmartComboAction.SmartComboDataLoad::class.java).compose(processLoadingActions())
                .doOnError { error -> log.e(error, "Error while transforming actions") }
                .onErrorResumeNext(Observable.never())
        }

    private fun processLoadingActions() = Observable.Transformer<DayUseSmartComboAction, DayUseSmartComboStateChange> {
        // switchMap unsubscribes from the load in progress when a new action arrives, so only the
        // newest request can emit state changes.
        it.switchMap {
            when (it) {
                is DayUseSmartComboAction.SmartComboDataLoad -> loadPreSearch(it.request)
            }
        }
    }

    /**
     * Loading always comes first. The other three sources emit in whatever order they finish, so
     * the renderer must not assume an order.
     */
    private fun loadPreSearch(domesticDetailsRequest: DomesticDetailsRequest): Observable<DayUseSmartComboStateChange> {
        val currentLocationObservable = getCurrentLocation()
        val mapObservable = checkChooseOnMapStatus()
        val loadAllObservable = loadDayUseSmartComboSuggestion(domesticDetailsRequest)
            .doOnError { error -> log.w(error, "Failed to load city suggestions") }
            .onErrorReturn { DayUseSmartComboStateChange.PreSearch.DayUseCityCountryList(arrayListOf()) }
        // mergeDelayError holds back an error from any source until all sources have finished. The
        // sources here already replace their own errors, so in practice they complete normally.
        return Observable.mergeDelayError(currentLocationObservable, mapObservable, loadAllObservable)
            .startWith(DayUseSmartComboStateChange.PreSearch.Loading)
    }

    /**
     * A DOMESTIC_DETAIL request asks for DOMESTIC_DETAIL cities. Every other request type,
     * including any new one, falls back to INTERNATIONAL_DETAIL.
     */
    private fun loadDayUseSmartComboSuggestion(domesticDetailsRequest: DomesticDetailsRequest): Observable<DayUseSmartComboStateChange> =
        (if (domesticDetailsRequest.type == PopularCitiesEntity.Type.DOMESTIC_DETAIL)
            mutableSetOf(PopularCityRequestEntity.Type.DOMESTIC_DETAIL)
        else
            mutableSetOf(PopularCityRequestEntity.Type.INTERNATIONAL_DETAIL))
                .let { type ->
                    val duration = domesticDetailsRequest.bookingDurationType.name.lowercase(Locale.ROOT)
                    // Criteria carry only the request's area and city; the international fields
                    // stay null.
                    val popularCriteria =
                        PopularPlaceCriteriaEntity(
                            null,
                            null,
                            domesticDetailsRequest.areaDomestic,
                            domesticDetailsRequest.cityDomestic
                        )

                    PopularCityRequestEntity(type, duration, popularCriteria)
                }
                .let {
                    // The repository call is subscribed on the IO scheduler. The map below
                    // therefore also runs there.
                    popularCityEntityRepository.loadPopularCity(it)
                        .subscribeOn(schedulerFactory.io())
                }


            .map {
                // A null response, or one without domesticDetail, yields an empty list instead of
                // an error.
                val details =
                    if (it != null && it.domesticDetail != null) {
                        mapper.map(it.domesticDetail)
                    } else {
                        arrayListOf()
                    }
                val stateChange = DayUseSmartComboStateChange.PreSearch.DayUseCityCountryList(details)

                stateChange
            }


    /**
     * take(1) uses only the first location fix. A failure becomes an empty stream, so no
     * CurrentLocation is emitted and the list is shown without it.
     */
    private fun getCurrentLocation(): Observable<DayUseSmartComboStateChange> =
        locationProvider.getLocation()
            .take(1)
            .doOnError { error -> log.w(error, "Failed to obtain current location") }
            .onErrorResumeNext(Observable.empty())
            .flatMap {
                // The location name is left blank here; only the coordinates are filled in.
                Observable.just(
                    DayUseSmartComboStateChange.PreSearch.CurrentLocation(
                        locationName = "",
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                )
            }


    /**
     * Emits one SearchOnMap on every load, with no condition.
     */
    private fun checkChooseOnMapStatus(): Observable<DayUseSmartComboStateChange> =
        Observable.just(DayUseSmartComboStateChange.PreSearch.SearchOnMap())

}
