/*
 * Converts a network cart-info entity into the domain CartInfo by copying its two flags and
 * handing any present price info to UnbundledCartItemPriceMapper.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.cart.data.bundling.CartInfo
import com.zaltavia.mobile.cart.data.bundling.pricing.CartItemPrice
import com.zaltavia.mobile.flights.network.contract.data.search.response.cart.NetworkCartInfoEntity
import com.zaltavia.mobile.flights.network.contract.data.search.response.cart.NetworkCartItemEntity
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class UnbundledCartInfoMapper @Inject constructor(
        private val toggler: Toggler,
        private val cartItemPriceMapper: UnbundledCartItemPriceMapper) {

    /**
     * The flags pass straight through; when cartPriceInfo is null, the resulting CartInfo carries
     * a null price rather than an empty one.
     */
    fun map(cartInfo: NetworkCartInfoEntity): CartInfo =
            CartInfo(cartInfo.isCartEligible,
                    cartInfo.isCartRestricted,
                    cartInfo.cartPriceInfo?.let { cartItemPriceMapper.map(it) })
}
