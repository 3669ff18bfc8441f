/*
 * Converts the cart interstitial screen state into the modal view state the cart UI renders. A
 * shown screen becomes a shown modal only while its price state is CartPriceLoading or
 * NoDownLiftNoPackageRate. Every other price state, and a hidden screen, give a hidden modal. In
 * the shown cases the screen's metadata supplies the name and price. The injected message mapper
 * builds the message model from the same price view state plus the currency.
 */
package com.zaltavia.mobile.flights.ui.view.cart.interstitial

import com.zaltavia.mobile.cart.impl.interstitial.model.CartModalViewState
import com.zaltavia.mobile.cart.impl.interstitial.model.CartPriceViewState
import com.zaltavia.mobile.cart.impl.interstitial.model.mapper.CartInterstitialScreenStateToViewStateMapper
import com.zaltavia.mobile.cart.impl.interstitial.model.mapper.CartViewStateToMessageModelMapper
import com.zaltavia.mobile.taga.state.feature.cart.CartInterstitialScreenState
import com.zaltavia.mobile.taga.state.feature.cart.CartPriceState

import javax.inject.Inject

internal class CartFlightsInterstitialScreenStateToViewStateMapperImpl @Inject constructor(
    private val cartViewStateToMessageModelMapper: CartViewStateToMessageModelMapper
) : CartInterstitialScreenStateToViewStateMapper {

    /**
     * The outer when has no else, so it compiles only while Shown and Hidden cover every
     * CartInterstitialScreenState; adding a subtype forces a new branch here.
     */
    override fun mapToCartModalViewState(
        cartInterstitialScreenState: CartInterstitialScreenState
    ): CartModalViewState =
        when (cartInterstitialScreenState) {
            is CartInterstitialScreenState.Shown -> {
                // Any price state other than these two hides the modal even though the screen
                // itself is shown.
                when (cartInterstitialScreenState.cartPriceState) {
                    is CartPriceState.CartPriceLoading -> {
                        // One view state value feeds both the Shown model and the message mapper,
                        // so the rendered price state and the message stay in step; currency goes
                        // only to the mapper.
                        val cartPriceViewState = CartPriceViewState.CartPriceLoading
                        CartModalViewState.Shown(
                            cartInterstitialScreenState.metaData.name,
                            cartInterstitialScreenState.metaData.price,
                            cartPriceViewState,
                            cartViewStateToMessageModelMapper.mapPriceViewStateToMessageModel(
                                cartPriceViewState,
                                cartInterstitialScreenState.metaData.name,
                                cartInterstitialScreenState.metaData.price,
                                cartInterstitialScreenState.metaData.currency
                            )
                        )
                    }
                    is CartPriceState.NoDownLiftNoPackageRate -> {
                        val cartPriceViewState = CartPriceViewState.NoDownLiftNoPackageRate
                        CartModalViewState.Shown(
                            cartInterstitialScreenState.metaData.name,
                            cartInterstitialScreenState.metaData.price,
                            cartPriceViewState,
                            cartViewStateToMessageModelMapper.mapPriceViewStateToMessageModel(
                                cartPriceViewState,
                                cartInterstitialScreenState.metaData.name,
                                cartInterstitialScreenState.metaData.price,
                                cartInterstitialScreenState.metaData.currency
                            )
                        )
                    }
                    else -> CartModalViewState.Hidden
                }
            }
            CartInterstitialScreenState.Hidden -> CartModalViewState.Hidden
        }
}
