/*
 * Declares one accessor returning a list of Nation values from an unspecified source.
 */
package com.zaltavia.mobile.flights.data.provider

import com.zaltavia.mobile.domain.data.metadata.simplified.Nation

interface FlightsNationsProvider {
    fun getNations(): List<Nation>
}
