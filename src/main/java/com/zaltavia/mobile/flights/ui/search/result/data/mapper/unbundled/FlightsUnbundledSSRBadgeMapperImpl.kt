/*
 * Converts slice badges into display badges that pair a badge type with localized text. map sends
 * each badge through mapToBadgeType and drops any that yield null, keeping the input order.
 * Fastest, cheapest and baggage-included badges use fixed strings. A promo-code price peek builds
 * its text from the promotion code and the discounted price, formatted in the currency carried
 * with the discount. Any other badge kind is skipped.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge.FlightsItemBadgeType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge.FlightsRefreshSSRBadge
import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.flights.data.unbundled.UnbundledPromotionDiscountData
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSliceBadge
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import javax.inject.Inject

class FlightsUnbundledSSRBadgeMapperImpl @Inject constructor(
    private val stringProvider: FlightsStringProvider,
    private val currencyFormatter: CurrencyFormatter
) : UnbundledSSRBadgeMapper {

    override fun map(badges: List<UnbundledSliceBadge>): List<FlightsRefreshSSRBadge> =
        badges.mapNotNull { badge -> mapToBadgeType(badge)?.let { FlightsRefreshSSRBadge(it.first, it.second) } }

    private fun mapToBadgeType(badge: UnbundledSliceBadge): Pair<FlightsItemBadgeType, String>? =
        when (badge) {
            UnbundledSliceBadge.Fastest -> FlightsItemBadgeType.FASTEST to stringProvider.get(FlightsStrings.FastestBadge)
            UnbundledSliceBadge.Cheapest -> FlightsItemBadgeType.CHEAPEST to stringProvider.get(FlightsStrings.CheapestBadge)
            UnbundledSliceBadge.BaggageIncluded -> FlightsItemBadgeType.BAGGAGE_INCLUDED to stringProvider.get(FlightsStrings.BaggageIncludedBadge)
            is UnbundledSliceBadge.PromoCodePricePeek ->
                FlightsItemBadgeType.PROMOCODE_PRICE_PEEK to promoCodeBadgeText(badge.promotionDiscountData)
            else -> null
        }

    /**
     * The returned text takes two arguments in this order: the promotion code, then the formatted
     * price.
     */
    private fun promoCodeBadgeText(promotionDiscountData: UnbundledPromotionDiscountData): String {
        val currency = promotionDiscountData.currency
        val promoCode = promotionDiscountData.unbundledPromotionDiscount.promotionCode
        val amountAfterDiscount = promotionDiscountData.unbundledPromotionDiscount.amountAfterDiscount
        // The price is built from the amount after discount, not a pre-discount amount, paired
        // with the currency stored next to the discount.
        val price = Price(amountAfterDiscount, currency)
        val formattedPrice = currencyFormatter.getRoundUpStyledPrice(price) {}
        return stringProvider.get(FlightsStrings.FlightsSSRPromoCodePricePeekBadgeText, promoCode, formattedPrice)
    }
}
