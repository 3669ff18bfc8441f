/*
 * Maps a data-layer country to the contracts country, turning a null name or calling code into an
 * empty string.
 */
package com.zaltavia.mobile.consumer.domain.booking.extension

import com.zaltavia.mobile.contracts.models.booking.Country

fun com.zaltavia.mobile.consumer.data.entity.Country.toCountry() =
    Country(
        id(),
        name() ?: "",
        countryCallingCode() ?: ""
    )
