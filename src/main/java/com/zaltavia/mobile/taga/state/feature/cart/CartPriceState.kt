/*
 * Cart price state: loading with an attempt count, or one of four DownLift and package-rate
 * combinations, where only the DownLift cases carry a discount price and discount.
 */
package com.zaltavia.mobile.taga.state.feature.cart

sealed class CartPriceState {

    data class CartPriceLoading(val attempt: Int) : CartPriceState()

    object NoDownLiftNoPackageRate : CartPriceState()

    data class HasDownLiftNoPackageRate(val discountPrice: Double, val discount: Double) : CartPriceState()

    data class HasDownLiftHasPackageRate(val discountPrice: Double, val discount: Double) : CartPriceState()

    object NoDownLiftHasPackageRate : CartPriceState()
}
