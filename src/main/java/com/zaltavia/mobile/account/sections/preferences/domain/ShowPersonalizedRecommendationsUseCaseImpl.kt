/*
 * Answers whether personalized recommendations should be shown by asking the condition-feature
 * interactor about one fixed feature, so the result is whatever isValid returns on each call.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor

internal class ShowPersonalizedRecommendationsUseCaseImpl(private val conditionFeatureInteractor: ConditionFeatureInteractor) : ShowPersonalizedRecommendationsUseCase {

    override operator fun invoke() = conditionFeatureInteractor.isValid(
        ConditionFeature.SHOW_PERSONALIZED_RECOMMENDATIONS
    )
}
