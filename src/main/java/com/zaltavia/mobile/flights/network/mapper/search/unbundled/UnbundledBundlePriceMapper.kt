/*
 * Maps one network bundle price entry to an UnbundledBundlePrice. The price type comes from an
 * integer code, the price itself from the unbundled price mapper, and optional cart pricing from
 * the cart item price mapper. A missing price logs a pricing mapping error and yields null, and
 * the bundle mapper's mapNotNull then leaves that entry out.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.cart.data.bundling.CartInfo
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundlePrice
import com.zaltavia.mobile.flights.data.unbundled.UnbundledPriceType
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledBundlePriceEntity
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class UnbundledBundlePriceMapper
@Inject
constructor(
    private val toggler: Toggler,
    private val priceMapper: UnbundledPriceMapper,
    private val unbundledCartItemPriceMapper: UnbundledCartItemPriceMapper
) : Mapper<NetworkUnbundledBundlePriceEntity, UnbundledBundlePrice?> {

    override fun map(value: NetworkUnbundledBundlePriceEntity): UnbundledBundlePrice? {
        val priceType = UnbundledPriceType.fromInt(value.priceType)
        val pricing = value.price?.let { price ->
            priceMapper.map(price)
        } ?: return nullAndLog(
            className = CLASS_NAME,
            logBundle = FlightsLogBundleEpicPricing.PricingMappingError("Bundle Price")
        )

        // Unlike the price, the cart is optional: when it is absent nothing is logged and mapping
        // continues.
        val cartInfo = value.cart?.let { cart ->
            unbundledCartItemPriceMapper.map(cart)
        }

        // CartInfo is always created, even when the cart is absent. Only its cart price is null
        // then, so the cart info itself is never null. This mapper gives no packages price.
        return UnbundledBundlePrice(
            priceType = priceType,
            price = pricing,
            packages = null,
            cart = CartInfo(isCartEligible = null, isCartRestricted = null, cartPriceInfo = cartInfo)
        )
    }

    private companion object {

        private const val CLASS_NAME = "UnbundledBundlePriceMapper"
    }
}
