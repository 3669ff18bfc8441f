/*
 * Exposes the GDPR-checked flag as a property that reads from and writes straight to the common
 * preferences, with no copy held here.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.repo.FlightsCommonPreferences
import com.zaltavia.mobile.flights.repo.FlightsGDPRRepository

class FlightsGDPRRepositoryImpl(
    private val flightsCommonPreferences: FlightsCommonPreferences
): FlightsGDPRRepository {

    override var isGdprChecked: Boolean
        get() = flightsCommonPreferences.isGdprChecked
        set(value) {
            flightsCommonPreferences.isGdprChecked = value
        }

}
