package com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper

import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel
import java.math.BigDecimal

class HostMultiOccupancyViewModelMapperImpl: HostMultiOccupancyViewModelMapper {

    /**
     * Missing amounts become zero, and missing occupancies become one, e.g. null maxOccupancy maps
     * to 1.
     */
    override fun map(value: MultiOccupancyPricing, propertyId: Long) =
        HostMultiOccupancyViewModel(
        occupancyInitialViewModel = HostMultiOccupancyViewModel.OccupancyInitialViewModel(
            basePrice = value.basePrice?.amount ?: BigDecimal.ZERO,
            extraGuestPrice = value.extraGuestPrice?.amount ?: BigDecimal.ZERO,
            maxOccupancy = value.maxOccupancy ?: 1,
            baseOccupancy = value.baseOccupancy ?: 1
        ),
        maxOccupancy = value.maxOccupancy ?: 1,
        extraGuestPrice = value.extraGuestPrice?.amount ?: BigDecimal.ZERO,
        currency = value.basePrice?.currency ?: "",
        propertyId = propertyId,
        basePrice = value.basePrice?.amount ?: BigDecimal.ZERO,
        overwrittenDates = value.overwrittenDates?.map {
            // The price stays null here, unlike the defaulted top-level amounts.
            HostMultiOccupancyViewModel.OverwriteDates(
                price = it.basePrice?.amount,
                startDate = it.date
            )
        } ?: emptyList(),
        baseOccupancy = value.baseOccupancy ?: 1,
        isTheFirstTimeOpen = value.basePrice?.amount == null
    )

}
