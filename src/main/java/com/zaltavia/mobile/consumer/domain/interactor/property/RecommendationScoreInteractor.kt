/*
 * Declares an optional integer recommendation score for the property.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

interface RecommendationScoreInteractor {

    fun getPropertyRecommendationScore(): Int?

}
