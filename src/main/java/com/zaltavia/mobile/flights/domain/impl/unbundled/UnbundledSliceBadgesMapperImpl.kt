/*
 * Collects the badges shown on an outbound or inbound slice by asking three injected mappers for
 * the bundle, special-attribute and baggage badges, then adding a promo-code price peek. Both
 * methods return the badges in the same fixed order (bundle, special attribute, baggage, price
 * peek) and drop any that come back null, so the result may be empty.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.data.unbundled.UnbundledPromotionDiscountData
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSlice
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSliceBadge
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSpecialAttribute
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSliceBadgesMapper
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSliceBundleToBadgeMapper
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

internal class UnbundledSliceBadgesMapperImpl @Inject constructor(
    private val toggler: Toggler,
    private val specialAttributeToBadgeMapper: UnbundledSliceSpecialAttributeToBadgeMapper,
    private val baggageToBadgeMapper: UnbundledSliceBaggageToBadgeMapper,
    private val bundledBadgeMapper: UnbundledSliceBundleToBadgeMapper
) : UnbundledSliceBadgesMapper {

    override fun mapBadgesForOutbound(
        tripSpecialAttributes: List<UnbundledSpecialAttribute>,
        bundleKey: String,
        outboundSlice: UnbundledSlice,
        isRoundTrip: Boolean,
        promotionDiscountData: UnbundledPromotionDiscountData?
    ): List<UnbundledSliceBadge> {
        val specialAttributeBadge = specialAttributeToBadgeMapper.mapOutboundSpecialAttribute(
            tripSpecialAttributes,
            bundleKey
        )
        val baggageIncluded = baggageToBadgeMapper.mapOutboundBaggage(
            outboundSlice,
            isRoundTrip
        )
        // A price peek exists only when promotion discount data is present, and it wraps that data
        // unchanged.
        val pricePeek = promotionDiscountData?.let { UnbundledSliceBadge.PromoCodePricePeek(it) }

        // For example, with no bundle or special-attribute badge but with a baggage badge and
        // promo data, the list is [baggage, PromoCodePricePeek].
        return listOfNotNull(
            bundledBadgeMapper.mapOutbound(bundleKey),
            specialAttributeBadge,
            baggageIncluded,
            pricePeek
        )
    }

    override fun mapBadgesForInbound(
        tripSpecialAttributes: List<UnbundledSpecialAttribute>,
        itineraryId: String,
        selectedOutboundSlice: UnbundledSlice,
        inboundSlice: UnbundledSlice,
        promotionDiscountData: UnbundledPromotionDiscountData?
    ): List<UnbundledSliceBadge> {
        val specialAttributeBadge = specialAttributeToBadgeMapper.mapInboundSpecialAttribute(
            tripSpecialAttributes,
            itineraryId
        )
        // Inbound baggage depends on the selected outbound slice as well as the inbound one.
        // Outbound baggage depends on the slice and on whether the trip is a round trip.
        val baggageIncluded = baggageToBadgeMapper.mapInboundBaggage(
            selectedOutboundSlice,
            inboundSlice
        )
        val pricePeek = promotionDiscountData?.let { UnbundledSliceBadge.PromoCodePricePeek(it) }

        return listOfNotNull(
            bundledBadgeMapper.mapInbound(itineraryId),
            specialAttributeBadge,
            baggageIncluded,
            pricePeek
        )
    }
}
