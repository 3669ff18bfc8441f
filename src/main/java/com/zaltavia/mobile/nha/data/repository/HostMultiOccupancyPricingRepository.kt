/*
 * Contract that reads and updates multi-occupancy nightly pricing, each as a Single. Property IDs
 * here are Long, unlike the String IDs used by DBHostPropertyDetailRepository.
 */
package com.zaltavia.mobile.nha.data.repository

import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing
import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricingParams

import rx.Single

interface HostMultiOccupancyPricingRepository {
    fun getNightlyPrice(propertyId: Long): Single<MultiOccupancyPricing>
    fun updateNightlyPrice(params: MultiOccupancyPricingParams): Single<String>
}
