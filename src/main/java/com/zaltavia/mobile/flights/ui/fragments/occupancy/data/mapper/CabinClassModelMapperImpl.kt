/*
 * Implements the three cabin class conversions by matching on the cabin class variant and fetching
 * each label from the injected string provider, so all outputs share the same four strings. The
 * methods are independent and keep no state beyond the provider. mapToRefresh produces the option
 * list for the design layer, and mapRefreshToCabinClass turns a chosen option back into a domain
 * value.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsCabinClass
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsCabinClassViewState
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.CabinClassLevel
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.CabinClassViewModel

class CabinClassModelMapperImpl(val flightsStringProvider: FlightsStringProvider) :
        CabinClassModelMapper {
    /**
     * Each type maps to the level of the same tier. The when has no else branch, so a new
     * CabinClassType will not compile until a branch is added here.
     */
    override fun map(cabinClass: CabinClass): CabinClassViewModel =
            when (cabinClass.type) {
                CabinClassType.Economy -> CabinClassViewModel(flightsStringProvider.get(FlightsStrings.CabinClassEconomy), CabinClassLevel.ECONOMY)
                CabinClassType.PremiumEconomy -> CabinClassViewModel(flightsStringProvider.get(FlightsStrings.CabinClassPremium), CabinClassLevel.PREMIUM_ECONOMY)
                CabinClassType.Business -> CabinClassViewModel(flightsStringProvider.get(FlightsStrings.CabinClassBusiness), CabinClassLevel.BUSINESS)
                CabinClassType.First -> CabinClassViewModel(flightsStringProvider.get(FlightsStrings.CabinClassFirst), CabinClassLevel.FIRST)
            }

    /**
     * Only the variant of the incoming option matters: the label is read again from the string
     * provider rather than taken from the option, and FirstClass maps to CabinClassType.First.
     */
    override fun mapRefreshToCabinClass(cabinClass: FlightsCabinClass): CabinClass =
            when (cabinClass) {
                is FlightsCabinClass.Economy -> CabinClass(flightsStringProvider.get(FlightsStrings.CabinClassEconomy), CabinClassType.Economy)
                is FlightsCabinClass.PremiumEconomy -> CabinClass(flightsStringProvider.get(FlightsStrings.CabinClassPremium), CabinClassType.PremiumEconomy)
                is FlightsCabinClass.Business -> CabinClass(flightsStringProvider.get(FlightsStrings.CabinClassBusiness), CabinClassType.Business)
                is FlightsCabinClass.FirstClass -> CabinClass(flightsStringProvider.get(FlightsStrings.CabinClassFirst), CabinClassType.First)
            }

    /**
     * Lists all four classes in fixed order, economy to first, and flags only the entry whose type
     * equals the given class. For a Business input the flags are false, false, true, false.
     */
    override fun mapToRefresh(cabinClass: CabinClass): FlightsCabinClassViewState =
            FlightsCabinClassViewState(
                    listOf(
                            FlightsCabinClass.Economy(flightsStringProvider.get(FlightsStrings.CabinClassEconomy),
                                    cabinClass.type == CabinClassType.Economy),
                            FlightsCabinClass.PremiumEconomy(flightsStringProvider.get(FlightsStrings.CabinClassPremium),
                                    cabinClass.type == CabinClassType.PremiumEconomy),
                            FlightsCabinClass.Business(flightsStringProvider.get(FlightsStrings.CabinClassBusiness),
                                    cabinClass.type == CabinClassType.Business),
                            FlightsCabinClass.FirstClass(flightsStringProvider.get(FlightsStrings.CabinClassFirst),
                                    cabinClass.type == CabinClassType.First)
                    ))
}
