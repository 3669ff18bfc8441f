/*
 * Passes the on/off choice for personalized recommendations straight to the repository's
 * setEnabled, with no mapping or checks in between.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.consumer.data.repository.IPersonalizedRecommendationRepository

internal class UpdatePersonalizedRecommendationsUseCaseImpl(private val personalizedRecommendationRepository: IPersonalizedRecommendationRepository) : UpdatePersonalizedRecommendationsUseCase {

    override operator fun invoke(isEnabled: Boolean) = personalizedRecommendationRepository.setEnabled(isEnabled)
}
