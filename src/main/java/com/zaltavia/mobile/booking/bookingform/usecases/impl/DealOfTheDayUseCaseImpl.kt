/*
 * Builds the deal-of-the-day display settings for one room token. It looks up the offer's selling
 * point from the interactor. When there is one, a feature flag picks the label and icon; otherwise
 * it returns the default configuration.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.impl

import com.zaltavia.mobile.booking.bookingform.usecases.DealOfTheDayUseCase
import com.zaltavia.mobile.booking.entities.DealOfTheDayConfiguration
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.property.DealOfTheDayInteractor
import com.zaltavia.mobile.consumer.domain.screens.search.DealOfTheDayStringProvider

internal class DealOfTheDayUseCaseImpl(
        private val propertyDetailFeaturesInteractor: DealOfTheDayInteractor,
        private val dealOfTheDayStringProvider: DealOfTheDayStringProvider,
        private val cmaFeatureProvider: CmaFeatureProvider
) : DealOfTheDayUseCase {

    override fun resolveDealOfTheDayConfiguration(roomToken: String): DealOfTheDayConfiguration {
        // Null and empty strings are both treated as no selling point, so an empty result falls
        // through to the default DealOfTheDayConfiguration().
        val sellingPoint = propertyDetailFeaturesInteractor.getDealOfTheDaySellingPointForOffer(roomToken)
                ?.takeIf { it.isNotEmpty() }

        return when {
            sellingPoint != null -> {

                DealOfTheDayConfiguration(
                        shouldShow = true,
                        text = if (cmaFeatureProvider.shouldShowSpecialRecommendation())
                            dealOfTheDayStringProvider.dealOfTheDayTitle
                        else sellingPoint,
                        shouldShowDiscountIcon = cmaFeatureProvider.shouldShowSpecialRecommendation())
            }
            else -> DealOfTheDayConfiguration()
        }
    }
}
