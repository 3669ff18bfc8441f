/*
 * Copies the validation patterns for contact, passenger and card-holder fields from the network
 * object into the domain one.
 */
package com.zaltavia.mobile.flights.data.mapper.booking

import com.zaltavia.mobile.flights.data.booking.FlightsRegularExpressions
import com.zaltavia.mobile.flights.data.booking.NetworkRegularExpressions
import com.zaltavia.mobile.flights.data.mapper.Mapper

class RegularExpressionsMapper :
    Mapper<NetworkRegularExpressions?, FlightsRegularExpressions?> {
    /**
     * Never returns null: a null input or any missing pattern becomes an empty string in that
     * position.
     */
    override fun map(value: NetworkRegularExpressions?): FlightsRegularExpressions? =
        FlightsRegularExpressions(
            value?.contactFirstName.orEmpty(), value?.contactLastName.orEmpty(), value?.phoneNumber.orEmpty(),
            value?.email.orEmpty(), value?.passengerFirstName.orEmpty(), value?.passengerMiddleName.orEmpty(),
            value?.passengerLastName.orEmpty(), value?.passportNumber.orEmpty(), value?.creditCardHolderName.orEmpty()
        )
}
