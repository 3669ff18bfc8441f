/*
 * Converts a flights share-URL parameter into the network request. When search is null, the
 * request's flights field is null as well. Otherwise every typed field is replaced by its value,
 * occupancy is copied field by field, and dates become ISO strings.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.domain.FlightsSearchShareUrlParameter
import com.zaltavia.mobile.landing.data.network.request.ShareUrlRequest
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class FlightsShareUrlRequestMapper @Inject constructor() : Mapper<FlightsSearchShareUrlParameter, ShareUrlRequest> {

    override fun map(value: FlightsSearchShareUrlParameter) =
        ShareUrlRequest(
            flights = value.search?.let {
                ShareUrlRequest.Flights(
                    search = with(it) {
                        ShareUrlRequest.Flights.Search(
                            departureFromType = departureFromType.value,
                            departureFrom = departureFrom,
                            arrivalToType = arrivalToType.value,
                            arrivalTo = arrivalTo,
                            departDate = departDate.toApiDateFormat(),
                            returnDate = returnDate?.toApiDateFormat(),
                            searchType = searchType.value,
                            occupancy = with(occupancy) {
                                ShareUrlRequest.Flights.Search.Occupancy(
                                    cabinType = cabinType.value,
                                    adults = adults,
                                    children = children,
                                    infants = infants
                                )
                            }
                        )
                    }
                )
            }
        )

    /**
     * ISO_LOCAL_DATE writes year, month and day as yyyy-MM-dd, with month and day zero-padded to
     * two digits.
     */
    private fun LocalDate.toApiDateFormat(): String = format(DateTimeFormatter.ISO_LOCAL_DATE)
}
