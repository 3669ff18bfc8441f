/*
 * Bundles every input of a property search request, from pricing, filters and ranking history to
 * image, review and funnel settings.
 */
package com.zaltavia.mobile.contracts.models.search.request

import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel

/**
 * The product type stays null unless given, and the booking duration defaults to nightly when
 * omitted.
 */
data class PropertyParameter(
    val priceParameter: PriceParameter,
    val filter: List<Filter>,
    val rankingHistory: List<SearchHistory>,
    val features: SearchFeatures,
    val extraPropertyIds: List<Int>,
    val nhaParameter: NhaParameter,
    val imageParameter: PropertyImageParameter,
    val reviewParameter: ReviewParameter,
    val productFunnel: ProductFunnel,
    val characteristics: Set<Long>,
    val productType: NHAProductType? = null,
    val bookingDurationType: BookingDuration = BookingDuration.NIGHTLY
)
