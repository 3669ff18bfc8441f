/*
 * Builds the list of display badges for one property's room offer, choosing at most one primary
 * badge plus, for some single-room properties, a coupon badge. map collects candidates in a fixed
 * priority order: cash, coupon, insider deal, mobile deal. It then keeps the first one, so that
 * order decides which badge wins. The private helpers build the text of each badge from translated
 * templates and the injected number formatter. The price strategy only changes the wording of the
 * cash badge.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.BadgeType
import com.zaltavia.mobile.consumer.data.entity.BadgesString
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType
import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSR
import com.zaltavia.mobile.contracts.models.ssr.models.price.ChannelType
import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.contracts.models.ssr.models.room.PseudoCoupon
import com.zaltavia.mobile.contracts.models.ssr.models.room.RoomOffer
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.legacy.mapper.TranslationId
import com.zaltavia.mobile.legacy.mapper.TranslationsResource

class GwBadgesStringMapper(private val resource: TranslationsResource, private val numberFormatter: INumberFormatter) : LegacyMapper<Pair<PropertySSR, PriceStrategy?>, List<BadgesString>> {
    companion object {
        // Channel ids whose rates get the mobile deal badge
        val MOBILE_DEAL_RATE_CHANNELS = listOf(7, 1098)
    }

    /**
     * Returns an empty list when the property has no room offer.
     */
    override fun map(value: Pair<PropertySSR, PriceStrategy?>): List<BadgesString> {
        val propertySSR = value.first
        val priceStrategy = value.second

        val propertyType = propertySSR.propertyType
        val roomOffer = propertySSR.room.offer ?: return emptyList()
        val badges = mutableListOf<BadgesString>()

        // The cash amount is rounded with Math.rint and shown without decimals.
        roomOffer.agodaCash
            ?.let { BadgesString.builder()
                .type(BadgeType.AGODA_CASH)
                .text(toAgodaCashString(it.value, it.currency, priceStrategy))
                .build()
                .also { badges.add(it) } }

        // The badge text is built before the amount check, so a zero or negative coupon still runs
        // the formatter but adds no badge.
        roomOffer.coupon
            ?.let { discount ->
                val badgeText = toDiscountBadgeString(discount, propertyType)
                if (discount.totalAmount.value > 0) {
                    BadgesString.builder()
                        .type(BadgeType.COUPON)
                        .text(badgeText)
                        .build()
                        .also { badges.add(it) }
                }
            }

        // A null discount or null type gives null here, which is not INSIDER, so no badge is
        // added.
        roomOffer.channelBasedDiscount?.type.let {
            if (it == ChannelType.INSIDER) {
                BadgesString.builder()
                    .type(BadgeType.INSIDER)
                    .text(resource.getString(TranslationId.BADGES_INSIDER_DEAL).toString())
                    .build()
                    .also { badges.add(it) }
            }
        }

        // Added last, so the mobile badge is primary only when no other badge was found.
        badges.addMobileDealBadge(roomOffer)

        val primaryBadge = badges.firstOrNull()
        val discountBadge = badges.asSequence().firstOrNull { it.type() == BadgeType.COUPON }

        // For a NON_HOTEL_SINGLE_ROOM property with a cash and a coupon badge, the result is
        // [cash, coupon]. A hotel with the same offer gets only [cash]. When no badges exist, both
        // values are null and the list is empty.
        return when {
            propertyType.isNha() && primaryBadge?.type() != BadgeType.COUPON -> listOfNotNull(primaryBadge, discountBadge)
            else -> listOfNotNull(primaryBadge)
        }
    }

    /**
     * Adds the mobile badge once if any channel breakdown id is 7 or 1098; missing breakdowns add
     * nothing.
     */
    private fun MutableList<BadgesString>.addMobileDealBadge(roomOffer: RoomOffer) {
        roomOffer.stackedChannelBreakdown?.channelBreakdowns?.let { channelBreakdowns ->
            if (channelBreakdowns.any { MOBILE_DEAL_RATE_CHANNELS.contains(it.id) }) {
                add(buildMobileDealBadge())
            }
        }
    }

    private fun buildMobileDealBadge(): BadgesString = BadgesString.builder()
        .type(BadgeType.MOBILE)
        .text(resource.getString(TranslationId.BADGES_MOBILE_DEAL).toString())
        .build()

    /**
     * Both templates take the currency symbol first and the rounded amount second. The two
     * per-room-per-night strategies use the plain template, and any other strategy, including
     * null, uses the get-back template. Math.rint rounds halves to even, so 12.5 becomes 12.
     */
    private fun toAgodaCashString(value: Double, currency: Currency, priceStrategy: PriceStrategy?): String {
        val agodaCashValue = numberFormatter.formatDouble(Math.rint(value), 0)
        val currencySymbol = currency.symbol
        return if (priceStrategy == PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT || priceStrategy == PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT)
            String.format(resource.getString(TranslationId.SSR_AGODA_CASH).toString(), currencySymbol, agodaCashValue)
        else
            String.format(resource.getString(TranslationId.SSR_GET_BACK_AGODA_CASH).toString(), currencySymbol, agodaCashValue)
    }

    /**
     * Single-room properties get the label, a colon and the rounded amount with currency. Other
     * types fill the instant-discount template with an empty first argument and the amount second.
     */
    private fun toDiscountBadgeString(coupon: PseudoCoupon, propertyType: PropertyType): String =
        if (propertyType.isNha()) {
            resource.getString(TranslationId.SSR_AGODA_HOMES_DISCOUNT).toString() +
                    ": " + numberFormatter.formatDoubleWithCurrency(Math.rint(coupon.totalAmount.value), 0)
        } else {
            String.format(
                    resource.getString(TranslationId.SSR_INSTANT_DISCOUNT).toString(),
                    "",
                    numberFormatter.formatDoubleWithCurrency(Math.rint(coupon.totalAmount.value), 0))
        }

    /**
     * Identity comparison works here because enum constants are single instances.
     */
    private fun PropertyType.isNha() = this === PropertyType.NON_HOTEL_SINGLE_ROOM
}
