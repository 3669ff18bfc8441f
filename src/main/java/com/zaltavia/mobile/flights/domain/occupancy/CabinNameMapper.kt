/*
 * Contract that turns a cabin class into a non-null name string.
 */
package com.zaltavia.mobile.flights.domain.occupancy

import com.zaltavia.mobile.flights.external.data.CabinClass

interface CabinNameMapper {

    fun mapToCabinName(
        cabinClass: CabinClass
    ): String
}
