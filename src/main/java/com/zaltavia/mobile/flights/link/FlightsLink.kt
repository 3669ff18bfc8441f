/*
 * Models a resolved flights entry link as a closed set of destinations: home, a booking landing,
 * search results, or an invalid link carrying a message. Each destination records a Source
 * describing what triggered it. Because the interface is sealed, a when expression over it must
 * handle every case.
 */
package com.zaltavia.mobile.flights.link

import com.zaltavia.mobile.flights.data.deeplink.FlightsCampaignSelection
import com.zaltavia.mobile.flights.data.landing.LinkTrafficChannel
import com.zaltavia.mobile.flights.external.booking.data.BookingDirectLanding
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria

sealed interface FlightsLink {

    val source: Source

    data class Home(
        override val source: Source,
        val sharedCriteria: FlightsSharedCriteria? = null,
        val disablePackageUpsale: Boolean = false
    ) : FlightsLink

    data class Booking(
        override val source: Source,
        val directLanding: BookingDirectLanding,
        val sharedCriteria: FlightsSharedCriteria?,
        val trafficChannel: LinkTrafficChannel?
    ) : FlightsLink

    data class Invalid(
        override val source: Source,
        val message: String
    ) : FlightsLink

    /**
     * Unlike Home, this case requires shared criteria, since the results depend on them.
     */
    data class SearchResults(
        override val source: Source,
        val sharedCriteria: FlightsSharedCriteria,
        val disablePackageUpsale: Boolean = false
    ) : FlightsLink

    /**
     * None and Promotion give plain names from toString. HomeBannerCampaign uses the data-class
     * form, which includes the campaign.
     */
    sealed interface Source {
        data object None : Source {
            override fun toString() = "None"
        }

        data class HomeBannerCampaign(
            val campaign: FlightsCampaignSelection
        ) : Source

        data object Promotion : Source {
            override fun toString() = "Promotion"
        }
    }
}
