/*
 * Declares a single query for whether personalized ranking is on.
 */
package com.zaltavia.mobile.consumer.domain.interactor

interface PersonalizedRecommendationsInteractor {
    fun isPersonalizedRankingEnabled(): Boolean
}
