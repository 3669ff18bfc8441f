package com.zaltavia.mobile.trip.ucs.v2.presentation.mapper

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.network.ucs.v2.models.request.dynamic.ActivitiesCarouselRequestModel
import com.zaltavia.mobile.network.ucs.v2.models.request.flightsCarouselHSSR.FlightsCarouselHSSRRequestModel
import com.zaltavia.rubin.Toggler

/**
 * Builds the hotel SSR cross-sell requests from the active search session and the display
 * currency. Dates go as ISO dates (yyyy-MM-dd, LocalDate.toString), as the cross-sell deep links
 * write them. The activities request leaves cid, isUnlocked, type, filters and geo location unset
 * (Gson omits them): no caller gives them a value.
 */
class SearchCriteriaToUCSSearchCriteriaV2(
    private val toggler: Toggler,
    private val currencySettings: ICurrencySettings,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val searchHistoryInteractor: ISearchHistoryInteractor
) : UCSV2SearchCriteriaMapper {

    /**
     * Null unless the session has a city (positive id and a name), a stay date and an occupancy.
     */
    override fun mapSearchCriteriaToFlightsCarouselRequestModel(): FlightsCarouselHSSRRequestModel? {
        val session = searchCriteriaSessionInteractor.activeSearchCriteriaSession ?: return null
        val searchPlace = session.searchPlace ?: return null
        val stayDate = session.stayDate ?: return null
        val occupancy = session.occupancy ?: return null
        val cityName = searchPlace.cityName()
        if (searchPlace.cityId() <= 0 || cityName.isNullOrBlank()) return null
        return FlightsCarouselHSSRRequestModel(
            currencyId = currencySettings.currency.id(),
            hotelCheckinDate = stayDate.checkInDate().toString(),
            adults = occupancy.numberOfAdults(),
            children = occupancy.numberOfChildren(),
            cityName = cityName,
            cityId = searchPlace.cityId()
        )
    }

    /**
     * The city comes from the caller (the first result hotel of the searched city); the travel date
     * is the session's check-in date, left out when the session has no stay date.
     */
    override fun mapSearchCriteriaToActivitiesCarouselRequestModel(
        cityName: String,
        cityId: Int
    ): ActivitiesCarouselRequestModel? {
        if (cityId <= 0 || cityName.isBlank()) return null
        val stayDate = searchCriteriaSessionInteractor.activeSearchCriteriaSession?.stayDate
        return ActivitiesCarouselRequestModel(
            cityId = cityId.toString(),
            currencyCode = currencySettings.currency.code(),
            cityName = cityName,
            travelDate = stayDate?.checkInDate()?.toString()
        )
    }
}
