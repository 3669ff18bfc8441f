/*
 * Whether the cart interstitial screen is hidden or shown; when shown it carries product metadata,
 * the price state, the products just added and the product criteria.
 */
package com.zaltavia.mobile.taga.state.feature.cart

import com.zaltavia.mobile.cart.data.domain.CartProduct
import com.zaltavia.mobile.cart.data.domain.CartProductCriteria
import com.zaltavia.mobile.cart.data.domain.CartProductMetadata

sealed interface CartInterstitialScreenState {

    object Hidden : CartInterstitialScreenState

    data class Shown(
        val metaData: CartProductMetadata,
        val cartPriceState: CartPriceState,
        val cartItemAddedData: List<CartProduct>,
        val cartProductCriteria: List<CartProductCriteria>
    ) : CartInterstitialScreenState
}
