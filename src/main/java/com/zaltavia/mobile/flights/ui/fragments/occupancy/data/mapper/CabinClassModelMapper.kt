/*
 * Converts cabin classes among three forms: the external CabinClass, the screen's
 * CabinClassViewModel and the design layer's FlightsCabinClass types.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsCabinClass
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsCabinClassViewState
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.CabinClassViewModel

interface CabinClassModelMapper {
    fun map(cabinClass: CabinClass): CabinClassViewModel
    fun mapRefreshToCabinClass(cabinClass: FlightsCabinClass): CabinClass
    /**
     * Builds the full list of options, not just the one selected class.
     */
    fun mapToRefresh(cabinClass: CabinClass): FlightsCabinClassViewState
}
