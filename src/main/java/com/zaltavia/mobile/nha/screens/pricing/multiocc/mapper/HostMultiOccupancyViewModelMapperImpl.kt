/*
 * Maps a pricing record field by field into the view model, filling null amounts with zero and
 * null occupancies with 1.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper

import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel
import java.math.BigDecimal

class HostMultiOccupancyViewModelMapperImpl: HostMultiOccupancyViewModelMapper {

    override fun map(value: MultiOccupancyPricing, propertyId: Long) =
        HostMultiOccupancyViewModel(
        initial = HostMultiOccupancyViewModel.OccupancyInitialViewModel(
            basePrice = value.basePrice?.amount ?: BigDecimal.ZERO,
            extraPrice = value.extraGuestPrice?.amount ?: BigDecimal.ZERO,
            baseOccupancy = value.maxOccupancy ?: 1,
            extraChargeOccupancy = value.baseOccupancy ?: 1
        ),
        baseOccupancy = value.maxOccupancy ?: 1,
        extraPrice = value.extraGuestPrice?.amount ?: BigDecimal.ZERO,
        currency = value.basePrice?.currency ?: "",
        propertyId = propertyId,
        basePrice = value.basePrice?.amount ?: BigDecimal.ZERO,
        overwriteDates = value.overwrittenDates?.map {
            HostMultiOccupancyViewModel.OverwriteDates(
                basePrice = it.basePrice?.amount,
                date = it.date
            )
        } ?: emptyList(),
        // The view model's baseOccupancy is the maximum; the occupancy the base price covers is
        // its extraChargeOccupancy.
        extraChargeOccupancy = value.baseOccupancy ?: 1,
        shouldShowEmptyEditPriceField = value.basePrice?.amount == null
    )

}
