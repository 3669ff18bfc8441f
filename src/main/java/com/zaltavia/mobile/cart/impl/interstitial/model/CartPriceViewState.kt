/*
 * Price display is either the plain case with no downlift and no package rate, or loading.
 */
package com.zaltavia.mobile.cart.impl.interstitial.model

sealed interface CartPriceViewState {
    object NoDownLiftNoPackageRate : CartPriceViewState

    object CartPriceLoading : CartPriceViewState
}
