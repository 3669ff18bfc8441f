/*
 * Builds a CartItemPrice from a network cart item by mapping each pricing entry into a
 * CartPricingDetail. The currency code of each entry is resolved through
 * CurrencyCodeToCurrencyMapper. Its per-passenger basis entries become display pairs of total and
 * differential, each reduced to a single all-inclusive charge total. Every other slot of the cart
 * price models is filled with null or 0.0.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.cart.data.bundling.pricing.CartBasis
import com.zaltavia.mobile.cart.data.bundling.pricing.CartBasisDisplay
import com.zaltavia.mobile.cart.data.bundling.pricing.CartCurrency
import com.zaltavia.mobile.cart.data.bundling.pricing.CartItemPrice
import com.zaltavia.mobile.cart.data.bundling.pricing.CartPrice
import com.zaltavia.mobile.cart.data.bundling.pricing.CartPricingDetail
import com.zaltavia.mobile.cart.data.bundling.pricing.CartRegularDisplay
import com.zaltavia.mobile.flights.network.contract.data.search.response.cart.NetworkCarRegularPriceDisplayEntity
import com.zaltavia.mobile.flights.network.contract.data.search.response.cart.NetworkCartItemEntity
import com.zaltavia.mobile.flights.network.contract.data.search.response.cart.NetworkCartItemPriceEntity
import com.zaltavia.mobile.network.common.mapper.currency.CurrencyCodeToCurrencyMapper

import javax.inject.Inject

class UnbundledCartItemPriceMapper @Inject constructor(
    private val currencyCodeToCurrencyMapper: CurrencyCodeToCurrencyMapper
) {
    /**
     * The token is passed through as is.
     */
    fun map(cartItemEntity: NetworkCartItemEntity): CartItemPrice {
        return CartItemPrice(
                token = cartItemEntity.token,
                pricing = cartItemEntity.pricing.map { mapCartPricingDetail(it) }
        )
    }

    /**
     * Keeps only the id and code of the resolved currency. The first two CartBasis slots are
     * always null, and a null perPax list gives a null third slot rather than an empty list.
     */
    private fun mapCartPricingDetail(from: NetworkCartItemPriceEntity) =
            CartPricingDetail(
                    currency = with(currencyCodeToCurrencyMapper.map(from.currency)) {
                        CartCurrency(id, code)
                    },
                    basis = CartBasis(
                            null,
                            null,
                            from.basis.perPax?.map {
                                CartBasisDisplay(
                                        mapCartRegularDisplay(it.total),
                                        mapCartRegularDisplay(it.differential)
                                )
                            }
                    )
            )

    /**
     * A null display, or one lacking allInclusive or chargeTotal, yields a charge of 0.0, so
     * downstream code cannot tell a missing value from a real zero.
     */
    private fun mapCartRegularDisplay(from: NetworkCarRegularPriceDisplayEntity?) =
            CartRegularDisplay(
                    null,
                    CartPrice(
                            from?.allInclusive?.chargeTotal ?: 0.0,
                            0.0,
                            0.0,
                            null,
                            null,
                            null
                    )
            )
}
