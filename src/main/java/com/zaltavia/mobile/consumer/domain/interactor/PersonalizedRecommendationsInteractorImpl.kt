/*
 * Decides whether personalized ranking is on. The stored user preference decides only when the
 * CHINA_PERSONALIZED_RANKING condition feature is valid; otherwise ranking is always enabled.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.settings.PersonalizedRecommendationsSharedPreferences
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor

class PersonalizedRecommendationsInteractorImpl(
        private val conditionFeatureInteractor: ConditionFeatureInteractor,
        private val personalizedRecommendationsSharedPreferences: PersonalizedRecommendationsSharedPreferences
) : PersonalizedRecommendationsInteractor {

    override fun isPersonalizedRankingEnabled(): Boolean =
            if (conditionFeatureInteractor.isValid(ConditionFeature.CHINA_PERSONALIZED_RANKING))
                /**
                 * Under that condition the stored setting alone is the answer, so turning it off
                 * disables ranking.
                 */
                personalizedRecommendationsSharedPreferences.isEnabled
            else
                true
}
