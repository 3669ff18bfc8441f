/*
 * Turns a cart price view state, plus a product name, a fallback price and a currency code, into
 * the cart modal component's model.
 */
package com.zaltavia.mobile.cart.impl.interstitial.model.mapper

import com.zaltavia.design.components.CartModalComponent
import com.zaltavia.mobile.cart.impl.interstitial.model.CartPriceViewState

interface CartViewStateToMessageModelMapper {

    fun mapPriceViewStateToMessageModel(
        cartPriceViewState: CartPriceViewState,
        productName: String,
        defaultPrice: Double,
        currencyCode: String
    ): CartModalComponent.Model
}
