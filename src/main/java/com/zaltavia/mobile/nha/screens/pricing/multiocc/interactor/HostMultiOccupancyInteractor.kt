/*
 * Contract for saving and loading one property's multi-occupancy nightly pricing as RxJava 1
 * Singles.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor

import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel
import java.math.BigDecimal
import rx.Single

interface HostMultiOccupancyInteractor {

    fun updateNightlyPrice(
        propertyId: Long,
        basePrice: BigDecimal?,
        maxOccupancy: Int,
        extraGuestPrice: BigDecimal?,
        currency: String,
        baseOccupancy: Int?,
        overwrite: Boolean
    ): Single<String>

    /**
     * When needRefresh is false the implementation may answer from its memory cache instead of the
     * network.
     */
    fun getNightlyPrice(propertyId: Long, needRefresh: Boolean): Single<HostMultiOccupancyViewModel>
}
