/*
 * Turns one pricing record and its property id into the screen's view model; the calendar mapper
 * builds on it.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper

import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel

interface HostMultiOccupancyViewModelMapper {
    fun map(value: MultiOccupancyPricing, propertyId: Long): HostMultiOccupancyViewModel
}
