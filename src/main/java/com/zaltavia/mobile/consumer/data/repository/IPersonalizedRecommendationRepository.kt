/*
 * Exposes an on/off setting as an observable Flow, with a separate setter.
 */
package com.zaltavia.mobile.consumer.data.repository

import kotlinx.coroutines.flow.Flow

interface IPersonalizedRecommendationRepository {
    fun isEnabled(): Flow<Boolean>
    fun setEnabled(isEnabled: Boolean)
}
