/*
 * Tests how SearchCriteriaToUCSSearchCriteriaV2 builds the flights and activities carousel
 * requests from the active search session and the currency settings. Each mapper gets proxy fakes:
 * the session interactor answers the session under test, the currency settings answer a fixed THB
 * currency, and every other call answers null. The flights request needs occupancy, a stay date
 * and a search place with a city name, and is null otherwise. The activities request takes the
 * city passed in and adds the check-in as travel date only when a session has one. It is null for
 * a zero city id or a blank city name.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation.mapper

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.network.ucs.v2.models.request.dynamic.ActivitiesCarouselRequestModel
import com.zaltavia.mobile.network.ucs.v2.models.request.flightsCarouselHSSR.FlightsCarouselHSSRRequestModel
import com.zaltavia.rubin.Toggler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDate
import java.lang.reflect.Proxy

class SearchCriteriaToUCSSearchCriteriaV2Test {

    private val checkIn = LocalDate.of(2026, 12, 20)
    private val bangkok = SearchPlace.builder()
        .objectId(9395).cityId(9395).cityName("Bangkok").searchName("Bangkok").searchType(1)
        .latitude(0L).longitude(0L).countryId(106)
        .build()
    /**
     * In the expected flights request this occupancy shows up as adults 2 and children 1, and the
     * stay runs two nights from the check-in.
     */
    private val fullSession = SearchCriteriaSession(
        occupancy = Occupancy.create(2, 1, 1),
        stayDate = StayDate.create(checkIn, checkIn.plusDays(2)),
        searchPlace = bangkok
    )
    private val thb = Currency.builder()
        .code("THB").name("Thai Baht").symbol("฿").id(25).noDecimal(0).codeDisplayName("THB")
        .build()

    /**
     * Answers every method by its name alone and ignores the arguments. As with any Java proxy, a
     * null answer to a method with a primitive return type would throw NullPointerException.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    private fun mapper(session: SearchCriteriaSession?) = SearchCriteriaToUCSSearchCriteriaV2(
        fake<Toggler> { null },
        fake<ICurrencySettings> { if (it == "getCurrency") thb else null },
        fake<ISearchCriteriaSessionInteractor> { if (it == "getActiveSearchCriteriaSession") session else null },
        fake<ISearchHistoryInteractor> { null }
    )

    @Test
    fun flightsRequestComesFromTheSessionAndCurrency() {
        // currencyId 25 is the id of the fake THB currency, and hotelCheckinDate is the check-in
        // written in ISO form.
        assertEquals(
            FlightsCarouselHSSRRequestModel(
                currencyId = 25,
                hotelCheckinDate = "2026-12-20",
                adults = 2,
                children = 1,
                cityName = "Bangkok",
                cityId = 9395
            ),
            mapper(fullSession).mapSearchCriteriaToFlightsCarouselRequestModel()
        )
    }

    @Test
    fun flightsRequestNeedsCityDateAndOccupancy() {
        assertNull(mapper(null).mapSearchCriteriaToFlightsCarouselRequestModel())
        assertNull(mapper(fullSession.copy(stayDate = null)).mapSearchCriteriaToFlightsCarouselRequestModel())
        assertNull(mapper(fullSession.copy(occupancy = null)).mapSearchCriteriaToFlightsCarouselRequestModel())
        assertNull(mapper(fullSession.copy(searchPlace = null)).mapSearchCriteriaToFlightsCarouselRequestModel())
        // This place has a city id but no city name, and it still gives null, so the city name is
        // required on its own.
        val noCityName = SearchPlace.builder()
            .objectId(1).cityId(9395).searchName("Near me").searchType(2)
            .latitude(0L).longitude(0L).countryId(106)
            .build()
        assertNull(mapper(fullSession.copy(searchPlace = noCityName)).mapSearchCriteriaToFlightsCarouselRequestModel())
    }

    @Test
    fun activitiesRequestTakesTheGivenCityAndTheCheckInAsTravelDate() {
        assertEquals(
            ActivitiesCarouselRequestModel(
                cityId = "17072",
                currencyCode = "THB",
                cityName = "Pattaya",
                travelDate = "2026-12-20"
            ),
            mapper(fullSession).mapSearchCriteriaToActivitiesCarouselRequestModel("Pattaya", 17072)
        )
        // With no session the request still forms, and travelDate is simply left out.
        assertEquals(
            ActivitiesCarouselRequestModel(cityId = "17072", currencyCode = "THB", cityName = "Pattaya"),
            mapper(null).mapSearchCriteriaToActivitiesCarouselRequestModel("Pattaya", 17072)
        )
        // A city id of 0 and a blank city name each give null, even with a full session.
        assertNull(mapper(fullSession).mapSearchCriteriaToActivitiesCarouselRequestModel("Pattaya", 0))
        assertNull(mapper(fullSession).mapSearchCriteriaToActivitiesCarouselRequestModel(" ", 17072))
    }
}
