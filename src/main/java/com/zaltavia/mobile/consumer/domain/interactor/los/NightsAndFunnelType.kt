/*
 * Bundles the night count, product funnel and optional booking duration type that the Los
 * promotion checks evaluate.
 */
package com.zaltavia.mobile.consumer.domain.interactor.los

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel

data class NightsAndFunnelType(
        val nights: Int,
        val productFunnel: ProductFunnel,
        val bookingDurationType: BookingDurationType?
)
