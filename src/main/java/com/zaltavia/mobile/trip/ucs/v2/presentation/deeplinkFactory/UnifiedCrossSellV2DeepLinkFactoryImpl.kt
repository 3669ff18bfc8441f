/*
 * Builds deep-link strings for hotel and flight searches from the user's stored searches, and
 * rewrites a given flight booking URL. The hotel link reads the last search from the search
 * history interactor, and the flight link reads the persisted funnelled flight criteria. Both
 * start from the scheme prefix, append their parameters in a fixed order, and end with the same
 * preserveBackStack flag and cid. The booking rewrite uses only its argument. No mutable state is
 * kept, so the three methods can be called independently in any order.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation.deeplinkFactory

import android.net.Uri
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.flights.external.data.CriteriaFunnel
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.trip.ucs.v2.presentation.utils.getTotalPassengerByType
import com.zaltavia.rubin.Toggler

class UnifiedCrossSellV2DeepLinkFactoryImpl(
    private val toggler: Toggler,
    private val iSearchHistoryInteractor: ISearchHistoryInteractor,
    private val persistentSearchCriteria: PersistentSearchCriteria,
) : UnifiedCrossSellV2DeepLinkFactory {

    /**
     * CID ends every hotel and flight link built here, while CID_BACK_TO_BOOKING replaces any cid
     * when a booking URL is rewritten.
     */
    companion object {
        const val CID = "1917394"
        const val CID_BACK_TO_BOOKING = "1917400"
        const val PARAM_CHECKIN = "checkin"
        const val PARAM_CHECKOUT = "checkout"
        const val PARAM_ROOMS = "rooms"
        const val PARAM_CHILD_AGES = "childAges"
        const val PRESERVE_BACK_STACK = "true"
        const val DEEP_LINK_SCHEME = "agoda:/"
        const val DEBUG_DEEP_LINK_SCHEME = "agoda4:/"
    }

    override fun buildHotelUrl(): String {
        val baseUrl = getHost()
        val lastSearch = iSearchHistoryInteractor.getLastSearch()

        // With no last search the method returns an empty string instead of a link, and a missing
        // search place makes the city id fall back to 0.
        val searchCriteria = lastSearch?.searchCriteria ?: return ""
        val cityId = searchCriteria.searchPlace?.cityId() ?: 0
        val checkin = searchCriteria.stayDate?.checkInDate().toString()
        val checkout = searchCriteria.stayDate?.checkOutDate().toString()
        val rooms = searchCriteria.rooms
        val adults = searchCriteria.adults
        val children = searchCriteria.childrens
        val childAges = searchCriteria.childrensAges
        val searchId = searchCriteria.searchPlace?.objectId()
        val cityName = searchCriteria.searchPlace?.searchName()
        val cityType = searchCriteria.searchPlace?.searchType()

        // A search type of 4 gives /hotel/<encoded name>/<object id>, and any other value, null
        // included, gives /city/<encoded name>/<city id>. For example, a city named "New York"
        // with city id 318 becomes /city/New%20York/318.
        val searchType = if (cityType == 4) "/hotel/" else "/city/"
        val path = if (searchType == "/city/") {
            "$baseUrl$searchType${Uri.encode(cityName)}/${cityId}"
        } else {
            "$baseUrl$searchType${Uri.encode(cityName)}/${searchId}"
        }
        // The city name is URL encoded; the other values go into the link as they are. An empty
        // child-age list yields "childAges=".
        val params = "?"
        // The parameters are concatenated in a fixed order, and only this first one lacks a
        // leading ampersand because params already supplies the question mark.
        val checkInParam = "$PARAM_CHECKIN=${checkin}"
        val checkOutParam = "&$PARAM_CHECKOUT=${checkout}"
        val roomsParam = "&$PARAM_ROOMS=$rooms"
        val adultsParam = "&adults=$adults"
        val childrenParam = "&children=$children"
        // Ages are joined with commas, so [5, 9] becomes childAges=5,9.
        val childAgesParam = "&$PARAM_CHILD_AGES=${childAges.joinToString(",")}"
        val preserveBackStackParam = "&preserveBackStack=$PRESERVE_BACK_STACK"
        val cidParam = "&cid=$CID"
        return "$path$params$checkInParam$checkOutParam$roomsParam$adultsParam$childrenParam$childAgesParam$preserveBackStackParam$cidParam"
    }

    override fun buildFlightUrl(): String {
        val baseUrl = getHost()
        // The first stored criterion from the FLIGHTS funnel is preferred, and when none matches,
        // the first stored criterion of any funnel is used instead.
        val searchCriteria = persistentSearchCriteria.getFunnelledFlightsSearchCriteria().firstOrNull {
            it.funnel == CriteriaFunnel.FLIGHTS
        }
        val userFlightSearch =
            searchCriteria?.criteria ?: persistentSearchCriteria.getFunnelledFlightsSearchCriteria()
                .first().criteria
        val departureFrom = userFlightSearch.departure.code
        val departureFromName = userFlightSearch.departure.locationName
        val departureFromType = userFlightSearch.departure.type
        val arrivalTo = userFlightSearch.destination.code
        val arrivalToName = userFlightSearch.destination.locationName
        val arrivalToType = userFlightSearch.destination.type
        val departDate = userFlightSearch.departDate.toLocalDate().toString()
        val returnDate = userFlightSearch.returnDate?.toLocalDate().toString()
        // A round trip gives RT and anything else OW, and the cabin type is sent as the enum
        // constant's name.
        val searchType = if (userFlightSearch.isRoundTrip) "RT" else "OW"
        val cabinType = userFlightSearch.cabinClass.name
        // Each count comes from the shared per-type helper, and lap infants are the ones sent as
        // infants.
        val adults = userFlightSearch.passengersCriteria.getTotalPassengerByType(
            PassengerType.ADULT
        )
        val children =
            userFlightSearch.passengersCriteria.getTotalPassengerByType(PassengerType.CHILD)
        val infants =
            userFlightSearch.passengersCriteria.getTotalPassengerByType(PassengerType.LAP_INFANT)

        // Names are URL encoded; codes are appended raw.
        val path =
            "$baseUrl/flights/results"
        val params = "?"
        val departureFromParam = "departureFrom=$departureFrom"
        val departureFromNameParam = "&departureFromName=${Uri.encode(departureFromName)}"
        val departureFromTypeParam = "&departureFromType=$departureFromType"
        val arrivalToParam = "&arrivalTo=$arrivalTo"
        val arrivalToNameParam = "&arrivalToName=${Uri.encode(arrivalToName)}"
        val arrivalToTypeParam = "&arrivalToType=$arrivalToType"
        val departDateParam = "&departDate=$departDate"
        val returnDateParam = "&returnDate=$returnDate"
        val searchTypeParam = "&searchType=$searchType"
        val cabinTypeParam = "&cabinType=$cabinType"
        val adultsParam = "&adults=$adults"
        val childrenParam = "&children=$children"
        val infantsParam = "&infants=$infants"
        val preserveBackStackParam = "&preserveBackStack=$PRESERVE_BACK_STACK"
        val cidParam = "&cid=$CID"
        // Every parameter is always present in this order, whatever the trip type, followed by
        // preserveBackStack and cid.
        return "$path$params$departureFromParam$departureFromNameParam$departureFromTypeParam$arrivalToParam" +
                "$arrivalToNameParam$arrivalToTypeParam$departDateParam$returnDateParam$searchTypeParam" +
                "$cabinTypeParam$adultsParam$childrenParam$infantsParam$preserveBackStackParam$cidParam"
    }

    // Drops the "app" path segment and replaces any cid with the back-to-booking one
    override fun buildFlightBFUrl(url: String): String {
        val uri = Uri.parse(url)

        val newPath =
            uri.pathSegments.filter { it != "app" }.joinToString("/") { it }.let { "/$it" }

        // buildUpon keeps the scheme, authority and fragment, and clearQuery lets the loop below
        // rebuild the query without the old cid.
        val builder = uri.buildUpon()
            .path(newPath)
            .clearQuery()

        // The values come back decoded and appendQueryParameter encodes them again, so a repeated
        // key keeps all of its values in their original order.
        uri.queryParameterNames.forEach { key ->
            if (key != "cid") {
                uri.getQueryParameters(key).forEach { value ->
                    builder.appendQueryParameter(key, value)
                }
            }
        }

        // This is appended last, so the result always ends with cid=1917400 whether or not the
        // input had a cid.
        builder.appendQueryParameter("cid", CID_BACK_TO_BOOKING)

        return builder.build().toString()
    }

    /**
     * Returns only the scheme prefix, and each caller appends a path that begins with a slash.
     */
    private fun getHost(): String {
        return DEEP_LINK_SCHEME
    }
}
