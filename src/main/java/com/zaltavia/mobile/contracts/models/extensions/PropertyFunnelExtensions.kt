/*
 * Converts a search property funnel into the matching domain product funnel.
 */
package com.zaltavia.mobile.contracts.models.extensions

import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel

/**
 * There is no else branch, so a new PropertyFunnel value must be mapped here.
 */
fun PropertyFunnel.toProductFunnel(): ProductFunnel = when (this) {
    PropertyFunnel.REGULAR -> ProductFunnel.SINGLE_HOTEL
    PropertyFunnel.PACKAGES -> ProductFunnel.FLIGHT_HOTEL
}
