/*
 * Contract deciding whether cart features apply; both checks default to the single-hotel funnel
 * when no funnel is given.
 */
package com.zaltavia.mobile.cart.domain

import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel

interface CartConfigProvider {
    fun isCartEnabled(productFunnel: ProductFunnel = ProductFunnel.SINGLE_HOTEL): Boolean

    fun isInRegionEligibleForCart(productFunnel: ProductFunnel = ProductFunnel.SINGLE_HOTEL): Boolean
}
