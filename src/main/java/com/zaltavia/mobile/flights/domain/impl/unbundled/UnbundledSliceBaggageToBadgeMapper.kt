/*
 * Decides whether a flight slice shows the baggage-included badge. Each slice is first reduced to
 * a BaggageAllowance by mapBaggageAllowance, which reads the adult checked bags and falls back on
 * a weight restriction when the count is zero. The allowance then maps to
 * UnbundledSliceBadge.BaggageIncluded or null. Outbound slices of a round trip skip this and get
 * null, and an inbound slice needs both legs included. No state is kept.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.domain.data.booking.bags.AggregatedFreeBags
import com.zaltavia.mobile.domain.data.booking.bags.FreeBagsRestrictionsType
import com.zaltavia.mobile.domain.data.booking.bags.RestrictionsFreeBags
import com.zaltavia.mobile.domain.data.booking.bags.getAdultCheckedBaggage
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSlice
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSliceBadge
import javax.inject.Inject

class UnbundledSliceBaggageToBadgeMapper @Inject constructor() {
    companion object {
        /**
         * Both constants are null, so every no-badge outcome reaches callers as a null return.
         */
        private val NO_BAGGAGE_INCLUDED_BADGE: UnbundledSliceBadge.BaggageIncluded? = null
        private val BAGGAGE_INCLUDED_BADGE_SHOWN_ONLY_ON_SSR2: UnbundledSliceBadge.BaggageIncluded? = null
    }

    /**
     * This works only in case of ssr1
     */
    fun mapOutboundBaggage(outboundSlice: UnbundledSlice, isRoundTrip: Boolean) =
        if (isRoundTrip) {
            BAGGAGE_INCLUDED_BADGE_SHOWN_ONLY_ON_SSR2
        } else mapBaggageAllowanceToBadgeForOneWay(mapBaggageAllowance(outboundSlice))

    /**
     * This works only in ssr2
     */
    fun mapInboundBaggage(
        selectedOutboundSlice: UnbundledSlice,
        inboundSlice: UnbundledSlice
    ) = mapBaggageAllowanceToBadge(
        mapBaggageAllowance(selectedOutboundSlice),
        mapBaggageAllowance(inboundSlice)
    )

    private fun mapBaggageAllowanceToBadgeForOneWay(outboundBaggageAllowance: BaggageAllowance) =
        when (outboundBaggageAllowance) {
            BaggageAllowance.Included -> UnbundledSliceBadge.BaggageIncluded
            BaggageAllowance.NotInclude -> NO_BAGGAGE_INCLUDED_BADGE
        }

    /**
     * Example: an Included outbound with a NotInclude inbound yields null, as does any NotInclude
     * outbound whatever the inbound leg holds.
     */
    private fun mapBaggageAllowanceToBadge(
        outboundBaggageAllowance: BaggageAllowance,
        inboundBaggageAllowance: BaggageAllowance
    ) = when (outboundBaggageAllowance) {
        BaggageAllowance.Included -> {
            when (inboundBaggageAllowance) {
                BaggageAllowance.Included -> UnbundledSliceBadge.BaggageIncluded
                BaggageAllowance.NotInclude -> NO_BAGGAGE_INCLUDED_BADGE
            }
        }
        BaggageAllowance.NotInclude -> NO_BAGGAGE_INCLUDED_BADGE
    }

    /**
     * A slice with no adult checked-baggage entry counts as not included.
     */
    private fun mapBaggageAllowance(slice: UnbundledSlice): BaggageAllowance {
        val adultCheckedBaggage = slice.freeBags.getAdultCheckedBaggage()
            ?: return BaggageAllowance.NotInclude

        return when {
            adultCheckedBaggage.quantity == 0 -> {
                checkRestrictionWhenQuantityZero(adultCheckedBaggage.restrictions)
            }
            // Negative quantities fall through to the else branch and count as not included.
            adultCheckedBaggage.quantity >= 1 -> BaggageAllowance.Included
            else -> BaggageAllowance.NotInclude
        }
    }

    /**
     * Only the first WEIGHT restriction is read. Example: a value of "23" parses to 23.0 and
     * counts as included; "0.5", text that is not a number, or no WEIGHT entry at all gives
     * NotInclude.
     */
    private fun checkRestrictionWhenQuantityZero(restrictions: List<RestrictionsFreeBags>) =
        restrictions.firstOrNull {
            it.type == FreeBagsRestrictionsType.WEIGHT
        }?.value?.toDoubleOrNull()?.let { value ->
            when {
                value >= 1 -> BaggageAllowance.Included
                else -> BaggageAllowance.NotInclude
            }
        } ?: BaggageAllowance.NotInclude

    sealed class BaggageAllowance {
        object Included : BaggageAllowance()
        object NotInclude : BaggageAllowance()
    }
}
