/*
 * Returns the loaded property's recommendation score only when it clears a minimum threshold, and
 * null otherwise. The threshold is fixed at 70 for variant B of the experiment and otherwise comes
 * from the feature value provider.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider

class RecommendationScoreInteractorImpl(
        private val propertydetailRepository: PropertyDetailRepository,
        private val featureValueProvider: IFeatureValueProvider,
        private val experiments: IExperimentsInteractor
) : RecommendationScoreInteractor {

    override fun getPropertyRecommendationScore(): Int? {
        return propertydetailRepository.hotelDetails?.recommendationScore?.takeIf(this::canShowRecommendationScore)
    }

    private fun canShowRecommendationScore(recommendationScore: Int): Boolean {
        val minimumRecommendationScore = if (experiments.isVariantB(ExperimentId.APROP_GUEST_RECOMMEND_MIN_70)) {
            70
        } else {
            featureValueProvider.getMinimumRecommendationScore()
        }
        // A threshold outside 1..100, such as 0 or 150, hides every score. With a threshold of 70,
        // a score of 85 passes, while 69 or 101 does not.
        return minimumRecommendationScore in (1..100) && recommendationScore >= minimumRecommendationScore && recommendationScore <= 100
    }

    companion object
}
