/*
 * Turns a trip's special attributes into a Fastest or Cheapest badge for one slice, or null.
 * Outbound slices match an attribute when its secondaryId equals the bundle key; inbound slices
 * match when its id equals the itinerary id. Both paths test for FASTEST and CHEAPEST separately
 * and pass the two flags to mapToBadgeType, which picks the single badge. No state is kept.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.data.trips.SpecialAttributeType
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSliceBadge
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSpecialAttribute
import javax.inject.Inject

internal class UnbundledSliceSpecialAttributeToBadgeMapper @Inject constructor() {

    fun mapOutboundSpecialAttribute(
        specialAttributes: List<UnbundledSpecialAttribute>,
        bundleKey: String
    ): UnbundledSliceBadge? {
        // An empty list returns null at once; a non-empty list with no match also ends as null,
        // through mapToBadgeType.
        if (specialAttributes.isEmpty()) {
            return null
        }

        return mapToBadgeType(
            isFastest = getOutboundSpecialAttributedType(
                specialAttributes,
                bundleKey,
                SpecialAttributeType.FASTEST
            ),
            isCheapest = getOutboundSpecialAttributedType(
                specialAttributes,
                bundleKey,
                SpecialAttributeType.CHEAPEST
            )
        )
    }

    fun mapInboundSpecialAttribute(
        specialAttributes: List<UnbundledSpecialAttribute>,
        itineraryId: String
    ): UnbundledSliceBadge? {
        if (specialAttributes.isEmpty()) {
            return null
        }

        return mapToBadgeType(
            isFastest = getInboundSpecialAttributedType(
                specialAttributes,
                itineraryId,
                SpecialAttributeType.FASTEST
            ),
            isCheapest = getInboundSpecialAttributedType(
                specialAttributes,
                itineraryId,
                SpecialAttributeType.CHEAPEST
            )
        )
    }

    /**
     * Cheapest wins over Fastest: a slice flagged as both gets only Cheapest, since one badge is
     * returned.
     */
    private fun mapToBadgeType(isFastest: Boolean, isCheapest: Boolean) = when {
        isCheapest && isFastest -> UnbundledSliceBadge.Cheapest
        isCheapest -> UnbundledSliceBadge.Cheapest
        isFastest -> UnbundledSliceBadge.Fastest
        else -> null
    }

    /**
     * True when any attribute has the given type and a secondaryId equal to the bundle key;
     * duplicate matches make no difference.
     */
    private fun getOutboundSpecialAttributedType(
        specialAttributes: List<UnbundledSpecialAttribute>,
        bundleKey: String,
        specialAttributeType: SpecialAttributeType
    ) = specialAttributes
        .firstOrNull { specialAttribute ->
            specialAttribute.secondaryId == bundleKey && specialAttribute.attribute == specialAttributeType
        } != null


    /**
     * Same test as the outbound one, but matched on id against the itinerary id.
     */
    private fun getInboundSpecialAttributedType(
        specialAttributes: List<UnbundledSpecialAttribute>,
        itineraryId: String,
        specialAttributeType: SpecialAttributeType
    ) = specialAttributes
        .firstOrNull { specialAttribute ->
            specialAttribute.id == itineraryId && specialAttribute.attribute == specialAttributeType
        } != null
}
