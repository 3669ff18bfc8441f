/*
 * Maps three-letter country codes to drawables named after each country in the booking module's
 * resources. Matching is exact string equality, and every branch returns a drawable ID, so callers
 * always get a resource.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.nationpicker

import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.domain.NationResourceProvider

class NationResourceProviderImpl : NationResourceProvider {
    override fun resourceIdFromCode(code: String?): Int {
        // For example, "ARG" returns R.drawable.argentina, while null, lowercase "arg" or an
        // unlisted code such as "BRA" falls to else and gets the same drawable as "AFG".
        return when (code) {
            "AFG" -> R.drawable.afghanistan
            "ALB" -> R.drawable.albania
            "DZA" -> R.drawable.algeria
            "ASM" -> R.drawable.american_samoa
            "AND" -> R.drawable.andorra
            "AGO" -> R.drawable.angola
            "AIA" -> R.drawable.anguilla
            "ATA" -> R.drawable.antarctica
            "ATG" -> R.drawable.antigua_and_barbuda
            "ARG" -> R.drawable.argentina
            "ARM" -> R.drawable.armenia
            else -> R.drawable.afghanistan
        }
    }
}
