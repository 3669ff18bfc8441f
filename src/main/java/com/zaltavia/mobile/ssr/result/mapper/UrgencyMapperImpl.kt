/*
 * Builds up to two urgency badges for a hotel card. It checks four sources in a fixed order: an
 * auto-applied promo urgency from the injected mapper, a low remaining-room count, a toggle-gated
 * price-change trend and a timeout on a deal-of-the-day offer. Matches go into one local list, so
 * the check order sets the priority before the cap cuts the rest.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.ssr.contract.model.ConsolidatedAutoAppliedDiscountViewState
import com.zaltavia.mobile.ssr.contract.model.OfferType
import com.zaltavia.mobile.ssr.contract.model.UrgencyType
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.rubin.Toggler
import kotlin.math.abs

class UrgencyMapperImpl(
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val autoAppliedPromoUrgencyMapper: AutoAppliedPromoUrgencyMapper,
    private val toggler: Toggler,
) : UrgencyMapper {

    override fun mapMultipleUrgencyBadges(
        hotel: Hotel,
        offer: OfferType?,
        consolidatedDiscount: ConsolidatedAutoAppliedDiscountViewState?
    ): List<UrgencyType> {
        val urgencyList = mutableListOf<UrgencyType>()

        val autoAppliedPromoUrgency =
            autoAppliedPromoUrgencyMapper.mapUrgencyType(consolidatedDiscount)
        if (autoAppliedPromoUrgency != null) {
            urgencyList.add(autoAppliedPromoUrgency)
        }

        // Only counts from 1 to 5 qualify; zero rooms or more than five rooms adds nothing.
        if (hotel.remainingRoom in 1..5) {
            urgencyList.add(UrgencyType.RemainingRoom(hotel.remainingRoom))
        }

        val priceChange = hotel.propertySSRResult?.property?.priceChangeTrend
        if (isPriceTrendEnabled(priceChange?.changePercentage)) {
            val priceChangePercentage = priceChange?.changePercentage
            if (priceChangePercentage != null) {
                mapPriceTrendToUrgency(priceChangePercentage)?.let {
                    urgencyList.add(it)
                }
            }
        }

        if (shouldShowTimeOutBadge(offer)) {
            urgencyList.add(UrgencyType.TimeOut)
        }

        // Example: a promo urgency, 3 rooms left and a price drop yield only the first two, so the
        // price drop is left out.
        return urgencyList.take(MAX_BADGE_TO_SHOW)
    }

    private fun mapPriceTrendToUrgency(
        changePercentage: Int
    ): UrgencyType.PriceTrend {
        // Zero never reaches here because isPriceTrendEnabled rejects it; negatives become a drop
        // of their absolute value, so -12 gives PriceDrop(12).
        return if (changePercentage > 0) {
            UrgencyType.PriceTrend.PriceIncrease(changePercentage)
        } else {
            UrgencyType.PriceTrend.PriceDrop(abs(changePercentage))
        }
    }

    /**
     * The toggler check runs first, with the feature provider call passed as its lambda; a null
     * percentage counts as zero and fails the second check.
     */
    private fun isPriceTrendEnabled(changePercentage: Int?): Boolean =
        toggler.immediate(ResultExperiments.ShowPriceTrendUrgencyBadge, false, true) {
            cmaFeatureProvider.shouldShowPriceTrendBadge()
        } && (changePercentage ?: 0) != 0

    private fun shouldShowTimeOutBadge(offer: OfferType?): Boolean =
        offer is OfferType.DealOfDay && offer.hasTimeout

    private companion object {
        @Deprecated("Only the first two urgency badges are shown")
        const val MAX_BADGE_TO_SHOW = 2
    }
}
