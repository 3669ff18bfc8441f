/*
 * Turns a cabin class into its display name by switching on the class type and reading the
 * matching string key from the string provider.
 */
package com.zaltavia.mobile.flights.domain.impl.occupancy

import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler

class CabinNameMapperImpl(
        private val toggler: Toggler,
        private val stringProvider: FlightsStringProvider
) : CabinNameMapper {

    override fun mapToCabinName(cabinClass: CabinClass): String {
        // The when has no else branch, so a new CabinClassType value will not compile until it
        // gets a string here.
        return when (cabinClass.type) {
            CabinClassType.Economy -> stringProvider.get(FlightsStrings.CabinClassEconomy)
            // Premium economy reads the CabinClassPremium key.
            CabinClassType.PremiumEconomy -> stringProvider.get(FlightsStrings.CabinClassPremium)
            CabinClassType.Business -> stringProvider.get(FlightsStrings.CabinClassBusiness)
            CabinClassType.First -> stringProvider.get(FlightsStrings.CabinClassFirst)
        }
    }

}
