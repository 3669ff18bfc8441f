/*
 * Converts the cart section of a RoomOffer into the cart module's CartItemPrice by walking the
 * response tree level by level. Bundle display becomes basis, passenger display becomes basis
 * display, total becomes regular display, total price becomes price, and crossed-out savings
 * become detailed savings. Each level is a private map overload chosen by argument type. Missing
 * numbers become 0.0, while missing nested objects and lists stay null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.cart.data.bundling.pricing.CartBasis
import com.zaltavia.mobile.cart.data.bundling.pricing.CartBasisDisplay
import com.zaltavia.mobile.cart.data.bundling.pricing.CartCurrency
import com.zaltavia.mobile.cart.data.bundling.pricing.CartDetailedSaving
import com.zaltavia.mobile.cart.data.bundling.pricing.CartItemPrice
import com.zaltavia.mobile.cart.data.bundling.pricing.CartPrice
import com.zaltavia.mobile.cart.data.bundling.pricing.CartPricingDetail
import com.zaltavia.mobile.cart.data.bundling.pricing.CartPricingProduct
import com.zaltavia.mobile.cart.data.bundling.pricing.CartRegularDisplay
import com.zaltavia.mobile.network.clay.entities.generated.response.CartBundleDisplay
import com.zaltavia.mobile.network.clay.entities.generated.response.CartCrossedOutSaving
import com.zaltavia.mobile.network.clay.entities.generated.response.CartPassengerDisplay
import com.zaltavia.mobile.network.clay.entities.generated.response.CartSaving
import com.zaltavia.mobile.network.clay.entities.generated.response.CartTotal
import com.zaltavia.mobile.network.clay.entities.generated.response.CartTotalPrice
import com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer

class RoomOfferToNewCartMapperImpl : RoomOfferToNewCartMapper {

    /**
     * Returns null when the offer has no cart, the cart token is null, or any pricing entry lacks
     * a currency. The return inside the inline lambdas exits map itself, so one pricing entry
     * without a currency discards the whole result.
     */
    override fun map(roomOffer: RoomOffer): CartItemPrice? = roomOffer.cart?.let { cart ->
        CartItemPrice(
            token = cart.token ?: return null,
            pricing = roomOffer.cart?.pricing?.map { price ->
                CartPricingDetail(
                    currency = CartCurrency(0, code = price.currency ?: return null),
                    basis = price.basis?.let { map(it) }
                )
            },
            products = roomOffer.cart?.products?.map {
                // Only the reference id is carried over; pricing and source id are always null
                // here.
                CartPricingProduct(
                    refId = it.refId,
                    pricing = null,
                    srcId = null
                )
            }
        )
    }

    /**
     * The first CartBasis argument is always null. perBook and each perPax entry go through
     * whichever overload matches their type, and a null perPax list stays null rather than
     * becoming empty.
     */
    private fun map(bundleDisplay: CartBundleDisplay) =
        CartBasis(
            null,
            perBook = bundleDisplay.perBook?.let { map(it) },
            perPax = bundleDisplay.perPax?.map { map(it) }
        )

    private fun map(passenger: CartPassengerDisplay) =
        CartBasisDisplay(
            total = passenger.total?.let { map(it) }
        )

    /**
     * The exclusive and all-inclusive totals are mapped independently, so either may be null while
     * the other is filled.
     */
    private fun map(total: CartTotal) =
        CartRegularDisplay(
            exclusive = total.exclusive?.let { map(it) },
            allInclusive = total.allInclusive?.let { map(it) }
        )

    /**
     * Missing totals become 0.0, so a price reads as zero instead of absent; additional rate
     * and its saving are always null.
     */
    private fun map(totalPrice: CartTotalPrice) =
        CartPrice(
            chargeTotal = totalPrice.chargeTotal ?: 0.0,
            original = totalPrice.original ?: 0.0,
            crossedOut = totalPrice.crossedOut ?: 0.0,
            additionalRate = null,
            crossedOutSaving = totalPrice.crossedOutSaving?.let { map(it) },
            additionalRateSaving = null
        )

    /**
     * Both savings reuse the CartSaving overload below, and each stays null when absent in the
     * response.
     */
    private fun map(crossedOutSaving: CartCrossedOutSaving) =
        CartDetailedSaving(
            totalSaving = crossedOutSaving.totalSaving?.let { map(it) },
            originalSaving = crossedOutSaving.originalSaving?.let { map(it) }
        )

    /**
     * The target type is written fully qualified because the imported response CartSaving holds
     * the short name. A missing amount or percent becomes 0.0; for example, a saving with only
     * amount 12.5 gives percent 0.0.
     */
    private fun map(saving: CartSaving) =
        com.zaltavia.mobile.cart.data.bundling.pricing.CartSaving(
            amount = saving.amount ?: 0.0,
            percent = saving.percent ?: 0.0
        )
}
