/*
 * Mirrors an enabled setting stored in SharedPreferences into a StateFlow, so collectors see the
 * current value and each change made through setEnabled.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.settings.PersonalizedRecommendationsSharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PersonalizedRecommendationRepository(
    private val personalizedRecommendationsSharedPreferences: PersonalizedRecommendationsSharedPreferences
) : IPersonalizedRecommendationRepository {

    /**
     * Seeded from the stored value at construction, so writes to the preferences made elsewhere do
     * not reach this flow.
     */
    private val _isEnabledFlow = MutableStateFlow(personalizedRecommendationsSharedPreferences.isEnabled)

    override fun isEnabled(): Flow<Boolean> = _isEnabledFlow.asStateFlow()

    override fun setEnabled(isEnabled: Boolean) {
        personalizedRecommendationsSharedPreferences.isEnabled = isEnabled
        // Re-reads the stored value instead of using the argument, so the flow shows what the
        // preferences object actually holds.
        _isEnabledFlow.value = personalizedRecommendationsSharedPreferences.isEnabled
    }
}
